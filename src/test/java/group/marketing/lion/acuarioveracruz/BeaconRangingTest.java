/*
 * Checks MainActivity's beacon ranging through Robolectric's Bluetooth shadows. Each test enables
 * the adapter and starts the activity. It then feeds synthetic scan results into the one
 * registered ScanCallback, advances the main looper by a second, and reads which screens were
 * started. The last two tests check the start with Bluetooth off and the end of the scan when the
 * screen stops.
 */
package group.marketing.lion.acuarioveracruz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Job 9: a ranged beacon whose major is mapped opens its habitat's screen once. */
@RunWith(RobolectricTestRunner.class)
public class BeaconRangingTest {
    private final BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();

    @Before
    public void resetFlags() {
        // These fields are static, so they outlive each activity instance; zeroing all ten keeps
        // one test's state from carrying into the next.
        MainActivity.nop = MainActivity.no1 = MainActivity.no2 = MainActivity.no3 = MainActivity.no4 = 0;
        MainActivity.no5 = MainActivity.no6 = MainActivity.no7 = MainActivity.no8 = MainActivity.no9 = 0;
    }

    /** An advertisement as the radio hears it: flags, then Apple's manufacturer data. */
    private static ScanResult advertisement(int company, int prefix, int major, int rssi) {
        // Layout by offset: the head at 0–8, the UUID at 9–24, the major big-endian at 25–26, and
        // then bytes 27–29, of which only 28 and 29 are set. Every other byte stays zero.
        byte[] bytes = new byte[30];
        // company is written low byte first and prefix high byte first. So 0x004C becomes 0x4C,
        // 0x00 and 0x0215 becomes 0x02, 0x15.
        byte[] head = {2, 1, 6, 26, (byte) 0xFF, (byte) company, (byte) (company >> 8),
                (byte) (prefix >> 8), (byte) prefix};
        System.arraycopy(head, 0, bytes, 0, head.length);
        // proximity UUID B9407F30-F5F8-466E-AFF9-25556B57FE6D
        byte[] uuid = {(byte) 0xB9, 0x40, 0x7F, 0x30, (byte) 0xF5, (byte) 0xF8, 0x46, 0x6E,
                (byte) 0xAF, (byte) 0xF9, 0x25, 0x55, 0x6B, 0x57, (byte) 0xFE, 0x6D};
        System.arraycopy(uuid, 0, bytes, 9, 16);
        // For example, major 52819 is 0xCE53, stored as 0xCE at 25 and 0x53 at 26; 62040 is
        // 0xF258.
        bytes[25] = (byte) (major >> 8);
        bytes[26] = (byte) major;
        bytes[28] = 1;
        bytes[29] = (byte) 0xC5;
        // parseFromBytes splits the bytes into structures, so the ScanResult carries parsed
        // manufacturer data as a real scan would. Every result comes from the same device address
        // and differs only in its record and rssi.
        return new ScanResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice("00:11:22:33:44:55"),
                ScanRecord.parseFromBytes(bytes), rssi, 0);
    }

    private static ScanResult iBeacon(int major) {
        // Apple's company id with the 0x0215 prefix and a fixed rssi of -60, so only the major
        // varies between calls.
        return advertisement(0x004C, 0x0215, major, -60);
    }

    private Set<ScanCallback> scans() {
        // The shadow's set holds the callbacks of scans still running. Its size shows whether
        // MainActivity has started or stopped scanning.
        return shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks();
    }

    /** One ranging cycle in which the radio hears these advertisements. */
    private List<String> hear(MainActivity activity, ScanResult... results) {
        for (ScanResult result : results) {
            // Every result goes to the first callback in the set. The tests first assert that the
            // set holds exactly one, so which one is taken does not matter.
            scans().iterator().next().onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result);
        }
        // Work posted up to one second ahead runs now, and screens are read only afterwards.
        // Because started() drains the list, the result holds only what this cycle opened.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return Screens.startedScreens(activity);
    }

    @Test
    public void aMappedBeaconOpensItsScreenOnceAndAnotherThenOpensItsOwn() {
        shadowOf(adapter).setEnabled(true);
        MainActivity activity = Screens.main();
        // Exactly one scan is registered once the activity starts with Bluetooth on.
        assertEquals(1, scans().size());

        assertEquals(Collections.singletonList("Aguadulce"), hear(activity, iBeacon(52819)));
        // The same major heard again opens nothing, because its screen is already the one opened.
        assertEquals(Collections.emptyList(), hear(activity, iBeacon(52819)));
        // A different mapped major, 62040, opens its own screen.
        assertEquals(Collections.singletonList("Videoprinsipal"), hear(activity, iBeacon(62040)));
        // After another screen has opened, 52819 opens Aguadulce again, so only an immediate
        // repeat is suppressed.
        assertEquals(Collections.singletonList("Aguadulce"), hear(activity, iBeacon(52819)));
    }

    @Test
    public void ofTwoMappedBeaconsHeardTogetherOnlyTheNearerOpensItsScreenOnce() {
        shadowOf(adapter).setEnabled(true);
        MainActivity activity = Screens.main();
        ScanResult principal = advertisement(0x004C, 0x0215, 62040, -70);
        ScanResult aguadulce = advertisement(0x004C, 0x0215, 52819, -50);

        // Both beacons are heard in one cycle. Aguadulce at -50 is stronger than the other at -70,
        // so only Aguadulce opens.
        assertEquals(Collections.singletonList("Aguadulce"), hear(activity, principal, aguadulce));
        // With the same pair again, the nearer beacon is still Aguadulce, which is already open,
        // so nothing opens.
        assertEquals(Collections.emptyList(), hear(activity, principal, aguadulce));
        // the visitor walks on: the lobby's beacon is now the nearer one
        assertEquals(Collections.singletonList("Videoprinsipal"),
                hear(activity, advertisement(0x004C, 0x0215, 62040, -40), aguadulce));
    }

    @Test
    public void unmappedMajorsAndOtherAdvertisementsOpenNothing() {
        shadowOf(adapter).setEnabled(true);
        MainActivity activity = Screens.main();

        // 4242 is not mapped, so even a well-formed iBeacon opens nothing.
        assertEquals(Collections.emptyList(), hear(activity, iBeacon(4242)));
        // a mapped major in another company's data, and in Apple's data that is no iBeacon
        assertEquals(Collections.emptyList(), hear(activity, advertisement(0x0059, 0x0215, 52819, -60)));
        // The prefix is 0x0216 instead of 0x0215, so the major at the same offsets must be
        // ignored.
        assertEquals(Collections.emptyList(), hear(activity, advertisement(0x004C, 0x0216, 52819, -60)));
    }

    @Test
    public void withBluetoothOffTheStartAsksToTurnItOn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the adapter left disabled, the latest activity started for a result is the system
        // request to enable Bluetooth.
        assertEquals(BluetoothAdapter.ACTION_REQUEST_ENABLE,
                shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void stoppingTheScreenStopsTheScan() {
        shadowOf(adapter).setEnabled(true);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, scans().size());
        controller.pause().stop();
        // pause and then stop remove the callback from the shadow's set, so the scan has ended by
        // onStop.
        assertTrue(scans().isEmpty());
    }
}
