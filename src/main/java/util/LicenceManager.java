/*
 * Checks licence serials laid out as licence number, a second number, 14 characters of a
 * Base64-encoded MD5 digest, an optional '#'-prefixed function part and a user name, joined by
 * dashes. Validation parses a serial, then rebuilds candidates for every licence type and product
 * type, first with a zero date and then with each year, month and day in range, until one matches.
 * A match leaves the licence type, product type and date in static fields that the getters,
 * makeSerial and checkLicence read, so each call's results stay there until the next validation. A
 * valid serial is rehashed with the host's IP address by makeSerial and stored in StartSN.info,
 * which checkLicence later reads and checks with validateSerialOnHost.
 */
package util;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class LicenceManager {


    /**
     * Results returned by the validate methods and switched on by checkLicence.
     */
    public static final int STATE_IP_INVALID = 3;
    public static final int STATE_SERIAL_INVALID = 2;
    public static final int STATE_EXPIRED = 1;
    public static final int STATE_VALID = 0;

    public static final String[] PRODUCT_TYPES = {"PASE", "PDE"};

    public static final String TYPE_QKS = "QKS";
    public static final String TYPE_DEP = "DEP";
    public static final String TYPE_OEM = "OEM";
    public static final String TYPE_EDU = "EDU";
    public static final String TYPE_ENT = "ENT";
    public static final String TYPE_PDE = "PDE";
    public static final String TYPE_PASE = "PASE";

    /**
     * The validators loop over both type arrays by index through setLicenceType and
     * setProductType.
     */
    public static final String[] LICENCE_TYPES = {TYPE_ENT, TYPE_EDU, TYPE_OEM, TYPE_DEP, TYPE_QKS};
    /**
     * Set by every validation attempt and left at the last combination tried, which after a match
     * is the matching one; "NONE" until a validation reaches the loop.
     */
    private static String licenceType = "NONE";
    private static String productType = "NONE";
    /**
     * Date of the last candidate tried; 0, 0, 0 marks a serial with no expiry.
     */
    private static int currentYear;
    private static int currentMonth;
    private static int currentDay;

    /**
     * Date hashed for the non-expiring candidate, tried before the date search.
     */
    private final static int ZERO_A = 0;
    private final static int ZERO_B = 0;
    private final static int ZERO_C = 0;

    private final static int MIN_MONTH = 1;
    private final static int MIN_DAY = 1;

    /**
     * Bounds of the expiry-date search; days 1 to 31 are tried for every month, including days a
     * month does not have.
     */
    private final static int START_YEAR = 2005;
    private final static int MAX_DAY = 31;
    private final static int MAX_MONTH = 12;
    private final static int END_YEAR = 2020;

    /**
     * A serial keeps the digest text from index 1 for 14 characters, that is substring(1, 15).
     */
    private final static int SERIAL_LENGTH = 14;
    private final static int FIRST_INDEX = 1;
    private final static String HASH_SEPARATOR = "#";
    private final static String DASH_SEPARATOR = "-";

    private final static String VERSION = "V.2.2.2.2";

    private void initialize() throws Exception {

    }

    /**
     * Reads the first line of StartSN.info in the working directory, or null if the file is
     * missing or can't be read; normally it holds the host-bound serial from makeSerial.
     */
    public static String readStoredSerial() {
        File file = new File("StartSN.info");
        FileInputStream fis = null;
        try {
            fis = new FileInputStream(file);
        } catch (FileNotFoundException ex) {
            System.out.println("File not found !");
            return null;
        }
        InputStreamReader isr = new InputStreamReader(fis);
        BufferedReader br = new BufferedReader(isr);
        try {
            String line = br.readLine();
            fis.close();
            return line;
        } catch (IOException ex) {
            System.out.println("File read error !");
            return null;
        }
    }

    /**
     * Replaces StartSN.info with the serial text, adding no line ending; returns false if the file
     * can't be opened or written, a result the callers here ignore.
     */
    private static boolean writeStoredSerial(String serial) {

        File file = new File("StartSN.info");
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
        } catch (IOException ex) {
            System.out.println("File open error !");
            return false;
        }
        OutputStreamWriter osw = new OutputStreamWriter(fos);
        BufferedWriter bw = new BufferedWriter(osw);
        try {
            bw.write(serial, 0, serial.length());
            bw.flush();
            fos.close();
            return true;
        } catch (IOException ex) {
            System.out.println("File write error !");
            return false;
        }
    }

    /**
     * Returns the MD5 digest of the bytes as text from Base64.encode, or "error" if MD5 is
     * unavailable; callers cut characters 1 to 14 from it, so the text must be at least 15
     * characters long.
     */
    private static String md5Base64(byte[] b) {

        String result = "";
        try {
            MessageDigest md = null;
            md = MessageDigest.getInstance("MD5");
            md.update(b);
            char[] hashArray = Base64.encode(md.digest());
            result = new String(hashArray);
        } catch (NoSuchAlgorithmException ex) {
            return "error";
        }

        return result;
    }

    /**
     * Returns STATE_VALID, STATE_EXPIRED or STATE_SERIAL_INVALID. For each of the 5 licence types
     * and 2 product types a candidate is rebuilt from the parsed fields, first with date 0-0-0 and
     * then with each date in range, so a serial that matches nothing costs 10 × (1 + 16 × 12 × 31)
     * = 59,530 MD5 hashes. On a valid match a host-bound copy is written to StartSN.info.
     */
    public static int validateSerial(String serial) {

        if (serial == null) {
            return STATE_SERIAL_INVALID;
        }

        // parseSerial returns a map for any non-null serial; fields it could not find come back
        // null or "".
        HashMap map = parseSerial(serial);
        String userName, licenceNumber, proNumber, function;
        userName = (String) map.get("userName");
        licenceNumber = (String) map.get("licenceNumber");
        proNumber = (String) map.get("proNumber");
        function = (String) map.get("function");

        int index_i, index_j;
        String testSerial;
        // A null or empty user name or licence number, as a serial without dashes gives, is
        // rejected without hashing.
        if (userName != null && licenceNumber != null && userName.length() != 0 && licenceNumber.length() != 0) {
            for (index_i = 0; index_i < LICENCE_TYPES.length; index_i++) {
                for (index_j = 0; index_j < PRODUCT_TYPES.length; index_j++) {

                    setLicenceType(index_i);
                    setProductType(index_j);

                    setDate(ZERO_A, ZERO_B, ZERO_C);

                    // Example for product PASE, user bob, licence L1, number P2, type ENT and no
                    // function: the hashed text is "PASE-bob-L1-P2-ENT0-0-0", with licence type
                    // and year run together; a null proNumber is hashed as the text "null".
                    String hashCode = md5Base64((productType
                            + DASH_SEPARATOR
                            + userName
                            + DASH_SEPARATOR
                            + licenceNumber
                            + DASH_SEPARATOR
                            + proNumber
                            + DASH_SEPARATOR
                            + licenceType
                            + currentYear
                            + DASH_SEPARATOR
                            + currentMonth
                            + DASH_SEPARATOR
                            + currentDay
                            + function).getBytes());

                    // Same layout generateSerial builds, so a serial matches only if every field
                    // and all 14 digest characters are equal.
                    testSerial = licenceNumber
                            + DASH_SEPARATOR
                            + proNumber
                            + DASH_SEPARATOR
                            + hashCode.substring(FIRST_INDEX, SERIAL_LENGTH + FIRST_INDEX)
                            + function
                            + DASH_SEPARATOR
                            + userName;

                    if (testSerial.equals(serial)) {
                        // makeSerial reads the static types and date set just above, so it must
                        // run before they change; the stored copy is bound to this host's IP
                        // address instead of being the serial entered.
                        writeStoredSerial(makeSerial(serial));
                        return STATE_VALID;
                    }
                    // try every expiry date in the supported range
                    currentYear = START_YEAR;
                    // Dates are tried in ascending order and the first match is taken as the
                    // expiry date.
                    for (; currentYear <= END_YEAR; currentYear++) {
                        currentMonth = MIN_MONTH;
                        for (; currentMonth <= MAX_MONTH; currentMonth++) {
                            currentDay = MIN_DAY;
                            for (; currentDay <= MAX_DAY; currentDay++) {
                                hashCode = md5Base64((productType
                                        + DASH_SEPARATOR
                                        + userName
                                        + DASH_SEPARATOR
                                        + licenceNumber
                                        + DASH_SEPARATOR
                                        + proNumber
                                        + DASH_SEPARATOR
                                        + licenceType
                                        + currentYear
                                        + DASH_SEPARATOR
                                        + currentMonth
                                        + DASH_SEPARATOR
                                        + currentDay
                                        + function).getBytes());
                                testSerial = licenceNumber + DASH_SEPARATOR
                                        + proNumber + DASH_SEPARATOR + hashCode.substring(FIRST_INDEX, SERIAL_LENGTH + FIRST_INDEX) + function +
                                        DASH_SEPARATOR + userName;
                                if (testSerial.equals(serial)) {
                                    // check if still valid
                                    Calendar cal = Calendar.getInstance();
                                    // Calendar months start at 0, so month 12 becomes 11; Calendar
                                    // is lenient by default, so a day past the month's end rolls
                                    // into the next month, and the time of day stays at the
                                    // current time.
                                    cal.set(currentYear, currentMonth - 1, currentDay);
                                    Date currentDate = new Date(System.currentTimeMillis());
                                    // Now later than the expiry date means expired; the static
                                    // fields keep that date, so getYear, getMonth and getDay
                                    // report it.
                                    if (currentDate.after(cal.getTime())) {
                                        return STATE_EXPIRED;
                                    } else {
                                        writeStoredSerial(makeSerial(serial));
                                        return STATE_VALID;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return STATE_SERIAL_INVALID;
        } else {
            return STATE_SERIAL_INVALID;
        }
    }

    /**
     * Joins the four arguments with dashes and validates the result as one serial, so they must be
     * given in the serial's own order.
     */
    public static int validateSerialParts(String licenceNumber, String orgName, String locationNum,
            String regDate
     ) {
        return validateSerial(licenceNumber + DASH_SEPARATOR + orgName + DASH_SEPARATOR +
                locationNum + DASH_SEPARATOR + regDate);
    }

    /**
     * Builds a serial the way validateSerial rebuilds candidates. Pass "0" for year, month and day
     * for a non-expiring serial, and write numbers without leading zeros ("3", not "03"), because
     * validation formats them from ints; the function part must start with '#' for parseSerial to
     * find it.
     */
    public static String generateSerial(String productType, String userName, String licenceNumber,
            String proNumber, String licenceType,
            String year, String month, String day, String function) {

        // Only a null user name or licence number gives null; any other null argument is hashed
        // and joined as the text "null".
        if (userName == null || licenceNumber == null) {
            return null;
        }

        String hashCode = md5Base64((productType + DASH_SEPARATOR + userName + DASH_SEPARATOR +
                licenceNumber + DASH_SEPARATOR + proNumber + DASH_SEPARATOR +
                licenceType + year + DASH_SEPARATOR + month + DASH_SEPARATOR + day + function).getBytes());
        String resultSerial = licenceNumber + DASH_SEPARATOR + proNumber + DASH_SEPARATOR +
                hashCode.substring(FIRST_INDEX, SERIAL_LENGTH + FIRST_INDEX) + function + DASH_SEPARATOR + userName;

        return resultSerial;
    }

    /**
     * The date getters report the date left by the last validation: the expiry date after a dated
     * match, 0 after a non-expiring one.
     */
    public static int getDay() {
        return LicenceManager.currentDay;
    }

    public static int getMonth() {
        return LicenceManager.currentMonth;
    }

    public static int getYear() {
        return LicenceManager.currentYear;
    }

    private static void setDate(int yy, int mm, int dd) {
        currentYear = yy;
        currentMonth = mm;
        currentDay = dd;
    }

    /**
     * Like validateSerial, but the host's IP address is hashed between proNumber and licenceType,
     * so it accepts the serials makeSerial produces, not those from generateSerial. It writes
     * nothing, and returns STATE_IP_INVALID if the local host can't be resolved.
     */
    public static int validateSerialOnHost(String serial) {

        if (serial == null) {
            return STATE_SERIAL_INVALID;
        }

        HashMap map = parseSerial(serial);
        String userName, licenceNumber, proNumber, function;
        userName = (String) map.get("userName");
        licenceNumber = (String) map.get("licenceNumber");
        proNumber = (String) map.get("proNumber");
        function = (String) map.get("function");

        int index_i, index_j;
        String testSerial;
        // Checked before the host lookup, so a malformed serial gives STATE_SERIAL_INVALID even
        // without a network address.
        if (userName == null || licenceNumber == null || userName.length() == 0 || licenceNumber.length() == 0) {
            return STATE_SERIAL_INVALID;
        } else {

            // compute host IP & check it
            InetAddress localaddr;
            try {
                localaddr = InetAddress.getLocalHost();
                System.out.println(localaddr.getHostAddress().toString());
            } catch (UnknownHostException e) {
                System.out.println(e);
                return STATE_IP_INVALID;
            }

            // The address text is the same for every candidate, so the serial matches only while
            // the host reports the address makeSerial saw.
            String ipAdd = localaddr.getHostAddress().toString();

            for (index_i = 0; index_i < LICENCE_TYPES.length; index_i++) {
                for (index_j = 0; index_j < PRODUCT_TYPES.length; index_j++) {

                    setLicenceType(index_i);
                    setProductType(index_j);

                    setDate(ZERO_A, ZERO_B, ZERO_C);

                    String hashCode = md5Base64((productType + DASH_SEPARATOR + userName + DASH_SEPARATOR +
                            licenceNumber + DASH_SEPARATOR + proNumber + DASH_SEPARATOR +
                            ipAdd + DASH_SEPARATOR +
                            licenceType + currentYear + DASH_SEPARATOR + currentMonth + DASH_SEPARATOR +
                            currentDay + function).getBytes());

                    testSerial = licenceNumber + DASH_SEPARATOR + proNumber + DASH_SEPARATOR +
                            hashCode.substring(FIRST_INDEX, SERIAL_LENGTH + FIRST_INDEX) + function +
                            DASH_SEPARATOR + userName;

                    if (testSerial.equals(serial)) {
                        return STATE_VALID;
                    }
                    // Same date search as validateSerial, with the IP address in every hash.
                    currentYear = START_YEAR;
                    for (; currentYear <= END_YEAR; currentYear++) {
                        currentMonth = MIN_MONTH;
                        for (; currentMonth <= MAX_MONTH; currentMonth++) {
                            currentDay = MIN_DAY;
                            for (; currentDay <= MAX_DAY; currentDay++) {
                                hashCode = md5Base64((productType + DASH_SEPARATOR + userName + DASH_SEPARATOR +
                                        licenceNumber + DASH_SEPARATOR + proNumber + DASH_SEPARATOR +
                                        ipAdd + DASH_SEPARATOR +
                                        licenceType + currentYear + DASH_SEPARATOR + currentMonth + DASH_SEPARATOR +
                                        currentDay + function).getBytes());
                                testSerial = licenceNumber + DASH_SEPARATOR + proNumber + DASH_SEPARATOR +
                                        hashCode.substring(FIRST_INDEX, SERIAL_LENGTH + FIRST_INDEX) + function +
                                        DASH_SEPARATOR + userName;
                                if (testSerial.equals(serial)) {
                                    Calendar cal = Calendar.getInstance();
                                    cal.set(currentYear, currentMonth - 1, currentDay);
                                    Date currentDate = new Date(System.currentTimeMillis());
                                    if (currentDate.after(cal.getTime())) {
                                        return STATE_EXPIRED;
                                    } else {
                                        return STATE_VALID;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return STATE_SERIAL_INVALID;
        }
    }

    /**
     * Reissues a serial for this host: parses it and hashes its fields with the local IP address
     * and the licence type, product type and date now in the static fields. It is run right after
     * a match in validateSerial, which leaves those fields at the matching values. Returns null if
     * the local host can't be resolved.
     */
    public static String makeSerial(String serial) {

        if (serial == null) {
            return null;
        }

        HashMap map = parseSerial(serial);
        String userName, licenceNumber, proNumber, function;
        userName = (String) map.get("userName");
        licenceNumber = (String) map.get("licenceNumber");
        proNumber = (String) map.get("proNumber");
        function = (String) map.get("function");

        String testSerial;

        InetAddress localaddr;
        try {
            localaddr = InetAddress.getLocalHost();
            System.out.println(localaddr.getHostAddress().toString());
        } catch (UnknownHostException e) {
            return null;
        }

        String hashCode = md5Base64((productType + DASH_SEPARATOR + userName + DASH_SEPARATOR +
                licenceNumber + DASH_SEPARATOR + proNumber + DASH_SEPARATOR +
                localaddr.getHostAddress().toString() + DASH_SEPARATOR +
                licenceType + currentYear + DASH_SEPARATOR + currentMonth + DASH_SEPARATOR +
                currentDay + function).getBytes());

        // The licence number, second number, function and user name stay as given; only the 14
        // digest characters change.
        testSerial = licenceNumber + DASH_SEPARATOR + proNumber + DASH_SEPARATOR +
                hashCode.substring(FIRST_INDEX, SERIAL_LENGTH + FIRST_INDEX) + function +
                DASH_SEPARATOR + userName;
        return testSerial;
    }

    /**
     * Returns the parsed stored serial with "serialNo" replaced by VERSION, or all-empty values
     * when nothing is stored; either way the map has the keys userName, serialNo, licenceNumber,
     * proNumber and function.
     */
    public static HashMap loadSerialInfo() {
        String serial = LicenceManager.readStoredSerial();
        HashMap map;
        if (serial == null) {
            map = new HashMap();
            map.put("userName", "");
            map.put("serialNo", "");
            map.put("licenceNumber", "");
            map.put("proNumber", "");
            map.put("function", "");
            return map;
        } else {
            map = LicenceManager.parseSerial(serial);
            map.put("serialNo", VERSION);
            return map;
        }
    }

    /**
     * Splits a serial into a map. Example: "L1-P2-ABCDEFGHIJKLMN#F-bob" gives licenceNumber "L1",
     * proNumber "P2", serialNo "ABCDEFGHIJKLMN", function "#F" and userName "bob". The first two
     * fields and the function can't contain '-', while the user name takes everything after the
     * third dash and may.
     */
    public static HashMap parseSerial(String serial) {
        if (serial == null) {
            return null;
        }
        HashMap map = new HashMap();
        String userName = "";
        String function = "";
        String proNumber = "";
        String licenceNumber = "";
        int startIndex, stopIndex;
        try {
            startIndex = 0;
            // get licence numb
            stopIndex = serial.indexOf(DASH_SEPARATOR, startIndex);
            if (stopIndex < 0) {
                // Without any dash the licence number is null, which every validator rejects.
                licenceNumber = null;
            } else {
                licenceNumber = serial.substring(startIndex, stopIndex);
            }

            // get pro number
            startIndex = stopIndex + DASH_SEPARATOR.length();
            stopIndex = serial.indexOf(DASH_SEPARATOR, startIndex);
            if (stopIndex < 0) {
                proNumber = null;
            } else {
                proNumber = serial.substring(startIndex, stopIndex);
            }

            // get short serialNo
            startIndex = stopIndex + DASH_SEPARATOR.length();
            // Fixed width: the 14 characters after the second dash, whether or not a function
            // follows.
            map.put("serialNo", serial.substring(startIndex, startIndex + SERIAL_LENGTH));

            // get function
            startIndex = serial.indexOf(HASH_SEPARATOR);
            // Third dash, searched from one past the second; the digest characters must hold no
            // '-'. Adding 1 leaves stopIndex at the start of the user name, or at 0 when there is
            // no third dash, in which case a serial without '#' yields the whole serial as user
            // name.
            stopIndex = serial.indexOf(DASH_SEPARATOR, stopIndex + DASH_SEPARATOR.length()) +
                    DASH_SEPARATOR.length();
            if (startIndex < 0) {
                function = "";
            } else {
                function = serial.substring(startIndex, stopIndex - DASH_SEPARATOR.length());
            }

            // get userName
            startIndex = stopIndex;
            stopIndex = serial.length();
            if (startIndex < 0) {
                userName = null;
            } else {
                userName = serial.substring(startIndex, stopIndex);
            }
        } catch (Exception ex) {
        }
        map.put("userName", userName);
        map.put("licenceNumber", licenceNumber);
        map.put("proNumber", proNumber);
        map.put("function", function);
        return map;
    }

    private static void setLicenceType(int index) {
        licenceType = LICENCE_TYPES[index];
    }

    public static String getLicenceType() {
        return licenceType;
    }

    private static void setProductType(int index) {
        productType = PRODUCT_TYPES[index];
    }

    public static String getProductType() {
        return productType;
    }

    public static String getVersion() {
        return VERSION;
    }

    /**
     * Reads the stored serial, validates it against this host, and returns true only when it is
     * valid and its product type equals productName. The product test must come after validation,
     * because validateSerialOnHost is what sets productType.
     */
    public static boolean checkLicence(String productName) {
        String serial = LicenceManager.readStoredSerial();
        int state = validateSerialOnHost(serial);

        if (!productType.equals(productName)) {
            System.out.println("Invalid product serial number ! Need [" +
                    productName + "] serial number.");
            return false;
        }
        switch (state) {
            case LicenceManager.STATE_VALID:
                return true;
            case LicenceManager.STATE_EXPIRED:
                // The static date still holds the matched expiry date, printed without padding, so
                // month 3 prints as 3.
                System.out.println("Expired ! Available date before: " + currentYear + "-" + currentMonth +
                        "-" + currentDay);
                return false;
            case LicenceManager.STATE_SERIAL_INVALID:
                System.out.println("Invalid Serial Number !");
                return false;
            case LicenceManager.STATE_IP_INVALID:
                System.out.println("Invalid IP Address !");
                return false;
            default:
                System.out.println("Unknown state !");
                return false;
        }
    }

    public LicenceManager() {
        try {
            initialize();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

}
