/*
 * Renames asset-management records from one account number to another, both taken from named
 * common slots. invoke wraps main with runtime start and stop, precision restore, exception
 * handling and instance caching. main checks the product, opens each file once, finds the
 * portfolio stored for the old account, then loops over the portfolio-date entries that a DAS
 * query lists for it. For each entry, GENERATE_REC_KEYS builds the old keys in shared fields and
 * PROCESS_RECORDS moves each record to a renamed key, deletes the old one and patches the listing
 * record. Labels return -1 to continue; any other code, such as -3, is passed straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each BASIC variable is a jVar field, so the label methods share values through the instance
 * rather than through parameters. One instance is cached per session and reused across calls, so
 * fields must be reset or recreated before each run.
 */
public class EU_AM_FILE_CONVERT_cl extends jRunTime
{
    /**
     * Filled lazily by getEU_ApplicationEuroConversion from the session component cache; it stays
     * null until that getter runs.
     */
    public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
    /**
     * Flag polled by keepMoving; stopMoving clears it to end the wait loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * _isBreak_ and _loop_ are tested at the bottom of the do-while in main. main puts all three
     * loop flags back to their initial values after the loop, so the cached instance starts its
     * next run with the same loop state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates variables with create; stack clears it once the
     * session cache accepts this instance, after which init resets values instead.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name lists built on first request by getVarList and getComponentList; _paramList_ is static,
     * shared by all instances and always empty because the routine takes no arguments.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR = null;
    public jVar _R_AM_INST_PERF_DETAIL = null;
    public jVar _SUB_ASSET_ID = null;
    /**
     * Carries the selector into DAS and, after the call, the result that main copies to
     * SC_VEH_PORT_DATE_CON_LIST before iterating.
     */
    public jVar _DAS_LIST = null;
    public jVar _FN_SUB_ASSET_TYPE = null;
    public jVar _FN_AM_VEH = null;
    public jVar _FN_ACCOUNT = null;
    public jVar _ACCOUNT_ID = null;
    public jVar _FN_AM_INST_VEH = null;
    public jVar _R_AM_INST_VEH = null;
    public jVar _AM_INST_PERF_DETAIL_ID = null;
    public jVar _SC_VEH_PORT_DATE_CON_LIST = null;
    public jVar _DAS_FILE_SUFFIX = null;
    public jVar _R_ACCOUNT = null;
    public jVar _SC_VEH_PORT_DATE_CON_ID = null;
    public jVar _VAL_INTERFACE_ID = null;
    public jVar _PROCESS_DATE = null;
    public jVar _R_ASSET_BY_CATEG = null;
    /**
     * Holds the whole SC.REF.ACCOUNT record read for the old account; it is the DAS query argument
     * and the first segment of three generated keys.
     */
    public jVar _PORTFOLIO_NO = null;
    public jVar _F_ASSET_BY_CATEG = null;
    public jVar _NEW_AM_INST_PERF_DETAIL_ID = null;
    public jVar _F_AM_INST_PERF_DETAIL = null;
    /**
     * Error slot shared by every F.READ; callers blank it before each read, and the convert labels
     * go ahead only when it is empty afterwards.
     */
    public jVar _YERR = null;
    public jVar _COMPANY_HAS_PRODUCT = null;
    public jVar _FN_ASSET_BREAK = null;
    public jVar _R_ASSET_BREAK = null;
    public jVar _F_AM_INST_VEH = null;
    public jVar _AM_INST_VEH_ID = null;
    public jVar _R_AM_VEH = null;
    /**
     * Delimiter code set by REMOVE for each extracted id; the loop ends once both the id and this
     * mark are empty.
     */
    public jVar _SC_VEH_PORT_DATE_CON_MARK = null;
    public jVar _F_SC_REF_ACCOUNT = null;
    public jVar _BV_ACCT_ACTIVITY_ID = null;
    /**
     * Position filled by LOCATE in CONVERT_SC_VEH_PORT_DATE_CON, then used as the field number
     * whose value is rewritten.
     */
    public jVar _POS = null;
    public jVar _DAS_ARGS = null;
    public jVar _F_SC_VEH_PORT_DATE_CON = null;
    public jVar _F_ACCOUNT = null;
    public jVar _PASSED_NO = null;
    public jVar _FN_VAL_INTERFACE = null;
    public jVar _FN_AM_INST_PERF_DETAIL = null;
    public jVar _FN_BV_ACCT_ACTIVITY = null;
    public jVar _F_ASSET_BREAK = null;
    public jVar _FN_ASSET_BY_CATEG = null;
    public jVar _CATEGORY = null;
    /**
     * Account number being converted, bound by INSERT__I__EU_COMMON to EU common slot 23; it keys
     * both the SC.REF.ACCOUNT and the ACCOUNT reads.
     */
    public jVar _C_d_EU_CONV_AC_NO = null;
    public jVar _F_AM_VEH = null;
    public jVar _VALID_PRODUCT = null;
    public jVar _ASSET_TYPE_ID = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _R_BV_ACCT_ACTIVITY = null;
    public jVar _R_SC_REF_ACCOUNT = null;
    public jVar _F_VAL_INTERFACE = null;
    public jVar _F_BV_ACCT_ACTIVITY = null;
    public jVar _PRODUCT_INSTALLED = null;
    public jVar _NEW_AM_INST_VEH_ID = null;
    public jVar _CATEGORY_ID = null;
    public jVar _FN_SC_REF_ACCOUNT = null;
    public jVar _R_SC_VEH_PORT_DATE_CON = null;
    /**
     * Bound to named common slot 87 by INSERT__I__COMMON; only its first six characters are
     * compared, to choose the AM.INST.VEH file.
     */
    public jVar _TODAY = null;
    public jVar _DAS_FILE_NAME = null;
    /**
     * Replacement account number from EU common slot 24; each CHANGE call substitutes it for
     * ACCOUNT_ID, and CONVERT_AM_VEH also stores it in field 1 of the moved record.
     */
    public jVar _C_d_EU_RENUMBER_AC_NO = null;
    public jVar _SC_REF_ACCOUNT_ID = null;
    public jVar _R_SAT = null;
    /**
     * Copy of the AM.VEH key as built before conversion. CONVERT_SC_VEH_PORT_DATE_CON searches the
     * listing record for this value, so it must hold the old key, not NEW_AM_VEH_ID.
     */
    public jVar _REC_SC_VEH_PORT_DATE_CON = null;
    public jVar _FN_SC_VEH_PORT_DATE_CON = null;
    public jVar _NEW_BV_ACCT_ACTIVITY_ID = null;
    public jVar _AM_VEH_ID = null;
    public jVar _F_SUB_ASSET_TYPE = null;
    public jVar _R_VAL_INTERFACE = null;
    public jVar _NEW_AM_VEH_ID = null;

    /**
     * Label codes: the negative values are the exit, stop and null results, and 0 and 1 to 8 name
     * main and the labels, matching getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_OBTAIN_AC_ASSET_CLASS = 1;
    protected static final int lbl_CONVERT_SC_VEH_PORT_DATE_CON = 2;
    protected static final int lbl_CONVERT_AM_INST_VEH = 3;
    protected static final int lbl_GENERATE_REC_KEYS = 4;
    protected static final int lbl_CONVERT_BV_ACCT_ACTIVITY = 5;
    protected static final int lbl_CONVERT_AM_INST_PERF_DETAIL = 6;
    protected static final int lbl_CONVERT_AM_VEH = 7;
    protected static final int lbl_PROCESS_RECORDS = 8;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
     * and clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    /**
     * The interrupt is swallowed, so an interrupted thread keeps looping in keepMoving until the
     * flag is cleared.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException _ex) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Binds common slots and sets precision through the INSERT methods, validates the AM product,
     * opens eight files, then converts records for each portfolio-date entry of the old account's
     * portfolio. It returns -1 on a normal end, which includes a company without the product and
     * an empty portfolio record. It returns -3 as soon as any called subroutine leaves that state.
     */
    protected int main()
    {
        _l(30, true);
        INSERT__I__COMMON();
        _l(31, true);
        INSERT__I__EQUATE();
        _l(32, true);
        INSERT__I__EU_COMMON();
        _l(33, true);
        INSERT__I__F_AM_VEH();
        _l(34, true);
        INSERT__I__F_ACCOUNT();
        _l(35, true);
        INSERT__I__F_ASSET_BY_CATEG();
        _l(36, true);
        INSERT__I__F_SUB_ASSET_TYPE();
        _l(37, true);
        INSERT__I__DAS_COMMON();
        _l(38, true);
        INSERT__I__DAS_SC_VEH_PORT_DATE_CON();
        // EB.VAL.PRODUCT fills the three output variables and YERR for product code AM. In
        // unit-test sessions the same call goes to a registered stub, a pattern repeated for every
        // external call below.
        _l(43);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"EB.VAL.PRODUCT"}).invoke(new Object[]{"AM", _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _YERR});
        }
        else
        {
            EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{"AM", _VALID_PRODUCT, _PRODUCT_INSTALLED, _COMPANY_HAS_PRODUCT, _YERR});
        }
        // A state of -3 after a call is returned at once, so nothing after the failing call runs
        // and invoke receives -3 as main's result.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(45);
        // Only COMPANY_HAS_PRODUCT decides here; VALID_PRODUCT, PRODUCT_INSTALLED and YERR are not
        // examined. Without the product the routine ends with -1 before any file is opened.
        if (boolVal(NOT(_COMPANY_HAS_PRODUCT)))
        {
            _l(46, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(47);
        // Each file is opened once with OPF, its handle variable blanked first, and the handle is
        // reused on every loop pass. AM.VEH and AM.INST.VEH are opened later because their file
        // choice involves the processing date.
        _l(52);
        set(_FN_SC_REF_ACCOUNT, "F.SC.REF.ACCOUNT");
        _l(53);
        set(_F_SC_REF_ACCOUNT, "");
        _l(54);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SC_REF_ACCOUNT, _F_SC_REF_ACCOUNT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_REF_ACCOUNT, _F_SC_REF_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(56);
        set(_FN_SC_VEH_PORT_DATE_CON, "F.SC.VEH.PORT.DATE.CON");
        _l(57);
        set(_F_SC_VEH_PORT_DATE_CON, "");
        _l(58);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SC_VEH_PORT_DATE_CON, _F_SC_VEH_PORT_DATE_CON});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_VEH_PORT_DATE_CON, _F_SC_VEH_PORT_DATE_CON});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(60);
        set(_FN_AM_INST_PERF_DETAIL, "F.AM.INST.PERF.DETAIL");
        _l(61);
        set(_F_AM_INST_PERF_DETAIL, "");
        _l(62);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AM_INST_PERF_DETAIL, _F_AM_INST_PERF_DETAIL});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_INST_PERF_DETAIL, _F_AM_INST_PERF_DETAIL});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(64);
        set(_FN_BV_ACCT_ACTIVITY, "F.BV.ACCT.ACTIVITY");
        _l(65);
        set(_F_BV_ACCT_ACTIVITY, "");
        _l(66);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_BV_ACCT_ACTIVITY, _F_BV_ACCT_ACTIVITY});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_BV_ACCT_ACTIVITY, _F_BV_ACCT_ACTIVITY});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(68);
        set(_FN_VAL_INTERFACE, "F.VAL.INTERFACE");
        _l(69);
        set(_F_VAL_INTERFACE, "");
        _l(70);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_VAL_INTERFACE, _F_VAL_INTERFACE});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_VAL_INTERFACE, _F_VAL_INTERFACE});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(72);
        set(_FN_ASSET_BREAK, "F.ASSET.BREAK");
        _l(73);
        set(_F_ASSET_BREAK, "");
        _l(74);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ASSET_BREAK, _F_ASSET_BREAK});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ASSET_BREAK, _F_ASSET_BREAK});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(76);
        set(_FN_ACCOUNT, "F.ACCOUNT");
        _l(77);
        set(_F_ACCOUNT, "");
        _l(78);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(80);
        set(_FN_ASSET_BY_CATEG, "F.ASSET.BY.CATEG");
        _l(81);
        set(_F_ASSET_BY_CATEG, "");
        _l(82);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ASSET_BY_CATEG, _F_ASSET_BY_CATEG});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ASSET_BY_CATEG, _F_ASSET_BY_CATEG});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(84);
        set(_FN_SUB_ASSET_TYPE, "F.SUB.ASSET.TYPE");
        _l(85);
        set(_F_SUB_ASSET_TYPE, "");
        _l(86);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SUB_ASSET_TYPE, _F_SUB_ASSET_TYPE});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SUB_ASSET_TYPE, _F_SUB_ASSET_TYPE});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // The SC.REF.ACCOUNT record keyed by the old account supplies the portfolio number. YERR
        // is not checked, so a missing record just leaves R_SC_REF_ACCOUNT empty.
        _l(90);
        set(_R_SC_REF_ACCOUNT, "");
        _l(91);
        set(_YERR, "");
        _l(92);
        set(_SC_REF_ACCOUNT_ID, _C_d_EU_CONV_AC_NO);
        _l(93);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_REF_ACCOUNT, _SC_REF_ACCOUNT_ID, _R_SC_REF_ACCOUNT, _F_SC_REF_ACCOUNT, _YERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_REF_ACCOUNT, _SC_REF_ACCOUNT_ID, _R_SC_REF_ACCOUNT, _F_SC_REF_ACCOUNT, _YERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(94);
        // An empty or zero-valued record skips the whole conversion, and main returns -1 without
        // touching any record.
        if (boolVal(_R_SC_REF_ACCOUNT))
        {
            _l(96);
            set(_PORTFOLIO_NO, _R_SC_REF_ACCOUNT);
            _l(97, 180);
            // Must run before the loop because it sets ACCOUNT_ID, ASSET_TYPE_ID and SUB_ASSET_ID,
            // which every generated key and every CHANGE call uses.
            _Sys_PostGlobus = lbl_OBTAIN_AC_ASSET_CLASS();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            // DAS is asked for SC.VEH.PORT.DATE.CON with selector 2, the portfolio as argument and
            // no suffix; the ids are read back from DAS_LIST.
            _l(102);
            set(_DAS_FILE_NAME, "SC.VEH.PORT.DATE.CON");
            _l(103);
            set(_DAS_LIST, 2L);
            _l(104);
            set(_DAS_FILE_SUFFIX, "");
            _l(105);
            set(_DAS_ARGS, _PORTFOLIO_NO);
            _l(106);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"DAS"}).invoke(new Object[]{_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX});
            }
            else
            {
                DAS_cl.INSTANCE(session).invoke(new Object[]{_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(107);
            set(_SC_VEH_PORT_DATE_CON_LIST, _DAS_LIST);
            _l(113);
            // REMOVE returns one id per pass and moves on through the list. Because the exit test
            // joins the id with its mark, an empty id between two delimiters is still processed;
            // only the final empty id with no mark ends the loop.
            do
            {
                _isContinue_ = false;
                _l(114);
                REMOVE(_SC_VEH_PORT_DATE_CON_ID, _SC_VEH_PORT_DATE_CON_LIST, _SC_VEH_PORT_DATE_CON_MARK);
                _l(115);
                if (_isBreak_ || !boolVal(op_cat(_SC_VEH_PORT_DATE_CON_ID, _SC_VEH_PORT_DATE_CON_MARK))) {
                    break;
                }
                _l(117, 180);
                // Keys are rebuilt before PROCESS_RECORDS on every pass, because all five
                // converters read them from shared fields rather than receiving them as arguments.
                _Sys_PostGlobus = lbl_GENERATE_REC_KEYS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(118, 180);
                _Sys_PostGlobus = lbl_PROCESS_RECORDS();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
                _l(119);
            }
            while ((!_isBreak_) && (_loop_));
            // Resets the loop flags so the cached instance starts the next invocation with a fresh
            // loop state.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }
        _l(121);
        _l(123, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Derives the asset type and sub-asset for the old account from a chain of reads whose YERR is
     * never checked, so a missing record leaves empty fields and later keys get empty segments
     * instead of failing. Defaults come from VAL.INTERFACE record AC and the ASSET.BREAK record
     * for that type. A non-empty ASSET.BY.CATEG entry for the account's category overrides the sub
     * asset and, through SUB.ASSET.TYPE field 3, possibly the asset type.
     */
    protected int lbl_OBTAIN_AC_ASSET_CLASS()
    {
        _l(131);
        set(_VAL_INTERFACE_ID, "AC");
        _l(132);
        set(_R_VAL_INTERFACE, "");
        _l(133);
        set(_YERR, "");
        _l(134);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_VAL_INTERFACE, _VAL_INTERFACE_ID, _R_VAL_INTERFACE, _F_VAL_INTERFACE, _YERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_VAL_INTERFACE, _VAL_INTERFACE_ID, _R_VAL_INTERFACE, _F_VAL_INTERFACE, _YERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // Field 1 of the AC interface record is the default asset type and also the key of the
        // ASSET.BREAK read.
        _l(135);
        set(_ASSET_TYPE_ID, get(_R_VAL_INTERFACE, 1L, 0, 0));
        _l(136);
        set(_R_ASSET_BREAK, "");
        _l(137);
        set(_YERR, "");
        _l(138);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ASSET_BREAK, _ASSET_TYPE_ID, _R_ASSET_BREAK, _F_ASSET_BREAK, _YERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ASSET_BREAK, _ASSET_TYPE_ID, _R_ASSET_BREAK, _F_ASSET_BREAK, _YERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(139);
        set(_SUB_ASSET_ID, get(_R_ASSET_BREAK, 1L, 0, 0));
        // ACCOUNT_ID is set only here, so GENERATE_REC_KEYS and every CHANGE call depend on this
        // label having run first.
        _l(140);
        set(_ACCOUNT_ID, _C_d_EU_CONV_AC_NO);
        _l(141);
        set(_R_ACCOUNT, "");
        _l(142);
        set(_YERR, "");
        _l(143);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _YERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _YERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        // Field 2 of the account record is the category that keys ASSET.BY.CATEG.
        _l(144);
        set(_CATEGORY, get(_R_ACCOUNT, 2L, 0, 0));
        _l(145);
        set(_R_ASSET_BY_CATEG, "");
        _l(146);
        set(_YERR, "");
        _l(147);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ASSET_BY_CATEG, _CATEGORY, _R_ASSET_BY_CATEG, _F_ASSET_BY_CATEG, _YERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ASSET_BY_CATEG, _CATEGORY, _R_ASSET_BY_CATEG, _F_ASSET_BY_CATEG, _YERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(148);
        // Override branch example: with sub asset S1 from ASSET.BREAK and ASSET.BY.CATEG field 1
        // equal to S2, SUB_ASSET_ID becomes S2. If SUB.ASSET.TYPE S2 has T2 in field 3,
        // ASSET_TYPE_ID becomes T2; an empty field 3 keeps the interface default.
        if (boolVal(get(_R_ASSET_BY_CATEG, 1L, 0, 0)))
        {
            _l(149);
            set(_SUB_ASSET_ID, get(_R_ASSET_BY_CATEG, 1L, 0, 0));
            _l(150);
            set(_R_SAT, "");
            _l(151);
            set(_YERR, "");
            _l(152);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SUB_ASSET_TYPE, _SUB_ASSET_ID, _R_SAT, _F_SUB_ASSET_TYPE, _YERR});
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SUB_ASSET_TYPE, _SUB_ASSET_ID, _R_SAT, _F_SUB_ASSET_TYPE, _YERR});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(153);
            if (boolVal(get(_R_SAT, 3L, 0, 0)))
            {
                _l(154);
                set(_ASSET_TYPE_ID, get(_R_SAT, 3L, 0, 0));
            }
            _l(155);
        }
        _l(156);
        _l(158, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Builds the old keys for one listing id. With PORTFOLIO_NO P1, ACCOUNT_ID A1, listing id
     * X.12345678, asset type T and sub asset S, PROCESS_DATE is 12345678 (the second dot-delimited
     * part). AM_VEH_ID is P1.A1..12345678.T.S.D and AM_INST_VEH_ID is P1.A1.12345678.
     * AM_INST_PERF_DETAIL_ID is P1.A1.123456 and BV_ACCT_ACTIVITY_ID is A1-123456; these last two
     * use only the first six characters of the date.
     */
    protected int lbl_GENERATE_REC_KEYS()
    {
        _l(166);
        set(_PROCESS_DATE, FIELD(_SC_VEH_PORT_DATE_CON_ID, ".", Integer.valueOf(2), Integer.valueOf(1)));
        _l(167);
        set(_AM_VEH_ID, op_cat(_PORTFOLIO_NO, ".").concat(_ACCOUNT_ID).concat("..").concat(_PROCESS_DATE).concat(".").concat(_ASSET_TYPE_ID).concat(".").concat(_SUB_ASSET_ID).concat(".D"));
        _l(168);
        set(_AM_INST_VEH_ID, op_cat(_PORTFOLIO_NO, ".").concat(_ACCOUNT_ID).concat(".").concat(_PROCESS_DATE));
        _l(169);
        set(_AM_INST_PERF_DETAIL_ID, op_cat(_PORTFOLIO_NO, ".").concat(_ACCOUNT_ID).concat(".").concat(fGet(_PROCESS_DATE, Integer.valueOf(1), Integer.valueOf(6))));
        _l(170);
        set(_BV_ACCT_ACTIVITY_ID, op_cat(_ACCOUNT_ID, "-").concat(fGet(_PROCESS_DATE, Integer.valueOf(1), Integer.valueOf(6))));
        _l(171);
        set(_REC_SC_VEH_PORT_DATE_CON, _AM_VEH_ID);
        _l(173, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Runs the five converters in a fixed order and stops at the first code other than -1. The
     * listing record is patched last, after AM.VEH has moved, and it relies on
     * REC_SC_VEH_PORT_DATE_CON still holding the old key.
     */
    protected int lbl_PROCESS_RECORDS()
    {
        _l(181, 180);
        _Sys_PostGlobus = lbl_CONVERT_AM_VEH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(182, 180);
        _Sys_PostGlobus = lbl_CONVERT_AM_INST_VEH();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(183, 180);
        _Sys_PostGlobus = lbl_CONVERT_AM_INST_PERF_DETAIL();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(184, 180);
        _Sys_PostGlobus = lbl_CONVERT_BV_ACCT_ACTIVITY();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(185, 180);
        _Sys_PostGlobus = lbl_CONVERT_SC_VEH_PORT_DATE_CON();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(187, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves one AM.VEH record to the renamed key. AM.OPEN.VEH is called for every entry with the
     * file name and PROCESS_DATE, so the handle can differ from pass to pass.
     */
    protected int lbl_CONVERT_AM_VEH()
    {
        _l(194);
        set(_FN_AM_VEH, "F.AM.VEH");
        _l(195);
        set(_F_AM_VEH, "");
        _l(196);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"AM.OPEN.VEH"}).invoke(new Object[]{_FN_AM_VEH, _PROCESS_DATE, _F_AM_VEH, ""});
        }
        else
        {
            AM_OPEN_VEH_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_VEH, _PROCESS_DATE, _F_AM_VEH, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(199);
        // An empty handle after AM.OPEN.VEH skips the whole AM.VEH step for this entry.
        if (boolVal(op_ne(_F_AM_VEH, "")))
        {
            _l(200);
            set(_R_AM_VEH, "");
            _l(201);
            set(_YERR, "");
            _l(202);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AM_VEH, _AM_VEH_ID, _R_AM_VEH, _F_AM_VEH, _YERR});
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_VEH, _AM_VEH_ID, _R_AM_VEH, _F_AM_VEH, _YERR});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(203);
            // Renames only when the read reported no error. Example: with A1 renumbered to B1,
            // P1.A1..12345678.T.S.D becomes P1.B1..12345678.T.S.D, because CHANGE substitutes
            // every occurrence of the account number in the key.
            if (boolVal(NOT(_YERR)))
            {
                _l(207);
                set(_NEW_AM_VEH_ID, CHANGE(_AM_VEH_ID, _ACCOUNT_ID, _C_d_EU_RENUMBER_AC_NO));
                // Field 1 of the moved record is overwritten with the new account number before it
                // is written.
                _l(208);
                set(_R_AM_VEH, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _C_d_EU_RENUMBER_AC_NO);
                // The write comes before the delete. If the write leaves state -3, the method
                // returns before the delete, so the old record is kept rather than lost.
                _l(212);
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AM_VEH, _NEW_AM_VEH_ID, _R_AM_VEH});
                }
                else
                {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_VEH, _NEW_AM_VEH_ID, _R_AM_VEH});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
                _l(213);
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_AM_VEH, _AM_VEH_ID});
                }
                else
                {
                    F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_VEH, _AM_VEH_ID});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
            }
            _l(215);
        }
        _l(216);
        _l(218, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Picks the AM.INST.VEH file by comparing the first six characters of TODAY and PROCESS_DATE.
     * If they are equal, the file is F.AM.INST.VEH. Otherwise characters 5 and 6 of the date are
     * appended, so PROCESS_DATE 12340778 gives F.AM.INST.VEH07. The file is reopened on every
     * entry, and unlike AM.VEH the record content is written unchanged.
     */
    protected int lbl_CONVERT_AM_INST_VEH()
    {
        _l(226);
        if (boolVal(op_equal(fGet(_TODAY, Integer.valueOf(1), Integer.valueOf(6)), fGet(_PROCESS_DATE, Integer.valueOf(1), Integer.valueOf(6)))))
        {
            _l(227);
            set(_FN_AM_INST_VEH, "F.AM.INST.VEH");
        }
        else
        {
            _l(228);
            _l(229);
            set(_FN_AM_INST_VEH, op_cat("F.AM.INST.VEH", fGet(_PROCESS_DATE, Integer.valueOf(5), Integer.valueOf(2))));
        }
        _l(230);
        _l(232);
        set(_F_AM_INST_VEH, "");
        _l(233);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AM_INST_VEH, _F_AM_INST_VEH});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_INST_VEH, _F_AM_INST_VEH});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(235);
        set(_R_AM_INST_VEH, "");
        _l(236);
        set(_YERR, "");
        _l(237);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AM_INST_VEH, _AM_INST_VEH_ID, _R_AM_INST_VEH, _F_AM_INST_VEH, _YERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_INST_VEH, _AM_INST_VEH_ID, _R_AM_INST_VEH, _F_AM_INST_VEH, _YERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(238);
        // As with AM.VEH, the new key swaps every occurrence of the account number, e.g.
        // P1.A1.12345678 becomes P1.B1.12345678, and the delete runs only if the write did not
        // leave state -3.
        if (boolVal(NOT(_YERR)))
        {
            _l(242);
            set(_NEW_AM_INST_VEH_ID, CHANGE(_AM_INST_VEH_ID, _ACCOUNT_ID, _C_d_EU_RENUMBER_AC_NO));
            _l(246);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AM_INST_VEH, _NEW_AM_INST_VEH_ID, _R_AM_INST_VEH});
            }
            else
            {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_INST_VEH, _NEW_AM_INST_VEH_ID, _R_AM_INST_VEH});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(247);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_AM_INST_VEH, _AM_INST_VEH_ID});
            }
            else
            {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_INST_VEH, _AM_INST_VEH_ID});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
        }
        _l(249);
        _l(251, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Uses the same read, rename, write and delete sequence on AM.INST.PERF.DETAIL with the handle
     * opened in main. Its key carries only six characters of the date. If two listing ids share
     * those characters, the later pass reads a key that the earlier pass has already deleted.
     */
    protected int lbl_CONVERT_AM_INST_PERF_DETAIL()
    {
        _l(256);
        set(_R_AM_INST_PERF_DETAIL, "");
        _l(257);
        set(_YERR, "");
        _l(258);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AM_INST_PERF_DETAIL, _AM_INST_PERF_DETAIL_ID, _R_AM_INST_PERF_DETAIL, _F_AM_INST_PERF_DETAIL, _YERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_INST_PERF_DETAIL, _AM_INST_PERF_DETAIL_ID, _R_AM_INST_PERF_DETAIL, _F_AM_INST_PERF_DETAIL, _YERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(259);
        if (boolVal(NOT(_YERR)))
        {
            // Example: P1.A1.123456 moves to P1.B1.123456.
            _l(263);
            set(_NEW_AM_INST_PERF_DETAIL_ID, CHANGE(_AM_INST_PERF_DETAIL_ID, _ACCOUNT_ID, _C_d_EU_RENUMBER_AC_NO));
            _l(267);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_AM_INST_PERF_DETAIL, _NEW_AM_INST_PERF_DETAIL_ID, _R_AM_INST_PERF_DETAIL});
            }
            else
            {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_INST_PERF_DETAIL, _NEW_AM_INST_PERF_DETAIL_ID, _R_AM_INST_PERF_DETAIL});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(268);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_AM_INST_PERF_DETAIL, _AM_INST_PERF_DETAIL_ID});
            }
            else
            {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AM_INST_PERF_DETAIL, _AM_INST_PERF_DETAIL_ID});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
        }
        _l(270);
        _l(272, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Moves the BV.ACCT.ACTIVITY record keyed account, dash, first six date characters; for
     * example, A1-123456 moves to B1-123456. The write-then-delete order and the repeated-key
     * situation of the performance detail apply here too.
     */
    protected int lbl_CONVERT_BV_ACCT_ACTIVITY()
    {
        _l(279);
        set(_R_BV_ACCT_ACTIVITY, "");
        _l(280);
        set(_YERR, "");
        _l(281);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BV_ACCT_ACTIVITY, _BV_ACCT_ACTIVITY_ID, _R_BV_ACCT_ACTIVITY, _F_BV_ACCT_ACTIVITY, _YERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BV_ACCT_ACTIVITY, _BV_ACCT_ACTIVITY_ID, _R_BV_ACCT_ACTIVITY, _F_BV_ACCT_ACTIVITY, _YERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(282);
        if (boolVal(NOT(_YERR)))
        {
            _l(286);
            set(_NEW_BV_ACCT_ACTIVITY_ID, CHANGE(_BV_ACCT_ACTIVITY_ID, _ACCOUNT_ID, _C_d_EU_RENUMBER_AC_NO));
            _l(290);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_BV_ACCT_ACTIVITY, _NEW_BV_ACCT_ACTIVITY_ID, _R_BV_ACCT_ACTIVITY});
            }
            else
            {
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_BV_ACCT_ACTIVITY, _NEW_BV_ACCT_ACTIVITY_ID, _R_BV_ACCT_ACTIVITY});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
            _l(291);
            if (session.isUnitTest())
            {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_BV_ACCT_ACTIVITY, _BV_ACCT_ACTIVITY_ID});
            }
            else
            {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_BV_ACCT_ACTIVITY, _BV_ACCT_ACTIVITY_ID});
            }
            if (session.getStateSubroutineAfterCall() == -3)
            {
                return -3;
            }
        }
        _l(293);
        _l(295, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Patches the listing record itself, reading it and writing it back under the same listing id.
     * Only the value found by LOCATE changes; the other values and the record key stay as they
     * were.
     */
    protected int lbl_CONVERT_SC_VEH_PORT_DATE_CON()
    {
        _l(302);
        set(_R_SC_VEH_PORT_DATE_CON, "");
        _l(303);
        set(_YERR, "");
        _l(304);
        if (session.isUnitTest())
        {
            session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SC_VEH_PORT_DATE_CON, _SC_VEH_PORT_DATE_CON_ID, _R_SC_VEH_PORT_DATE_CON, _F_SC_VEH_PORT_DATE_CON, _YERR});
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_VEH_PORT_DATE_CON, _SC_VEH_PORT_DATE_CON_ID, _R_SC_VEH_PORT_DATE_CON, _F_SC_VEH_PORT_DATE_CON, _YERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return -3;
        }
        _l(305);
        if (boolVal(NOT(_YERR)))
        {
            _l(307);
            // When LOCATE returns 0, the value at POS has the account number replaced, e.g.
            // P1.A1..12345678.T.S.D becomes P1.B1..12345678.T.S.D, and the record is written. Any
            // other result leaves the record unwritten.
            switch (LOCATE(_REC_SC_VEH_PORT_DATE_CON, _R_SC_VEH_PORT_DATE_CON, _POS, 1))
            {
            case 0:
                _l(308);
                set(_R_SC_VEH_PORT_DATE_CON, _POS, Integer.valueOf(0), Integer.valueOf(0), CHANGE(get(_R_SC_VEH_PORT_DATE_CON, _POS, 0, 0), _ACCOUNT_ID, _C_d_EU_RENUMBER_AC_NO));
                _l(312);
                if (session.isUnitTest())
                {
                    session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_SC_VEH_PORT_DATE_CON, _SC_VEH_PORT_DATE_CON_ID, _R_SC_VEH_PORT_DATE_CON});
                }
                else
                {
                    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SC_VEH_PORT_DATE_CON, _SC_VEH_PORT_DATE_CON_ID, _R_SC_VEH_PORT_DATE_CON});
                }
                if (session.getStateSubroutineAfterCall() == -3)
                {
                    return -3;
                }
            }
            _l(313);
        }
        _l(314);
        _l(316, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Accepts no arguments and throws at once if any are passed. A NeedRestartException triggers
     * invokeRestart, clears the restart flag and reallocates every variable with create before
     * retrying. The loop repeats until a run ends without that exception.
     */
    public jVar invoke(Object... p)
    {
        if (p.length != 0) {
            throw new RuntimeException("Wrong number of arguments : EU.AM.FILE.CONVERT has 0 arguments ");
        }
        do
        {
            try
            {
                return invoke();
            }
            catch (NeedRestartException ex)
            {
                invokeRestart("EU_AM_FILE_CONVERT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        while (true);
    }

    /**
     * Returns the session-cached instance when one exists; otherwise it builds and initialises a
     * new one. It does not cache the new object itself: invoke does that through stack when a run
     * ends.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime p = null;
        if ((p = (jRunTime)session.getRuntimeCache("EU_AM_FILE_CONVERT_cl")) == null) {
            p = new EU_AM_FILE_CONVERT_cl();
            p.init(session);
        }
        return p;
    }

    /**
     * Offers this instance to the session cache. Only if the cache accepts it is _NeedInitialise_
     * cleared, so a later init resets its variables instead of recreating them.
     */
    public void stack(EU_AM_FILE_CONVERT_cl p)
    {
        if (session.setRuntimeCache("EU_AM_FILE_CONVERT_cl", p)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs main between invokeStart and invokeStop. A catchable exception goes to
     * lbl_CATCH__ERROR, and it is kept for rethrow only when that handler returns
     * Integer.MIN_VALUE or throws itself. A positive code from main is routed through CB and
     * anything else through check. Variables are then released, the earlier precision restored and
     * the instance cached, all before a kept exception is rethrown.
     */
    public jVar invoke()
    {
        int initialPrecision = session.getPrecision();
        invokeStart("EU_AM_FILE_CONVERT_cl", false, new jVar[0]);
        int catchedCode = 0;
        JBCCatchableException ex = null;
        try
        {
            catchedCode = main();
        }
        catch (JBCCatchableException _ex)
        {
            try
            {
                if (lbl_CATCH__ERROR() == -2147483648) {
                    ex = _ex;
                }
            }
            catch (JBCCatchableException _ex2)
            {
                ex = _ex2;
            }
        }
        if (catchedCode > 0) {
            CB(catchedCode);
        } else {
            check(catchedCode);
        }
        release();
        invokeStop("EU_AM_FILE_CONVERT_cl", false, new jVar[0]);
        // Needed because INSERT__I__COMMON sets precision to 13 or 6 during main, and the caller's
        // setting must not leak out.
        session.setPrecision(initialPrecision);
        stack(this);
        if (ex != null) {
            throw ex;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name, the same text that the argument check in invoke quotes; the static
     * variant returns it without an instance.
     */
    public String getBASICName()
    {
        return "EU.AM.FILE.CONVERT";
    }

    public static String getBASICNameStatic()
    {
        return "EU.AM.FILE.CONVERT";
    }

    /**
     * Returns a fixed count; the static variant returns the same value without an instance.
     */
    public int getNbLines()
    {
        return 161;
    }

    public static int getNbLinesStatic()
    {
        return 161;
    }

    /**
     * Builds the 69 variable descriptors once and caches them. The text in parentheses marks
     * either a local jVar or a named common with its slot, e.g. C$EU.CONV.AC.NO in EU slot 23,
     * matching the bindings in the INSERT methods.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            String[] p = new String[69];
            p[0] = "ACCOUNT.ID(jVar)";
            p[1] = "AM.INST.PERF.DETAIL.ID(jVar)";
            p[2] = "AM.INST.VEH.ID(jVar)";
            p[3] = "AM.VEH.ID(jVar)";
            p[4] = "ASSET.TYPE.ID(jVar)";
            p[5] = "BV.ACCT.ACTIVITY.ID(jVar)";
            p[6] = "C$EU.CONV.AC.NO(Common:EU:23)";
            p[7] = "C$EU.RENUMBER.AC.NO(Common:EU:24)";
            p[8] = "CATEGORY(jVar)";
            p[9] = "CATEGORY.ID(jVar)";
            p[10] = "COMPANY.HAS.PRODUCT(jVar)";
            p[11] = "DAS.ARGS(jVar)";
            p[12] = "DAS.FILE.NAME(jVar)";
            p[13] = "DAS.FILE.SUFFIX(jVar)";
            p[14] = "DAS.LIST(jVar)";
            p[15] = "F.ACCOUNT(jVar)";
            p[16] = "F.AM.INST.PERF.DETAIL(jVar)";
            p[17] = "F.AM.INST.VEH(jVar)";
            p[18] = "F.AM.VEH(jVar)";
            p[19] = "F.ASSET.BREAK(jVar)";
            p[20] = "F.ASSET.BY.CATEG(jVar)";
            p[21] = "F.BV.ACCT.ACTIVITY(jVar)";
            p[22] = "F.SC.REF.ACCOUNT(jVar)";
            p[23] = "F.SC.VEH.PORT.DATE.CON(jVar)";
            p[24] = "F.SUB.ASSET.TYPE(jVar)";
            p[25] = "F.VAL.INTERFACE(jVar)";
            p[26] = "FN.ACCOUNT(jVar)";
            p[27] = "FN.AM.INST.PERF.DETAIL(jVar)";
            p[28] = "FN.AM.INST.VEH(jVar)";
            p[29] = "FN.AM.VEH(jVar)";
            p[30] = "FN.ASSET.BREAK(jVar)";
            p[31] = "FN.ASSET.BY.CATEG(jVar)";
            p[32] = "FN.BV.ACCT.ACTIVITY(jVar)";
            p[33] = "FN.SC.REF.ACCOUNT(jVar)";
            p[34] = "FN.SC.VEH.PORT.DATE.CON(jVar)";
            p[35] = "FN.SUB.ASSET.TYPE(jVar)";
            p[36] = "FN.VAL.INTERFACE(jVar)";
            p[37] = "NEW.AM.INST.PERF.DETAIL.ID(jVar)";
            p[38] = "NEW.AM.INST.VEH.ID(jVar)";
            p[39] = "NEW.AM.VEH.ID(jVar)";
            p[40] = "NEW.BV.ACCT.ACTIVITY.ID(jVar)";
            p[41] = "PASSED.CHAR(jVar)";
            p[42] = "PASSED.NO(jVar)";
            p[43] = "PORTFOLIO.NO(jVar)";
            p[44] = "POS(jVar)";
            p[45] = "PROCESS.DATE(jVar)";
            p[46] = "PRODUCT.INSTALLED(jVar)";
            p[47] = "R.ACCOUNT(jVar)";
            p[48] = "R.AM.INST.PERF.DETAIL(jVar)";
            p[49] = "R.AM.INST.VEH(jVar)";
            p[50] = "R.AM.VEH(jVar)";
            p[51] = "R.ASSET.BREAK(jVar)";
            p[52] = "R.ASSET.BY.CATEG(jVar)";
            p[53] = "R.BV.ACCT.ACTIVITY(jVar)";
            p[54] = "R.SAT(jVar)";
            p[55] = "R.SC.REF.ACCOUNT(jVar)";
            p[56] = "R.SC.VEH.PORT.DATE.CON(jVar)";
            p[57] = "R.VAL.INTERFACE(jVar)";
            p[58] = "REC.SC.VEH.PORT.DATE.CON(jVar)";
            p[59] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            p[60] = "SC.REF.ACCOUNT.ID(jVar)";
            p[61] = "SC.VEH.PORT.DATE.CON.ID(jVar)";
            p[62] = "SC.VEH.PORT.DATE.CON.LIST(jVar)";
            p[63] = "SC.VEH.PORT.DATE.CON.MARK(jVar)";
            p[64] = "SUB.ASSET.ID(jVar)";
            p[65] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            p[66] = "VAL.INTERFACE.ID(jVar)";
            p[67] = "VALID.PRODUCT(jVar)";
            p[68] = "YERR(jVar)";
            _varList_ = p;
        }
        return _varList_;
    }

    /**
     * Reads a variable by its BASIC name. A trailing part in parentheses is cut off,
     * jSystem.convertNameVar turns the rest into a field name, and reflection looks it up on this
     * class, then on its superclass. A field typed long is printed as a number and other types are
     * rendered through jVar.toExternalString. Any lookup or cast failure yields N/A.
     */
    public String getVarValue(String p)
    {
        int ind1 = p.lastIndexOf("(");
        String arrayIndex = "";
        String varType = "jVar";
        // Only a parenthesis after the first character counts, so a name beginning with one keeps
        // its full text.
        if (ind1 > 0)
        {
            arrayIndex = p.substring(ind1 + 1, p.length() - 1);
            p = p.substring(0, ind1);
        }
        String vn = jSystem.convertNameVar(p);
        try
        {
            String varTypeField = "";

            java.lang.reflect.Field var = null;
            try
            {
                var = getClass().getDeclaredField(vn);
                varTypeField = var.getType().getName();
            }
            catch(NoSuchFieldException e)
            {
                var = getClass().getSuperclass().getDeclaredField(vn);
                varTypeField = var.getType().getName();
            }
            // Type names come from Class.getName and are compared exactly; every type other than
            // long and the literal unknow goes through the jVar cast.
            if (varTypeField.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
            if (varTypeField.equals("String")) return (String)var.get(this);
            if (!varTypeField.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
            try
            {
                return ((jVar)var.get(this)).toExternalString();
            }
            catch(Exception _e)
            {
                try
                {
                    return (String)var.get(this);
                }
                catch(Exception __e)
                {
                    try
                    {
                        return String.valueOf(((Long)var.get(this)).longValue());
                    }
                    catch(Exception ___e) {}
                }
            }
            return "N/A";
        }
        catch(Exception e) {}
        return "N/A";
    }

    /**
     * Writes a variable by name; here the text in parentheses is read as a type rather than
     * discarded. NAME(long) parses v as a long, NAME(String) stores v as is, and anything else,
     * including no suffix, sets the value of the existing jVar. It returns v on success and !
     * Failure ! when lookup, parsing or assignment throws.
     */
    public String setVarValue(String p, String v)
    {
        int ind1 = p.lastIndexOf("(");
        String arrayIndex = "";
        String varType = "jVar";
        if (ind1 > 0)
        {
            varType = p.substring(ind1 + 1, p.length() - 1);
            p = p.substring(0, ind1);
        }
        String vn = jSystem.convertNameVar(p);
        try
        {
            java.lang.reflect.Field var = null;
            try
            {
                var = getClass().getDeclaredField(vn);
            }
            catch(NoSuchFieldException e)
            {
                var = getClass().getSuperclass().getDeclaredField(vn);
            }
            // The suffix match is exact and case-sensitive: (long) parses, while (Long) falls
            // through to the jVar branch.
            if (varType.equals("long")) {
                var.setLong(this, Long.parseLong(v));
            }
            else if (varType.equals("String")) {
                var.set(this, v);
            }
            else {
                ((jVar)var.get(this)).set(v);
            }
            return v;
        }
        catch (Exception e) {}
        return "! Failure !";
    }

    /**
     * INSERT methods with an empty body bind nothing and always return 0; main still calls each of
     * them in order.
     */
    public int INSERT__I__DAS_SC_VEH_PORT_DATE_CON()
    {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public int INSERT__I__DAS_COMMON()
    {
        return 0;
    }

    /**
     * Binds the two account-number slots of the EU named common on first use only. After that the
     * same jVar objects are kept across invocations of the cached instance, and create and reset
     * leave them alone.
     */
    public int INSERT__I__EU_COMMON()
    {
        if (_C_d_EU_CONV_AC_NO == null) {
            _C_d_EU_CONV_AC_NO = session.getCommonNamed("EU", 23, "C$EU.CONV.AC.NO");
        }
        if (_C_d_EU_RENUMBER_AC_NO == null) {
            _C_d_EU_RENUMBER_AC_NO = session.getCommonNamed("EU", 24, "C$EU.RENUMBER.AC.NO");
        }
        return 0;
    }

    public int INSERT__I__F_SUB_ASSET_TYPE()
    {
        return 0;
    }

    /**
     * Binds TODAY and RUNNING_IN_JBASE on first use and blanks PASSED_NO and PASSED_CHAR on every
     * call. It sets precision 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke later
     * restores the caller's precision.
     */
    public int INSERT__I__COMMON()
    {
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_ASSET_BY_CATEG()
    {
        return 0;
    }

    public int INSERT__I__F_AM_VEH()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * Calls the runtime's init, then either allocates all local variables, on first use, or resets
     * the existing ones once stack has marked this instance as cached.
     */
    public void init(jSession p)
    {
        super.init(p);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the component in three steps: the field first, then the session component cache,
     * and only if both are empty creates a new component and stores it in that cache.
     */
    private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion()
    {
        if (EU_ApplicationEuroConversion != null) {
            return EU_ApplicationEuroConversion;
        }
        EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
        if (EU_ApplicationEuroConversion == null) {
            EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion", new component_EU_ApplicationEuroConversion_31_cl(getSession()));
        }
        return EU_ApplicationEuroConversion;
    }

    /**
     * Lists the one component name this routine uses, built on the first call and cached
     * afterwards.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            String[] p = new String[2];
            p[0] = "EU.ApplicationEuroConversion";
            _componentList_ = p;
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar from jVarFactory for each local variable. Common-bound fields such as
     * TODAY and the EU account numbers are not touched; the INSERT methods bind them.
     */
    public void create()
    {
        _PASSED_CHAR = jVarFactory.get();
        _R_AM_INST_PERF_DETAIL = jVarFactory.get();
        _SUB_ASSET_ID = jVarFactory.get();
        _DAS_LIST = jVarFactory.get();
        _FN_SUB_ASSET_TYPE = jVarFactory.get();
        _FN_AM_VEH = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _ACCOUNT_ID = jVarFactory.get();
        _FN_AM_INST_VEH = jVarFactory.get();
        _R_AM_INST_VEH = jVarFactory.get();
        _AM_INST_PERF_DETAIL_ID = jVarFactory.get();
        _SC_VEH_PORT_DATE_CON_LIST = jVarFactory.get();
        _DAS_FILE_SUFFIX = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _SC_VEH_PORT_DATE_CON_ID = jVarFactory.get();
        _VAL_INTERFACE_ID = jVarFactory.get();
        _PROCESS_DATE = jVarFactory.get();
        _R_ASSET_BY_CATEG = jVarFactory.get();
        _PORTFOLIO_NO = jVarFactory.get();
        _F_ASSET_BY_CATEG = jVarFactory.get();
        _NEW_AM_INST_PERF_DETAIL_ID = jVarFactory.get();
        _F_AM_INST_PERF_DETAIL = jVarFactory.get();
        _YERR = jVarFactory.get();
        _COMPANY_HAS_PRODUCT = jVarFactory.get();
        _FN_ASSET_BREAK = jVarFactory.get();
        _R_ASSET_BREAK = jVarFactory.get();
        _F_AM_INST_VEH = jVarFactory.get();
        _AM_INST_VEH_ID = jVarFactory.get();
        _R_AM_VEH = jVarFactory.get();
        _SC_VEH_PORT_DATE_CON_MARK = jVarFactory.get();
        _F_SC_REF_ACCOUNT = jVarFactory.get();
        _BV_ACCT_ACTIVITY_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _DAS_ARGS = jVarFactory.get();
        _F_SC_VEH_PORT_DATE_CON = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_VAL_INTERFACE = jVarFactory.get();
        _FN_AM_INST_PERF_DETAIL = jVarFactory.get();
        _FN_BV_ACCT_ACTIVITY = jVarFactory.get();
        _F_ASSET_BREAK = jVarFactory.get();
        _FN_ASSET_BY_CATEG = jVarFactory.get();
        _CATEGORY = jVarFactory.get();
        _F_AM_VEH = jVarFactory.get();
        _VALID_PRODUCT = jVarFactory.get();
        _ASSET_TYPE_ID = jVarFactory.get();
        _R_BV_ACCT_ACTIVITY = jVarFactory.get();
        _R_SC_REF_ACCOUNT = jVarFactory.get();
        _F_VAL_INTERFACE = jVarFactory.get();
        _F_BV_ACCT_ACTIVITY = jVarFactory.get();
        _PRODUCT_INSTALLED = jVarFactory.get();
        _NEW_AM_INST_VEH_ID = jVarFactory.get();
        _CATEGORY_ID = jVarFactory.get();
        _FN_SC_REF_ACCOUNT = jVarFactory.get();
        _R_SC_VEH_PORT_DATE_CON = jVarFactory.get();
        _DAS_FILE_NAME = jVarFactory.get();
        _SC_REF_ACCOUNT_ID = jVarFactory.get();
        _R_SAT = jVarFactory.get();
        _REC_SC_VEH_PORT_DATE_CON = jVarFactory.get();
        _FN_SC_VEH_PORT_DATE_CON = jVarFactory.get();
        _NEW_BV_ACCT_ACTIVITY_ID = jVarFactory.get();
        _AM_VEH_ID = jVarFactory.get();
        _F_SUB_ASSET_TYPE = jVarFactory.get();
        _R_VAL_INTERFACE = jVarFactory.get();
        _NEW_AM_VEH_ID = jVarFactory.get();
    }

    /**
     * Calls reset on each local jVar instead of allocating new ones; init takes this path for an
     * instance already cached.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _R_AM_INST_PERF_DETAIL.reset();
        _SUB_ASSET_ID.reset();
        _DAS_LIST.reset();
        _FN_SUB_ASSET_TYPE.reset();
        _FN_AM_VEH.reset();
        _FN_ACCOUNT.reset();
        _ACCOUNT_ID.reset();
        _FN_AM_INST_VEH.reset();
        _R_AM_INST_VEH.reset();
        _AM_INST_PERF_DETAIL_ID.reset();
        _SC_VEH_PORT_DATE_CON_LIST.reset();
        _DAS_FILE_SUFFIX.reset();
        _R_ACCOUNT.reset();
        _SC_VEH_PORT_DATE_CON_ID.reset();
        _VAL_INTERFACE_ID.reset();
        _PROCESS_DATE.reset();
        _R_ASSET_BY_CATEG.reset();
        _PORTFOLIO_NO.reset();
        _F_ASSET_BY_CATEG.reset();
        _NEW_AM_INST_PERF_DETAIL_ID.reset();
        _F_AM_INST_PERF_DETAIL.reset();
        _YERR.reset();
        _COMPANY_HAS_PRODUCT.reset();
        _FN_ASSET_BREAK.reset();
        _R_ASSET_BREAK.reset();
        _F_AM_INST_VEH.reset();
        _AM_INST_VEH_ID.reset();
        _R_AM_VEH.reset();
        _SC_VEH_PORT_DATE_CON_MARK.reset();
        _F_SC_REF_ACCOUNT.reset();
        _BV_ACCT_ACTIVITY_ID.reset();
        _POS.reset();
        _DAS_ARGS.reset();
        _F_SC_VEH_PORT_DATE_CON.reset();
        _F_ACCOUNT.reset();
        _PASSED_NO.reset();
        _FN_VAL_INTERFACE.reset();
        _FN_AM_INST_PERF_DETAIL.reset();
        _FN_BV_ACCT_ACTIVITY.reset();
        _F_ASSET_BREAK.reset();
        _FN_ASSET_BY_CATEG.reset();
        _CATEGORY.reset();
        _F_AM_VEH.reset();
        _VALID_PRODUCT.reset();
        _ASSET_TYPE_ID.reset();
        _R_BV_ACCT_ACTIVITY.reset();
        _R_SC_REF_ACCOUNT.reset();
        _F_VAL_INTERFACE.reset();
        _F_BV_ACCT_ACTIVITY.reset();
        _PRODUCT_INSTALLED.reset();
        _NEW_AM_INST_VEH_ID.reset();
        _CATEGORY_ID.reset();
        _FN_SC_REF_ACCOUNT.reset();
        _R_SC_VEH_PORT_DATE_CON.reset();
        _DAS_FILE_NAME.reset();
        _SC_REF_ACCOUNT_ID.reset();
        _R_SAT.reset();
        _REC_SC_VEH_PORT_DATE_CON.reset();
        _FN_SC_VEH_PORT_DATE_CON.reset();
        _NEW_BV_ACCT_ACTIVITY_ID.reset();
        _AM_VEH_ID.reset();
        _F_SUB_ASSET_TYPE.reset();
        _R_VAL_INTERFACE.reset();
        _NEW_AM_VEH_ID.reset();
    }

    /**
     * Applies CLEAR to each local variable as well as to _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_AM_INST_PERF_DETAIL.CLEAR();
        _SUB_ASSET_ID.CLEAR();
        _DAS_LIST.CLEAR();
        _FN_SUB_ASSET_TYPE.CLEAR();
        _FN_AM_VEH.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _ACCOUNT_ID.CLEAR();
        _FN_AM_INST_VEH.CLEAR();
        _R_AM_INST_VEH.CLEAR();
        _AM_INST_PERF_DETAIL_ID.CLEAR();
        _SC_VEH_PORT_DATE_CON_LIST.CLEAR();
        _DAS_FILE_SUFFIX.CLEAR();
        _R_ACCOUNT.CLEAR();
        _SC_VEH_PORT_DATE_CON_ID.CLEAR();
        _VAL_INTERFACE_ID.CLEAR();
        _PROCESS_DATE.CLEAR();
        _R_ASSET_BY_CATEG.CLEAR();
        _PORTFOLIO_NO.CLEAR();
        _F_ASSET_BY_CATEG.CLEAR();
        _NEW_AM_INST_PERF_DETAIL_ID.CLEAR();
        _F_AM_INST_PERF_DETAIL.CLEAR();
        _YERR.CLEAR();
        _COMPANY_HAS_PRODUCT.CLEAR();
        _FN_ASSET_BREAK.CLEAR();
        _R_ASSET_BREAK.CLEAR();
        _F_AM_INST_VEH.CLEAR();
        _AM_INST_VEH_ID.CLEAR();
        _R_AM_VEH.CLEAR();
        _SC_VEH_PORT_DATE_CON_MARK.CLEAR();
        _F_SC_REF_ACCOUNT.CLEAR();
        _BV_ACCT_ACTIVITY_ID.CLEAR();
        _POS.CLEAR();
        _DAS_ARGS.CLEAR();
        _F_SC_VEH_PORT_DATE_CON.CLEAR();
        _F_ACCOUNT.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_VAL_INTERFACE.CLEAR();
        _FN_AM_INST_PERF_DETAIL.CLEAR();
        _FN_BV_ACCT_ACTIVITY.CLEAR();
        _F_ASSET_BREAK.CLEAR();
        _FN_ASSET_BY_CATEG.CLEAR();
        _CATEGORY.CLEAR();
        _F_AM_VEH.CLEAR();
        _VALID_PRODUCT.CLEAR();
        _ASSET_TYPE_ID.CLEAR();
        _R_BV_ACCT_ACTIVITY.CLEAR();
        _R_SC_REF_ACCOUNT.CLEAR();
        _F_VAL_INTERFACE.CLEAR();
        _F_BV_ACCT_ACTIVITY.CLEAR();
        _PRODUCT_INSTALLED.CLEAR();
        _NEW_AM_INST_VEH_ID.CLEAR();
        _CATEGORY_ID.CLEAR();
        _FN_SC_REF_ACCOUNT.CLEAR();
        _R_SC_VEH_PORT_DATE_CON.CLEAR();
        _DAS_FILE_NAME.CLEAR();
        _SC_REF_ACCOUNT_ID.CLEAR();
        _R_SAT.CLEAR();
        _REC_SC_VEH_PORT_DATE_CON.CLEAR();
        _FN_SC_VEH_PORT_DATE_CON.CLEAR();
        _NEW_BV_ACCT_ACTIVITY_ID.CLEAR();
        _AM_VEH_ID.CLEAR();
        _F_SUB_ASSET_TYPE.CLEAR();
        _R_VAL_INTERFACE.CLEAR();
        _NEW_AM_VEH_ID.CLEAR();
    }

    /**
     * Releases each local jVar at the end of invoke, after the return code has been handled and
     * before the instance is cached again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _R_AM_INST_PERF_DETAIL.release();
        _SUB_ASSET_ID.release();
        _DAS_LIST.release();
        _FN_SUB_ASSET_TYPE.release();
        _FN_AM_VEH.release();
        _FN_ACCOUNT.release();
        _ACCOUNT_ID.release();
        _FN_AM_INST_VEH.release();
        _R_AM_INST_VEH.release();
        _AM_INST_PERF_DETAIL_ID.release();
        _SC_VEH_PORT_DATE_CON_LIST.release();
        _DAS_FILE_SUFFIX.release();
        _R_ACCOUNT.release();
        _SC_VEH_PORT_DATE_CON_ID.release();
        _VAL_INTERFACE_ID.release();
        _PROCESS_DATE.release();
        _R_ASSET_BY_CATEG.release();
        _PORTFOLIO_NO.release();
        _F_ASSET_BY_CATEG.release();
        _NEW_AM_INST_PERF_DETAIL_ID.release();
        _F_AM_INST_PERF_DETAIL.release();
        _YERR.release();
        _COMPANY_HAS_PRODUCT.release();
        _FN_ASSET_BREAK.release();
        _R_ASSET_BREAK.release();
        _F_AM_INST_VEH.release();
        _AM_INST_VEH_ID.release();
        _R_AM_VEH.release();
        _SC_VEH_PORT_DATE_CON_MARK.release();
        _F_SC_REF_ACCOUNT.release();
        _BV_ACCT_ACTIVITY_ID.release();
        _POS.release();
        _DAS_ARGS.release();
        _F_SC_VEH_PORT_DATE_CON.release();
        _F_ACCOUNT.release();
        _PASSED_NO.release();
        _FN_VAL_INTERFACE.release();
        _FN_AM_INST_PERF_DETAIL.release();
        _FN_BV_ACCT_ACTIVITY.release();
        _F_ASSET_BREAK.release();
        _FN_ASSET_BY_CATEG.release();
        _CATEGORY.release();
        _F_AM_VEH.release();
        _VALID_PRODUCT.release();
        _ASSET_TYPE_ID.release();
        _R_BV_ACCT_ACTIVITY.release();
        _R_SC_REF_ACCOUNT.release();
        _F_VAL_INTERFACE.release();
        _F_BV_ACCT_ACTIVITY.release();
        _PRODUCT_INSTALLED.release();
        _NEW_AM_INST_VEH_ID.release();
        _CATEGORY_ID.release();
        _FN_SC_REF_ACCOUNT.release();
        _R_SC_VEH_PORT_DATE_CON.release();
        _DAS_FILE_NAME.release();
        _SC_REF_ACCOUNT_ID.release();
        _R_SAT.release();
        _REC_SC_VEH_PORT_DATE_CON.release();
        _FN_SC_VEH_PORT_DATE_CON.release();
        _NEW_BV_ACCT_ACTIVITY_ID.release();
        _AM_VEH_ID.release();
        _F_SUB_ASSET_TYPE.release();
        _R_VAL_INTERFACE.release();
        _NEW_AM_VEH_ID.release();
    }

    /**
     * The single-argument form always runs the call-stack check first.
     */
    protected void GOSUB(int gosub)
    {
        GOSUB(gosub, true);
    }

    /**
     * Checks the call stack under the label's name; if that check throws, it sets state -3 and a
     * -3 result. Only code 0 dispatches, rerunning main, and any other code reaches check with -1,
     * or with -3 after a failed stack check.
     */
    protected void GOSUB(int gosub, boolean check)
    {
        int gosubReturn = -1;
        if (check) {
            try
            {
                checkCallStack("-gs:" + getLabelName(gosub));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                gosub = -3;
                gosubReturn = -3;
            }
        }
        switch (gosub)
        {
            case 0:
                gosubReturn = main();
        }
        check(gosubReturn);
    }

    /**
     * Used by invoke for positive return codes; it skips the call-stack check.
     */
    protected void CB(int gosub)
    {
        GOSUB(gosub, false);
    }

    /**
     * Maps label codes 1 to 8 to the label names used by the call-stack check; any other code,
     * including 0 for main, gives an empty string.
     */
    private String getLabelName(int l)
    {
        if (l == 1) {
            return "OBTAIN_AC_ASSET_CLASS";
        }
        if (l == 2) {
            return "CONVERT_SC_VEH_PORT_DATE_CON";
        }
        if (l == 3) {
            return "CONVERT_AM_INST_VEH";
        }
        if (l == 4) {
            return "GENERATE_REC_KEYS";
        }
        if (l == 5) {
            return "CONVERT_BV_ACCT_ACTIVITY";
        }
        if (l == 6) {
            return "CONVERT_AM_INST_PERF_DETAIL";
        }
        if (l == 7) {
            return "CONVERT_AM_VEH";
        }
        if (l == 8) {
            return "PROCESS_RECORDS";
        }
        return "";
    }

    /**
     * Always empty, in keeping with the zero-argument check in invoke; the static variant shares
     * the same cached array.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips that prefix,
     * turns underscores into dots and joins the results with field marks. A field named
     * _h__i__d__d__e__n__fields_AB_CD would yield AB.CD.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder dataStructureList = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field var : getClass().getFields()) {
            if (var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    dataStructureList.append(sFM);
                }
                first = false;
                dataStructureList.append(var.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructureList.toString());
    }

    /**
     * Reverses that naming: dots become underscores, and the prefixed static field is read as a
     * String array whose entries are joined with field marks. A missing field or a wrong type
     * leaves the result empty.
     */
    public jVar getDataStructureFields(Object dataStructureNameObject)
    {
        String dataStructureName = dataStructureNameObject.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try
        {
            java.lang.reflect.Field var = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (var != null)
            {
                String[] tab = (String[])(String[])var.get(null);
                boolean first = true;
                for (String fieldName : tab)
                {
                    if (!first) {
                        dataStructureFields.append(sFM);
                    }
                    first = false;
                    dataStructureFields.append(fieldName);
                }
            }
        } catch (Exception _ex){}
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * Builds a new array on every call, naming the eleven external routines this routine declares.
     */
    public static String[] getDependenciesStatic()
    {
        String[] p = new String[11];
        p[0] = "F.DELETE";
        p[1] = "F.WRITE";
        p[2] = "OPF";
        p[3] = "DAS";
        p[4] = "EB.VAL.PRODUCT";
        p[5] = "AM.OPEN.VEH";
        p[6] = "F.READ";
        p[7] = "SEQSX";
        p[8] = "CHARX";
        p[9] = "CHARSX";
        p[10] = "SEQX";
        return p;
    }

    /**
     * Returns fixed source-path text; the static variant returns the same string.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.AM.FILE.CONVERT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.AM.FILE.CONVERT.b";
    }

    /**
     * Returns fixed tab-separated build information; the static variant returns the same text.
     */
    public String getCompileInfo()
    {
        return "1588019564793\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019564793\t27 Apr 2020 20:32:44\tbuildhost.example\t3";
    }

    /**
     * Package name in dotted form, the same key under which getComponentList and the component
     * cache refer to it.
     */
    public String getPackageBasic()
    {
        return "EU.ApplicationEuroConversion";
    }

    public static String getPackageBasicStatic()
    {
        return "EU.ApplicationEuroConversion";
    }

    /**
     * Java package of the generated classes, returned as fixed text.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed release label; the static variant matches it.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
