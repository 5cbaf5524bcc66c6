package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class BM_CREATE_SCRIPTS_RUN_cl extends jRunTime {
    public jVar _TOTAL_BUILT;
    public jVar _LOCK_COUNT;
    public jVar _COMMIT_CMD;
    public jVar _TRANSACTION_FUNCTION;
    public jVar _OUT_CMD;
    public jVar _MY_FACTOR;
    public jVar _SMALL_LOOP;
    public jVar _UNIXLOGIN;
    public jVar _IP_ADDY;
    public jVar _USER_NUMBER;
    public long _THE_MAX_USERS;
    public jVar _EXIT_CMD;
    public jVar _SLEEP_TIME;
    public jVar _WAIT_TAG;
    public jVar _MAX_OUT_SLEEP;
    public jVar _UNIXPASS;
    public jVar _SCRIPT_LINE;
    public jVar _SIGN_ON_MESSAGE;
    public jVar _MIN_OUT_SLEEP;
    public long _MY_SLEEP;
    protected static final int lbl_BUILD_SCRIPT_END_PART = 9;
    protected static final int lbl_DESKTOP_BUILD_LOGIN = 12;

    // ---------------------------------------------------------------------
    // Labels
    // ---------------------------------------------------------------------

    protected int lbl_BUILD_SCRIPT_END_PART() {
        // Appends the loop branch, COMMIT, SLEEP1, CHECKLOCK, LOGOUT and THEEND sections to the
        // script that lbl_DESKTOP_BUILD_LOGIN started. Each set with -1 adds one new line at the
        // end, so the append order is the script's line order.
        _l(889);
        set(_SCRIPT_LINE, -1, 0, 0, "    REPEAT.SCRIPT = \"1\"");
        _l(890);
        set(_SCRIPT_LINE, -1, 0, 0, "");
        _l(891);
        set(_SCRIPT_LINE, -1, 0, 0, "REPEAT.TXNS:");
        _l(892);
        set(_SCRIPT_LINE, -1, 0, 0, "");
        _l(893);
        // With function "A" each pass ends in logout. Otherwise the script loops back to TXN.LOOP
        // or MAIN, depending on _SMALL_LOOP.
        if (boolVal(op_equal(_TRANSACTION_FUNCTION, "A"))) {
            _l(894);
            set(_SCRIPT_LINE, -1, 0, 0, "    GOTO LOGOUT");
        } else {
            _l(895);
            _l(896);
            if (boolVal(_SMALL_LOOP)) {
                _l(897);
                set(_SCRIPT_LINE, -1, 0, 0, "    GOTO TXN.LOOP");
            } else {
                _l(898);
                _l(899);
                set(_SCRIPT_LINE, -1, 0, 0, "    GOTO MAIN");
            }
            _l(900);
        }
        _l(901);
        _l(902);
        set(_SCRIPT_LINE, -1, 0, 0, "   ");
        _l(903);
        set(_SCRIPT_LINE, -1, 0, 0, "#_______COMMIT________#");
        _l(904);
        set(_SCRIPT_LINE, -1, 0, 0, "COMMIT:");
        _l(905);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    INPUT \"", _COMMIT_CMD).concat("\""));
        _l(906);
        // The commit wait text depends on the function: "AUTHORISED" for "A", "VALIDATED" for
        // every other value.
        if (boolVal(op_equal(_TRANSACTION_FUNCTION, "A"))) {
            _l(907);
            set(_SCRIPT_LINE, -1, 0, 0, "    PIPEREAD PIPE GPipe UNTIL \"AUTHORISED\"");
        } else {
            _l(908);
            _l(909);
            set(_SCRIPT_LINE, -1, 0, 0, "    PIPEREAD PIPE GPipe UNTIL \"VALIDATED\"");
        }
        _l(910);
        _l(911);
        set(_SCRIPT_LINE, -1, 0, 0, "    TRANSTIME=$UBOOT");
        _l(912);
        set(_SCRIPT_LINE, -1, 0, 0, "    PIPEREAD PIPE GPipe UNTIL \"TXN COMPLETE\"");
        _l(913);
        set(_SCRIPT_LINE, -1, 0, 0, "    TTIME=$UBOOT-TRANSTIME+0.05");
        _l(914);
        set(_SCRIPT_LINE, -1, 0, 0, "    PRINTERR USERNAME:\" \":$TIME:\"/\":TNAME:\"/\":TTIME");
        _l(915);
        set(_SCRIPT_LINE, -1, 0, 0, "    GOSUB CHECKLOCK");
        _l(916);
        set(_SCRIPT_LINE, -1, 0, 0, "    GOSUB SLEEP1");
        _l(917);
        set(_SCRIPT_LINE, -1, 0, 0, "    RETURN");
        _l(918);
        set(_SCRIPT_LINE, -1, 0, 0, "#_____________________________________________________#");
        _l(919);
        set(_SCRIPT_LINE, -1, 0, 0, "SLEEP1:");
        _l(920);
        set(_SCRIPT_LINE, -1, 0, 0, "    SLEEP ($RND%(10)+SLEEP.TIME)");
        _l(921);
        set(_SCRIPT_LINE, -1, 0, 0, "    GOSUB CHECKLOCK");
        _l(922);
        set(_SCRIPT_LINE, -1, 0, 0, "    RETURN");
        _l(923);
        set(_SCRIPT_LINE, -1, 0, 0, "#_____________________________________________________#");
        _l(924);
        set(_SCRIPT_LINE, -1, 0, 0, "CHECKLOCK:");
        // CHECKLOCK polls lock 98 every 60 seconds while it is set, then leaves through LOGOUT if
        // lock 99 is set. SLEEP1 and the login code both call it.
        _l(925);
        set(_SCRIPT_LINE, -1, 0, 0, "    SYNC TEST 98 SETTING RESULT");
        _l(926);
        set(_SCRIPT_LINE, -1, 0, 0, "    IF RESULT=1 THEN SLEEP (60) ; GOTO CHECKLOCK");
        _l(927);
        set(_SCRIPT_LINE, -1, 0, 0, "    SYNC TEST 99 SETTING RESULT");
        _l(928);
        set(_SCRIPT_LINE, -1, 0, 0, "    IF RESULT=1 THEN GOTO LOGOUT");
        _l(929);
        set(_SCRIPT_LINE, -1, 0, 0, "    RETURN");
        _l(930);
        set(_SCRIPT_LINE, -1, 0, 0, "#_________________________________________________#");
        _l(931);
        set(_SCRIPT_LINE, -1, 0, 0, "LOGOUT:");
        // Stagger the logout sleep by the number of scripts built so far
        _l(936);
        set(_MIN_OUT_SLEEP, 10L);
        _l(937);
        set(_MAX_OUT_SLEEP, 300L);
        _l(938);
        _THE_MAX_USERS = 1000L;
        _l(939);
        set(_TOTAL_BUILT, op_add(_TOTAL_BUILT, 1L));
        _l(940);
        set(_MY_FACTOR, op_div(_TOTAL_BUILT, _THE_MAX_USERS));
        _l(941);
        // Sleep is INT(TOTAL_BUILT / 1000 * 300 + 10) + 1, so later scripts log out later. The
        // first script gets INT(10.3) + 1 = 11, the 250th gets 86 and the 1000th gets 311. Nothing
        // caps it past 1000: the 2000th gets 611.
        _MY_SLEEP = INT(op_add(op_mult(_MY_FACTOR, _MAX_OUT_SLEEP), _MIN_OUT_SLEEP)) + 1L;
        _l(942);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    SLEEP (", Long.valueOf(_MY_SLEEP)).concat(")"));
        _l(943);
        set(_SCRIPT_LINE, -1, 0, 0, "    CRT USERNAME:\" logging out\"");
        _l(944);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    INPUT \"", _OUT_CMD).concat("\""));
        _l(945);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    INPUT \"", _OUT_CMD).concat("\""));
        _l(946);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    INPUT \"", _OUT_CMD).concat("\""));
        _l(947);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    INPUT \"", _EXIT_CMD).concat("\""));
        _l(948);
        set(_SCRIPT_LINE, -1, 0, 0, "    SLEEP 2");
        _l(949);
        set(_SCRIPT_LINE, -1, 0, 0, "#_________________________________________________#");
        _l(950);
        set(_SCRIPT_LINE, -1, 0, 0, "        ");
        _l(951);
        set(_SCRIPT_LINE, -1, 0, 0, "THEEND:");
        _l(953, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    // ---------------------------------------------------------------------
    protected int lbl_DESKTOP_BUILD_LOGIN() {
        // Starts a new script for _USER_NUMBER and writes its login part up to the MAIN label. It
        // must run before lbl_BUILD_SCRIPT_END_PART, which appends the rest.
        _l(806);
        set(_SIGN_ON_MESSAGE, op_cat("\"24@TUSER", _USER_NUMBER).concat("@123456\""));
        _l(809);
        set(_SCRIPT_LINE, "");
        _l(810);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("#          SCRIPT FOR USER ", _USER_NUMBER));
        _l(811);
        set(_SCRIPT_LINE, -1, 0, 0, "#______________________________________________________#");
        _l(815);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    TELNETDATA=\"telnet ", _IP_ADDY).concat("\""));
        _l(820);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    UNIXLOGIN=\"", _UNIXLOGIN).concat("\""));
        _l(821);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    TELLER.ID = \"", FMT(_USER_NUMBER, "R%4")).concat("\""));
        _l(822);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    ENQ.USERNAME = \"USER", _USER_NUMBER).concat("\""));
        _l(823);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    UNIXPASS=\"", _UNIXPASS).concat("\""));
        _l(824);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    USERNAME=\"TUSER", _USER_NUMBER).concat("\""));
        _l(825);
        set(_SCRIPT_LINE, -1, 0, 0, "    PASSWORD=\"123456\"");
        _l(826);
        set(_SCRIPT_LINE, -1, 0, 0, "#______________________________________________________#");
        _l(827);
        set(_SCRIPT_LINE, -1, 0, 0, "# LOGIN");
        // The output and log file names are padded to four digits, so user 7 writes 0007.out and
        // 0007.log.
        _l(828);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("    PROGRAM TELNETDATA STDOUT \"ONLINE.OUTPUT/",
                FMT(_USER_NUMBER, "4'0'R")).concat(".out\" STDERR \"ONLINE.RESULTS/")
                        .concat(FMT(_USER_NUMBER, "4'0'R")).concat(".log\""));
        _l(829);
        set(_SCRIPT_LINE, -1, 0, 0, "    GPipe = $PIPE");
        _l(833);
        set(_SCRIPT_LINE, -1, 0, 0, "    PIPEREAD PIPE GPipe SETTING RESULT UNTIL \"login: \" UNTIL \"closed.\"");
        _l(834);
        set(_SCRIPT_LINE, -1, 0, 0, "    IF RESULT NE 1 THEN GOTO THEEND");
        _l(835);
        set(_SCRIPT_LINE, -1, 0, 0, "    INPUT UNIXLOGIN");
        _l(836);
        // The password prompt steps are written only when _UNIXPASS is non-empty and not zero.
        // Otherwise the script goes straight from the login name to the next prompt.
        if (boolVal(_UNIXPASS)) {
            _l(837);
            set(_SCRIPT_LINE, -1, 0, 0, "    PIPEREAD PIPE GPipe SETTING RESULT UNTIL \"assword:\" UNTIL \"closed.\"");
            _l(838);
            set(_SCRIPT_LINE, -1, 0, 0, "    IF RESULT NE 1 THEN GOTO THEEND");
            _l(839);
            set(_SCRIPT_LINE, -1, 0, 0, "    INPUT UNIXPASS");
            _l(840);
            set(_SCRIPT_LINE, -1, 0, 0, "    SLEEP 2");
        }
        _l(841);
        _l(849);
        set(_SCRIPT_LINE, -1, 0, 0, "    INPUT \"Y\"");
        _l(850);
        set(_SCRIPT_LINE, -1, 0, 0, "    PIPEREAD PIPE GPipe SETTING RESULT UNTIL \"for no change :\"");
        // This check only takes LOGOUT on a negative RESULT. The checks on the _WAIT_TAG reads
        // below take LOGOUT on any RESULT other than 1.
        _l(851);
        set(_SCRIPT_LINE, -1, 0, 0, "    IF RESULT LT 0 THEN GOTO LOGOUT");
        _l(853);
        set(_SCRIPT_LINE, -1, 0, 0, "    INPUT \"EBS-GUI\"");
        _l(859);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     PIPEREAD PIPE GPipe SETTING RESULT UNTIL \"", _WAIT_TAG).concat("\""));
        _l(860);
        set(_SCRIPT_LINE, -1, 0, 0, "     IF RESULT NE 1 THEN GOTO LOGOUT");
        _l(861);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     INPUT ", _SIGN_ON_MESSAGE));
        _l(862);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     PIPEREAD PIPE GPipe SETTING RESULT UNTIL \"", _WAIT_TAG).concat("\""));
        _l(863);
        set(_SCRIPT_LINE, -1, 0, 0, "     IF RESULT NE 1 THEN GOTO LOGOUT");
        _l(864);
        set(_SCRIPT_LINE, -1, 0, 0, "     INPUT \"4@SET.OVE\"");
        _l(865);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     PIPEREAD PIPE GPipe SETTING RESULT UNTIL \"", _WAIT_TAG).concat("\""));
        _l(866);
        set(_SCRIPT_LINE, -1, 0, 0, "     IF RESULT NE 1 THEN GOTO LOGOUT");
        _l(868);
        set(_SCRIPT_LINE, -1, 0, 0, "     TYPEDELAY 0");
        _l(869);
        set(_SCRIPT_LINE, -1, 0, 0, "     INPUT \"111@1\"");
        _l(870);
        set(_SCRIPT_LINE, -1, 0, 0, "     CRT USERNAME:\" WAITING...\"");
        _l(871);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     SYNC LOCK ", _LOCK_COUNT));
        _l(872);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     SYNC WAIT ", _LOCK_COUNT));
        _l(873);
        set(_SCRIPT_LINE, -1, 0, 0, op_cat("     SLEEP.TIME=", DQUOTE(_SLEEP_TIME)));
        _l(874);
        set(_SCRIPT_LINE, -1, 0, 0, "     REPEAT.SCRIPT = \"\"");
        _l(875);
        set(_SCRIPT_LINE, -1, 0, 0, "     CRT USERNAME:\" RUNNING...\"");
        _l(876);
        set(_SCRIPT_LINE, -1, 0, 0, "     SLEEP ($RND%(120+1))");
        _l(877);
        set(_SCRIPT_LINE, -1, 0, 0, "     GOSUB CHECKLOCK");
        _l(878);
        set(_SCRIPT_LINE, -1, 0, 0, " #_______________________________________________________________#");
        _l(879);
        set(_SCRIPT_LINE, -1, 0, 0, "");
        _l(880);
        set(_SCRIPT_LINE, -1, 0, 0, "MAIN:");
        _l(881, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
