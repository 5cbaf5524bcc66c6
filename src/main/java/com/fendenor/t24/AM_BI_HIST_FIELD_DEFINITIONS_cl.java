/*
 * Builds field definition tables for a record layout keyed by AM.BI.HIST.ID and hands them to the
 * EB.SystemTables component. invoke() runs main(), which calls lbl_INITIALISE to dimension the
 * parallel arrays F, N, T, CHECKFILE and CONCATFILE, then lbl_DEFINE_FIELDS to fill one slot per
 * field using the counter Z. lbl_DEFINE_FIELDS finishes by passing the arrays to
 * SetFieldProperties and the key triple to SetIdProperties. The jVar fields are instance state
 * shared by both label methods: create() allocates them, reset() reuses them, and release() runs
 * after every call. The finished instance is parked in the session runtime cache for reuse, and
 * the other members expose variables, parameters and fixed metadata to the runtime.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, whose inherited members (session, _Sys_PostGlobus, _Sys_ReturnTo,
 * _Sys_RetRoutine, _file0001, check, CB targets) the methods below read and write.
 */
public class AM_BI_HIST_FIELD_DEFINITIONS_cl extends jRunTime
{

	/**
	 * Each component handle starts null and is filled on first use by its matching get method,
	 * which also shares it through the session component cache.
	 */
	public component_SC_Config_14_cl SC_Config = null;


	public component_AM_Benchmark_17_cl AM_Benchmark = null;


	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;


	public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;


	public component_ST_Config_14_cl ST_Config = null;


	public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;


	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;


	public component_ST_Valuation_17_cl ST_Valuation = null;


    /**
     * Polling flag for keepMoving; cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving; the flag is
     * set first, so a stopMoving issued before this call is overwritten.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while(_inMove_)
            move();
    }
 	/**
 	 * One 200 ms pause; an interrupt only shortens this pause and is swallowed, so it does not end
 	 * the keepMoving loop.
 	 */
 	public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        
        catch(InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() gets this instance accepted into the session runtime cache; after
     * that init() resets the existing jVars instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;


	/**
	 * Built lazily by getVarList and getComponentList; _paramList_ is static, so every instance
	 * shares the same empty array.
	 */
	private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    // --- Declare jVars
    public jVar _Z;
    /**
     * _ID_F, _ID_N and _ID_T carry the key's name, N string and T string, and are sent to
     * SetIdProperties separately from the field arrays.
     */
    public jVar _ID_T;
    /**
     * Set to "" in lbl_INITIALISE and to the final slot count plus 9 in lbl_DEFINE_FIELDS before
     * being passed to SetFieldProperties.
     */
    public jVar _V;
    public jVar _ID_N;
    public jVar _T;
    public jVar _N;
    /**
     * Per-slot lookup strings, assigned only for slots whose values are checked against another
     * table.
     */
    public jVar _CHECKFILE;
    public jVar _ID_F;
    /**
     * Dimensioned like the other arrays but not assigned in this class, so SetFieldProperties
     * receives it as DIM left it.
     */
    public jVar _CONCATFILE;
    /**
     * _F, _N and _T are parallel arrays indexed by _Z: slot k holds the k-th field's name, N
     * string and T string.
     */
    public jVar _F;

    // -- Labels def
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * LABEL_NULL (-1) is what each label method returns to mean "carry on"; LABEL_EXIT (-3) is the
     * value GOSUB substitutes when the call-stack check fails.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * These numbers are the ones getLabelName maps to INITIALISE and DEFINE_FIELDS.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_DEFINE_FIELDS = 2;


     /**
      * Runs the two label methods in order and returns -1 when both fall through, which invoke()
      * then passes to check().
      */
     protected int main()
    {
        _l(40,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        // Any value other than -1 is returned at once, so DEFINE_FIELDS never runs with
        // undimensioned arrays if INITIALISE stops early.
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(42,180);
        _Sys_PostGlobus = lbl_DEFINE_FIELDS();
        if(_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(44,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sizes all five arrays to the same EB.SystemTables dimension so that every slot index used
     * later exists in each of them.
     */
    protected int lbl_INITIALISE()
    {
        _l(50);
        // The getter runs before each DIM so the EB.SystemTables component is resolved and cached
        // in the session before its _SysDim constant is used.
        getEB_SystemTables();
        DIM(_F, new Object[]{component_EB_SystemTables_19_cl._SysDim});
        _l(51);
        getEB_SystemTables();
        DIM(_N, new Object[]{component_EB_SystemTables_19_cl._SysDim});
        _l(52);
        getEB_SystemTables();
        DIM(_T, new Object[]{component_EB_SystemTables_19_cl._SysDim});
        _l(53);
        getEB_SystemTables();
        DIM(_CHECKFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
        _l(54);
        getEB_SystemTables();
        DIM(_CONCATFILE, new Object[]{component_EB_SystemTables_19_cl._SysDim});
        // Starts empty so a rerun does not carry over the count from an earlier call.
        _l(55);
        set(_V, "");
        _l(57,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills slots 1 to 30 in a fixed order and registers them; the slot position of each field is
     * its index, so inserting or reordering blocks shifts every later index and the value of V.
     */
    protected int lbl_DEFINE_FIELDS()
    {
        // The key is described separately from the numbered slots and is not counted in Z.
        _l(63);
        set(_ID_F, "AM.BI.HIST.ID");
        set(_ID_N, "20.1");
        set(_ID_T, "S");
        _l(65);
        set(_Z, 0L);
        _l(67);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
        set(aGet(_N, new Object[]{_Z}), "50.3");
        set(aGet(_T, new Object[]{_Z}), "SS");
        _l(69);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.LL.SHORT.NAME");
        set(aGet(_N, new Object[]{_Z}), "25.3");
        set(aGet(_T, new Object[]{_Z}), "SS");
        _l(71);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "START.DATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "D");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(73);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "REF.CCY");
        set(aGet(_N, new Object[]{_Z}), "3.1");
        set(aGet(_T, new Object[]{_Z}), "CCY");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(74);
        // The currency component is resolved first so its field constant is available to the check
        // string built next.
        getST_CurrencyConfig();
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("CURRENCY", jAtVariable.FM).concat(component_ST_CurrencyConfig_21_cl._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
        _l(76);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "USER.DEFINED");
        set(aGet(_N, new Object[]{_Z}), "15.1.C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SEC.ACC.MASTER_SC.INDICES_CUSTOM");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE");
        _l(78);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INDEX.SAM");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), "SAM");
        _l(79);
        // Slot 6 is checked against SEC.ACC.MASTER using the account-name field constant from the
        // portfolio component.
        getSC_ScoPortfolioMaintenance();
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SEC.ACC.MASTER", jAtVariable.FM).concat(component_SC_ScoPortfolioMaintenance_29_cl._SecAccMaster_ScSamAccountName).concat(jAtVariable.FM).concat("L"));
        _l(81);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INDEX.INDICES");
        set(aGet(_N, new Object[]{_Z}), "15..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(82);
        getSC_SctPriceTypeUpdateAndProcessing();
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SC.INDICES", jAtVariable.FM).concat(component_SC_SctPriceTypeUpdateAndProcessing_34_cl._Indices_IdxDescription).concat(jAtVariable.FM).concat("L"));
        _l(84);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "INSTR.TYPE");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "BOND_CASH_SHARES");
        _l(86);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "CALC.METHOD");
        set(aGet(_N, new Object[]{_Z}), "2..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(88);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.UNDERLYING.INST");
        set(aGet(_N, new Object[]{_Z}), "10..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        _l(89);
        getSC_ScoSecurityMasterMaintenance();
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SECURITY.MASTER", jAtVariable.FM).concat(component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmShortName).concat(jAtVariable.FM).concat("L..S"));
        _l(91);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "REST.PERIOD");
        set(aGet(_N, new Object[]{_Z}), "4..C");
        set(aGet(_T, new Object[]{_Z}), "S");
        _l(93);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RATE");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), "R");
        _l(95);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "DATE.UPDATE");
        set(aGet(_N, new Object[]{_Z}), "11..C");
        set(aGet(_T, new Object[]{_Z}), "D");
        _l(97);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "LAST.MKT.VALUE");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("4").concat(jAtVariable.VM).concat("D"));
        _l(99);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "LAST.ACC.DAY.ACCR");
        set(aGet(_N, new Object[]{_Z}), "18..C");
        set(aGet(_T, new Object[]{_Z}), "AMT");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("4").concat(jAtVariable.VM).concat("D"));
        _l(101);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "REWGT.RATE");
        set(aGet(_N, new Object[]{_Z}), "3..C");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
        _l(103);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "SUB.ASSET.TYPE");
        set(aGet(_N, new Object[]{_Z}), "5..");
        set(aGet(_T, new Object[]{_Z}), "S");
        _l(104);
        // Resolves the valuation component so its sub-asset-type description constant is available
        // for slot 17's check string.
        getST_Valuation();
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SUB.ASSET.TYPE", jAtVariable.FM).concat(component_ST_Valuation_17_cl._SubAssetType_CsgDescription).concat(jAtVariable.FM).concat("L..S"));
        _l(106);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "COUNTRY");
        set(aGet(_N, new Object[]{_Z}), "2..");
        set(aGet(_T, new Object[]{_Z}), "SSS");
        _l(107);
        getST_Config();
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("COUNTRY", jAtVariable.FM).concat(component_ST_Config_14_cl._Country_EbCouCountryName).concat(jAtVariable.FM).concat("L"));
        // SECTOR (slot 19) writes a name, an N string and a check string, but no T value, so T(19)
        // keeps what DIM gave it.
        _l(109);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "SECTOR");
        set(aGet(_N, new Object[]{_Z}), "4..");
        _l(110);
        getST_Config();
        set(aGet(_CHECKFILE, new Object[]{_Z}), op_cat("SECTOR", jAtVariable.FM).concat(component_ST_Config_14_cl._Sector_EbSecDescription).concat(jAtVariable.FM).concat("L"));
        _l(112);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "XX.COMMENTS");
        set(aGet(_N, new Object[]{_Z}), "35..C");
        set(aGet(_T, new Object[]{_Z}), "A");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "TEXT");
        _l(114);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.10");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        _l(116);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.9");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        _l(118);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.8");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        _l(120);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.7");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        _l(122);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.6");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        _l(124);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.5");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        _l(126);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.4");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        _l(128);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.3");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        _l(130);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.2");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        _l(132);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F, new Object[]{_Z}), "RESERVED.1");
        set(aGet(_N, new Object[]{_Z}), "10");
        set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "EXTERN");
        _l(134);
        set(_V, op_add(_Z, 9L));
        _l(136);
        // Hands over all five arrays plus V in one call; the arrays must be fully filled before
        // this point.
        getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
        _l(137);
        // The key has no check or concat data, so the last two arguments are empty strings.
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, "", "");
        _l(139,257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Entry point for callers passing arguments: it takes none and rejects any, then retries the
     * run each time it raises NeedRestartException.
     */
    @Override
    public jVar invoke(Object...args)
    {
        if(args.length!=0)
            throw new RuntimeException("Wrong number of arguments : AM.BI.HIST.FIELD.DEFINITIONS has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                // Before retrying, it reports the restart, clears the inherited flag, and
                // allocates fresh jVars via create(), so the retry begins with new state.
                invokeRestart("AM_BI_HIST_FIELD_DEFINITIONS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the session's cached runtime when present, without calling init on it; otherwise it
     * builds one and calls init, which runs create() because the new instance's _NeedInitialise_
     * is true.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object x = null;
	    jRunTime runtime = (jRunTime) session.getRuntimeCache("AM_BI_HIST_FIELD_DEFINITIONS_cl");
	    if (runtime == null)
	    {
            runtime = new AM_BI_HIST_FIELD_DEFINITIONS_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Offers this instance to the session cache; only an accepted offer switches later init calls
     * from create() to reset().
     */
    public void stack( AM_BI_HIST_FIELD_DEFINITIONS_cl runtime)
    {
        if(session.setRuntimeCache("AM_BI_HIST_FIELD_DEFINITIONS_cl", runtime))
           _NeedInitialise_ = false;
    }

    /**
     * Runs one full pass: it saves precision, runs main under the error handler, dispatches the
     * result, cleans up, restores precision, caches the instance, and then rethrows any pending
     * error.
     */
    public jVar invoke()
    {
    	// Restored after the run so a precision change made during main does not leak to the
    	// caller.
    	int oldPrecision = session.getPrecision();
        invokeStart("AM_BI_HIST_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        JBCCatchableException ep = null;
        int errorGoto = 0;
        try {
            errorGoto = main();
        } catch (JBCCatchableException e) {
            try {
                // The handler returning Integer.MIN_VALUE means the original exception is kept for
                // rethrow; if the handler throws instead, that newer exception is kept.
                if (lbl_CATCH__ERROR() == -2147483648)
                    ep = e;
            } catch (JBCCatchableException e2) {
                ep = e2;
            }
        }
        // A positive result is treated as a label and run through CB; after a caught exception
        // errorGoto is still 0, so check(0) runs.
        if (errorGoto > 0)
            CB(errorGoto);
        else
            check(errorGoto);
        // Cleanup, stop notice, precision restore and caching all run before the pending exception
        // is thrown, so the instance is cached even when the run fails.
        release();
        invokeStop("AM_BI_HIST_FIELD_DEFINITIONS_cl", false, new jVar[0]);
        session.setPrecision(oldPrecision);        
        stack(this);
        if (ep != null)
            throw ep;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "AM.BI.HIST.FIELD.DEFINITIONS";
    }

    /**
     * The static twins here and below return the same constants as their instance methods, so they
     * can be read without an instance.
     */
    public static String getBASICNameStatic()
    {
        return "AM.BI.HIST.FIELD.DEFINITIONS";
    }    

    /**
     * Fixed count returned as is; it is not derived from this class's code.
     */
    public int getNbLines()
    {
       return 53;
    }

    public  static int getNbLinesStatic()
    {
       return 53;
    }


    /**
     * Lists the ten variables as "NAME(jVar)", which is the format getVarValue and setVarValue
     * split at the last "(".
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_ = new String[10];
            _varList_[0]="CHECKFILE(jVar)";
            _varList_[1]="CONCATFILE(jVar)";
            _varList_[2]="F(jVar)";
            _varList_[3]="ID.F(jVar)";
            _varList_[4]="ID.N(jVar)";
            _varList_[5]="ID.T(jVar)";
            _varList_[6]="N(jVar)";
            _varList_[7]="T(jVar)";
            _varList_[8]="V(jVar)";
            _varList_[9]="Z(jVar)";
        }
        return _varList_;
     }

    /**
     * Reads a variable by reflection. Splitting "CHECKFILE(jVar)" gives the name "CHECKFILE" and
     * the type "jVar", and a string with no "(" gets type "jVar".
     */
    public String getVarValue(String varDescribe)
    {
        String varType = null;
        int pos = varDescribe .lastIndexOf("(");
        if (pos > 0)
        {
            varType = varDescribe .substring(pos + 1 , varDescribe .length() - 1);
            varDescribe = varDescribe. substring(0,pos);
        }
        else
            varType = "jVar";

        String varName = jSystem.convertNameVar(varDescribe);
        try{
            Field objField;
            Class<?> cl=getClass();
            Field field=null;
            try {
	            // The field is looked up on this class first and then on the direct superclass
	            // only; if it is missing in both, control reaches the outer catch.
	            objField =cl.getDeclaredField(varName);
	            // The parsed suffix is replaced here by the field's declared type name, so the
	            // suffix does not decide how the value is read.
	            varType = objField.getType().getName();
            } catch (NoSuchFieldException e) {
				objField = getClass().getSuperclass().getDeclaredField(varName);
 	            varType = objField.getType().getName();
			}
            if(varType.equals("long"))
               return String.valueOf(objField.getLong(this));
            if(varType.equals("String"))
               return (String)objField.get(this);
            // For these jVar fields the type name is not "unknow", so the value comes from
            // toExternalString.
            if(!varType.equals("unknow"))
                return (((jVar)(objField.get(this))).toExternalString());

           try
           {
               return (((jVar)(objField.get(this))).toExternalString());
           }catch(Exception e){

                  try{
                      return (String)objField.get(this);
                  }catch(Exception e1){
                    try{
                        return String.valueOf(objField.getLong(this));
                    }catch(Exception e2){
                    }
                  }
           }
        }catch(Exception e){
        }
        // Any reflection or cast failure ends here.
        return "N/A";
     }

    /**
     * Writes a variable by reflection and returns the value written, or "! Failure !" on any
     * exception.
     */
    public String setVarValue(String varDescribe , String varValue)
    {
        String varType = null;
        int pos = varDescribe .lastIndexOf("(");
        if (pos > 0)
        {
            varType = varDescribe .substring(pos + 1 , varDescribe .length() - 1);
            varDescribe = varDescribe. substring(0,pos);
        }
        else
            varType = "jVar";

        String varName = jSystem.convertNameVar(varDescribe);
         try{
          Field objField;

          Class<?> cl=getClass();
          Field field=null;
          try {
       		objField =cl.getDeclaredField(varName);
          } catch (NoSuchFieldException e) {
       		objField = getClass().getSuperclass().getDeclaredField(varName);
		}
            // Here the suffix from varDescribe, not the field type, chooses how to write: "long"
            // parses with Long.parseLong, and a value it rejects goes to the catch.
            if (varType.equals("long"))
               objField.setLong(this,Long.parseLong(varValue));
            else if (varType.equals("String"))
                objField.set(this,varValue);
            else
             ((jVar)(objField.get(this))).set(varValue);
	    return varValue;
          }catch(Exception e){return "! Failure !";}
    }

    /**
     * Runs after super.init: a new instance allocates its jVars, and one already accepted by the
     * session cache has them reset instead.
     */
    @Override
    public void init(jSession newSession)
    {
        super.init(newSession);

        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lazy lookup in three steps: the field, then the session cache under the dotted key, then a
     * new component built and stored through putComponentInCache, whose return value is kept.
     */
    private component_SC_Config_14_cl getSC_Config()
    {
        if(SC_Config!=null)
            return SC_Config;
        SC_Config =(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
        if(SC_Config==null)
            SC_Config =(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
        return SC_Config;
     }


	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		if(AM_Benchmark!=null)
			return AM_Benchmark;
		AM_Benchmark =(component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
		if(AM_Benchmark==null)
			AM_Benchmark =(component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		return AM_Benchmark;
	 }


	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
	{
		if(ST_CurrencyConfig!=null)
			return ST_CurrencyConfig;
		ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
		if(ST_CurrencyConfig==null)
			ST_CurrencyConfig =(component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		return ST_CurrencyConfig;
	 }


	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{
		if(SC_ScoSecurityMasterMaintenance!=null)
			return SC_ScoSecurityMasterMaintenance;
		SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if(SC_ScoSecurityMasterMaintenance==null)
			SC_ScoSecurityMasterMaintenance =(component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
		return SC_ScoSecurityMasterMaintenance;
	 }


	private component_ST_Config_14_cl getST_Config()
	{
		if(ST_Config!=null)
			return ST_Config;
		ST_Config =(component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if(ST_Config==null)
			ST_Config =(component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	 }


	private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing()
	{
		if(SC_SctPriceTypeUpdateAndProcessing!=null)
			return SC_SctPriceTypeUpdateAndProcessing;
		SC_SctPriceTypeUpdateAndProcessing =(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
		if(SC_SctPriceTypeUpdateAndProcessing==null)
			SC_SctPriceTypeUpdateAndProcessing =(component_SC_SctPriceTypeUpdateAndProcessing_34_cl)getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(getSession()));
		return SC_SctPriceTypeUpdateAndProcessing;
	 }


	/**
	 * The label methods call this getter most often; after the first call it returns the field
	 * directly.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables!=null)
			return EB_SystemTables;
		EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null)
			EB_SystemTables =(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	 }


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if(SC_ScoPortfolioMaintenance!=null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if(SC_ScoPortfolioMaintenance==null)
			SC_ScoPortfolioMaintenance =(component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	 }


	private component_ST_Valuation_17_cl getST_Valuation()
	{
		if(ST_Valuation!=null)
			return ST_Valuation;
		ST_Valuation =(component_ST_Valuation_17_cl)getSession().getComponentCache("ST.Valuation");
		if(ST_Valuation==null)
			ST_Valuation =(component_ST_Valuation_17_cl)getSession().putComponentInCache("ST.Valuation", new component_ST_Valuation_17_cl(getSession()));
		return ST_Valuation;
	 }

	/**
	 * Holds the cache keys used by the getters; only nine names are written, so index 9 of the
	 * ten-slot array stays null.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_ = new String[10];
			_componentList_[0]="SC.Config";
			_componentList_[1]="AM.Benchmark";
			_componentList_[2]="ST.CurrencyConfig";
			_componentList_[3]="SC.ScoSecurityMasterMaintenance";
			_componentList_[4]="ST.Config";
			_componentList_[5]="SC.SctPriceTypeUpdateAndProcessing";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="SC.ScoPortfolioMaintenance";
			_componentList_[8]="ST.Valuation";
		}
		return _componentList_;
	 }

    /**
     * Allocates a fresh jVar for each of the ten variables, replacing any earlier references.
     */
    public void create()
    {


                _Z 	 = jVarFactory.get();
                _ID_T 	 = jVarFactory.get();
                _V 	 = jVarFactory.get();
                _ID_N 	 = jVarFactory.get();
                _T 	 = jVarFactory.get();
                _N 	 = jVarFactory.get();
                _CHECKFILE 	 = jVarFactory.get();
                _ID_F 	 = jVarFactory.get();
                _CONCATFILE 	 = jVarFactory.get();
                _F 	 = jVarFactory.get();



    }

    /**
     * Resets the existing jVars in place for reuse of a cached instance; create() must have run
     * first.
     */
    public void reset()
    {


                _Z.reset();
                _ID_T.reset();
                _V.reset();
                _ID_N.reset();
                _T.reset();
                _N.reset();
                _CHECKFILE.reset();
                _ID_F.reset();
                _CONCATFILE.reset();
                _F.reset();

    }

    /**
     * Clears the inherited _file0001 and then each variable.
     */
    public void CLEAR()
    {
    	_file0001.CLEAR();


                _Z.CLEAR();
                _ID_T.CLEAR();
                _V.CLEAR();
                _ID_N.CLEAR();
                _T.CLEAR();
                _N.CLEAR();
                _CHECKFILE.CLEAR();
                _ID_F.CLEAR();
                _CONCATFILE.CLEAR();
                _F.CLEAR();

    }

    /**
     * invoke() calls this after every run, before the instance is cached.
     */
    public void release()
    {


                _Z.release();
                _ID_T.release();
                _V.release();
                _ID_N.release();
                _T.release();
                _N.release();
                _CHECKFILE.release();
                _ID_F.release();
                _CONCATFILE.release();
                _F.release();

    }


	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) 
	{
		GOSUB(label,true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		 int _return = -1;
		 if (checkStack)
		 {
		 	try {
		 		// The stack entry is "-gs:" plus the label name, and labels 0 and unknown ones map
		 		// to "".
		 		checkCallStack("-gs:" + getLabelName(label));
		 	} catch (Exception e)
		 	{
				 // A failed check records -3 as the subroutine state and forces label -3, so the
				 // switch matches nothing and check receives -3.
				 session.setStateSubroutine( -3);
                 label = -3;
                 _return = -3;
		 	}
		 }
	    // Only label 0 (main) is dispatched; any other label leaves _return at -1.
	    switch(label) {
	       case 0:
	      	  _return = main();
	          break;
	        } 
		 check(_return);
	}  
	
	/**
	 * Used by invoke() for positive results, and it skips the call-stack check.
	 */
	protected void CB ( int label) 
	{		
	 	GOSUB( label,false);
	}
	
	/**
	 * Maps only labels 1 and 2 to names; anything else gives "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "DEFINE_FIELDS";
		return "";
	}
    /**
     * The routine takes no parameters, so this and getParamListStatic return the same shared empty
     * array.
     */
    public String[] getParamList()
    {
        if(_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Returns a new empty array on each call.
     */
    public jVar[] getParams(){
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if(_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;
    }	
	
	
	
	/**
	 * Collects public fields, inherited ones included, whose names start with the marker prefix,
	 * then strips the prefix, turns '_' into '.', and joins the results with sFM. For example, a
	 * field "_h__i__d__d__e__n__fields_A_B" yields "A.B", and no matches give an empty jVar.
	 */
	public jVar getDataStructureNames()
    {
        StringBuilder listStructure = new StringBuilder();
        boolean firstElement = true;
        for (Field field : getClass().getFields())
        {
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!firstElement)
                    listStructure.append(sFM);
                firstElement = false;
                listStructure.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(listStructure.toString());
    } 
 


    /**
     * Reverses the name mapping: "A.B" looks up the field "_h__i__d__d__e__n__fields_A_B" and
     * joins its String[] entries with sFM.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String rootName = structureName.toString();
        StringBuilder listStructure = new StringBuilder();
        Field varFields = null;
        try {
            varFields = getClass().getField("_h__i__d__d__e__n__fields_" + rootName.replace('.', '_'));
            if (varFields != null)
            {
                // get(null) works only for a static field; a non-static one throws and lands in
                // the empty catch.
                String [] names = (String[]) varFields.get(null);
                boolean firstElement = true;
                for(String name: names)
                {
                    if (!firstElement)
                        listStructure.append(sFM);
                    firstElement = false;
                    listStructure.append(name);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(listStructure.toString());
    }


    /**
     * Returns a new empty array: no dependencies are declared.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }

	/**
	 * Returns a fixed path string identical to the one in getPathFileNameBasicStatic.
	 */
	public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BI.HIST.FIELD.DEFINITIONS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BI.HIST.FIELD.DEFINITIONS.b";
    }
    /**
     * Returns a fixed tab-separated string identical to the one in getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588018990573\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }	
    public static String getCompileInfoStatic()
    {
        return "1588018990573\t27 Apr 2020 20:23:10\tbuildhost.example\t3";
    }
   
    public String getPackageBasic()
    {
        return "AM.Benchmark";
    }

    public static String getPackageBasicStatic()
    {
        return "AM.Benchmark";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo()
    {
       return "false";
    }

}
