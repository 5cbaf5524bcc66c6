/*
 * Works out a workflow status for an item held in the session's current record. The ID's trailing
 * '*' field and the application's file classification settle a company prefix, and main opens the
 * live and unauthorised files for that application. It then reads the record keyed by the ID's
 * leading part, trying the unauthorised file first. invoke binds the two parameters and runs main,
 * which calls lbl_GET_CUSTOMER_COMP_MNEMONIC for customer-classified files; afterwards invoke
 * releases the variables and caches the instance in the session. main saves common state, the V
 * function and V before running the application's routine and restores them before each LABEL_NULL
 * return.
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

public class DISPO_WORKFLOW_STATUS_cl extends jRunTime
{
	//Variable declarations
	public jVar _R_COMP_CHECK;
	public jVar _CLASS_IND;
	public jVar _APP_REC;
	public jVar _LEAD_COS;
	public jVar _OVERRIDES;
	public jVar _FN_NAME_NAU;
	public jVar _ERR;
	public jVar _POS;
	public jVar _WORKFLOW_STATUS;
	public jVar _ID;
	public jVar _REC;
	public jVar _I;
	public jVar _NO_OVE;
	public jVar _F_NAU;
	public jVar _SAVE_FUNCTION;
	public jVar _YERR;
	public jVar _VM;
	public jVar _PREFIX_VAL;
	public jVar _APP_NAME;
	public jVar _YI;
	public jVar _ER;
	public jVar _AC_isInstalled;
	public jVar _APP_KEY;
	public jVar _CNT;
	public jVar _FILE_CLASSIFICATION;
	public jVar _F_LIVE;
	public jVar _R_REC;
	public jVar _SAVE_V;
	public jVar _FN_NAME_LIVE;
	/**
	 * Returns the override-processing component, looking first at this instance's field, then at
	 * the session's component cache, and creating a new one and putting it in the cache only when
	 * both are empty, so a later lookup from the same session can find it there.
	 */
	private  component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if ( EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        
        if ( EB_OverrideProcessing == null)
        {
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        }
        
        return EB_OverrideProcessing;
    }

    /**
     * Same field, then session cache, then create-and-cache lookup as getEB_OverrideProcessing,
     * keyed by AC.AccountOpening.
     */
    private  component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
		if ( AC_AccountOpening != null)
            return AC_AccountOpening;
        
        AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
        
        if ( AC_AccountOpening == null)
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        }
        
        return AC_AccountOpening;
    }

    /**
     * Same lazy lookup, keyed by EB.DataAccess; main uses it to open and read the application
     * files.
     */
    private  component_EB_DataAccess_17_cl getEB_DataAccess()
    {
		if ( EB_DataAccess != null)
            return EB_DataAccess;
        
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        
        if ( EB_DataAccess == null)
        {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        
        return EB_DataAccess;
    }

    /**
     * Same lazy lookup, keyed by ST.CompanyCreation; only the customer-mnemonic label uses it.
     */
    private  component_ST_CompanyCreation_22_cl getST_CompanyCreation()
    {
		if ( ST_CompanyCreation != null)
            return ST_CompanyCreation;
        
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        
        if ( ST_CompanyCreation == null)
        {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        
        return ST_CompanyCreation;
    }

    /**
     * Same lazy lookup, keyed by EB.SystemTables, which holds the prefix, V and V function that
     * main reads and restores.
     */
    private  component_EB_SystemTables_19_cl getEB_SystemTables()
    {
		if ( EB_SystemTables != null)
            return EB_SystemTables;
        
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        
        if ( EB_SystemTables == null)
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup, keyed by EB.API; main uses it for the product check and for saving and
     * restoring common state.
     */
    private  component_EB_API_9_cl getEB_API()
    {
		if ( EB_API != null)
            return EB_API;
        
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        
        if ( EB_API == null)
        {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        
        return EB_API;
    }

	//Component declarations
	public  component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public  component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ carry loop control out of the switch statements inside
	 * the loops; each loop sets them back to false, false and true after it ends, so the next loop
	 * starts from the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then picks create on the first run
	 * and reset on later ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Negative label results: EXIT makes main and invoke stop early, NULL means return to the
	 * caller normally. main and lbl_GET_CUSTOMER_COMP_MNEMONIC are the label numbers used by GOSUB
	 * and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_CUSTOMER_COMP_MNEMONIC = 1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		for(_inMove_ = true; _inMove_; move())
		{

		}
	}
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

	/**
	 * Computes the status into _WORKFLOW_STATUS and returns LABEL_NULL, or LABEL_EXIT when the
	 * application routine asks for an exit.
	 */
	protected int main()
	{
		_l(66);
		set(_CNT, DCOUNT(_ID, "*"));
		_l(67);
		getEB_SystemTables().setPrefix(FIELD(_ID, "*", _CNT));
		_l(68);
		set(_WORKFLOW_STATUS, "");
		_l(69);
		set(_REC, session.atVar.RECORD);
		_l(70);
		set(_APP_NAME, get(_REC, getEB_OverrideProcessing()._DispoItems_DispItmApplication, 0, 0));
		_l(71);
		set(_PREFIX_VAL, getEB_SystemTables().getPrefix());
		_l(74);
		set(_R_REC, getEB_SystemTables().FileControl_CacheRead(_APP_NAME, _ERR));
		_l(76);
		set(_FILE_CLASSIFICATION, get(_R_REC, component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0, 0));
		_l(78);
		// INT files get an empty prefix, so the file names below become F. plus the application
		// name. CUS files take the customer company mnemonic. Any other class keeps the ID prefix
		// unless the AC product is installed, in which case _PREFIX_VAL is handed to
		// GetAccountCompany.
		if(boolVal(op_equal(_FILE_CLASSIFICATION, "INT")))
		{
			_l(79);
			_l(80);
			set(_PREFIX_VAL, "");
		} else
		if(boolVal(op_equal(_FILE_CLASSIFICATION, "CUS")))
		{
			_l(82);
			_l(83, 180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_COMP_MNEMONIC();
			// A label result other than LABEL_NULL ends main with that code.
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		} else
		{
			_l(85);
			_l(86);
			getEB_API().ProductIsInCompany("AC", _AC_isInstalled);
			_l(87);
			if(boolVal(_AC_isInstalled))
			{
				_l(88);
				getAC_AccountOpening().GetAccountCompany(_PREFIX_VAL);
			}
			_l(89);
		}
		_l(90);
		_l(92);
		getEB_SystemTables().setPrefix(_PREFIX_VAL);
		_l(94);
		set(_FN_NAME_LIVE, op_cat("F", getEB_SystemTables().getPrefix()).concat(".").concat(_APP_NAME));
		_l(95);
		set(_F_LIVE, "");
		_l(96);
		// Each handle is cleared before Opf opens the file into it; FRead below takes the same
		// name and handle together.
		getEB_DataAccess().Opf(_FN_NAME_LIVE, _F_LIVE);
		_l(98);
		set(_FN_NAME_NAU, op_cat("F", getEB_SystemTables().getPrefix()).concat(".").concat(_APP_NAME).concat("$NAU"));
		_l(99);
		set(_F_NAU, "");
		_l(100);
		getEB_DataAccess().Opf(_FN_NAME_NAU, _F_NAU);
		_l(102);
		// Common state, the V function and V are saved before the application routine runs and
		// restored before each LABEL_NULL return. V as read after that call is what locates the
		// status and override fields in the record.
		getEB_API().CommonSave();
		_l(103);
		set(_SAVE_FUNCTION, getEB_SystemTables().getVFunction());
		_l(104);
		set(_SAVE_V, getEB_SystemTables().getV());
		_l(106);
		// The V function is DUMMY for the duration of the application routine call.
		getEB_SystemTables().setVFunction("DUMMY");
		_l(108);

		// Unit tests route the call through the session's stub registered under the same routine
		// name instead of the real routine instance.
		if (session.isUnitTest()){
			session.findStub("EB.EXECUTE.APPLICATION").invoke(_APP_NAME);
		}else{
			EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(_APP_NAME);
		}
		// An exit requested by the called routine ends main at once, before the saved state is
		// restored.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)	return LABEL_EXIT;
		
		_l(110);
		set(_APP_KEY, FIELD(_ID, op_cat("*",
				_PREFIX_VAL), 1));
		_l(111);
		set(_APP_REC, "");
		_l(112);
		set(_ER, "");
		_l(113);
		// The unauthorised file is read first, and the live file is tried only if that read sets
		// _ER. If both reads fail, the status stays empty and the saved state is restored before
		// returning.
		getEB_DataAccess().FRead(_FN_NAME_NAU, _APP_KEY, _APP_REC, _F_NAU, _ER);
		_l(114);
		if(boolVal(_ER))
		{
			_l(115);
			getEB_DataAccess().FRead(_FN_NAME_LIVE, _APP_KEY, _APP_REC,
					_F_LIVE, _ER);
			_l(116);
			if(boolVal(_ER))
			{
				_l(117);
				set(_WORKFLOW_STATUS, "");
				_l(118);
				getEB_API().CommonRestore();
				_l(119);
				getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
				_l(120);
				getEB_SystemTables().setV(_SAVE_V);
				_l(121, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(122);
		}
		_l(123);
		_l(125);
		set(_WORKFLOW_STATUS, get(_APP_REC, op_sub(getEB_SystemTables().getV(), 8L), 0, 0));
		_l(127);
		// Only a status whose three-character part from fGet equals NAO is checked against the
		// overrides; any other status is returned as read.
		if(boolVal(op_equal(fGet(_WORKFLOW_STATUS, 3), "NAO")))
		{
			_l(129);
			set(_OVERRIDES, get(_APP_REC, op_sub(getEB_SystemTables().getV(), 9L), 0, 0));
			_l(130);
			set(_NO_OVE, DCOUNT(_OVERRIDES, jAtVariable.VM));
			_l(131);
			set(_CLASS_IND,	0L);
			_l(132);
			// Flag overrides other than DISPO whose third sub-value is empty
			jVar loopIndex = jVarFactory.get(1);
			while(_TestFor_(loopIndex, _NO_OVE, 1L))
			{
				set(_YI, loopIndex);
				_isContinue_ = false;
				_l(133);
				if(boolVal(op_and(op_ne(get(_OVERRIDES, 1, _YI, 2), ""), op_ne(get(_OVERRIDES, 1, _YI, 2), "DISPO"))))
				{
					_l(134);
					if(boolVal(op_equal(get(_OVERRIDES, 1, _YI, 3), "")))
					{
						_l(135);
						set(_CLASS_IND, 1L);
					}
					_l(136);
				}
				_l(137);
				_l(138);
				set(loopIndex, _YI);
				set(loopIndex, _inc2(_YI, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(140);
			// INAD replaces the NAO status only when no override qualified, including when the
			// overrides field is empty.
			if(boolVal(NOT(_CLASS_IND)))
			{
				_l(141);
				set(_WORKFLOW_STATUS, "INAD");
			}
			_l(142);
		}
		_l(144);
		_l(146);
		// Restores in the same order as the early-return path above.
		getEB_API().CommonRestore();
		_l(147);
		getEB_SystemTables().setVFunction(_SAVE_FUNCTION);
		_l(148);
		getEB_SystemTables().setV(_SAVE_V);
		_l(149, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the CUSTOMER company check record and, for each company entry, searches that entry's
	 * using-mnemonic list for _PREFIX_VAL. On the first hit, _PREFIX_VAL becomes that entry's
	 * company mnemonic. A failed read or no match leaves _PREFIX_VAL unchanged.
	 */
	protected int lbl_GET_CUSTOMER_COMP_MNEMONIC()
	{
		_l(154);
		set(_YERR, "");
		set(_R_COMP_CHECK, "");
		set(_LEAD_COS, "");
		_l(155);
		set(_R_COMP_CHECK, getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", _YERR));
		_l(156);
		// Only a read that leaves YERR false is searched; otherwise the label returns straight
		// away.
		if(boolVal(NOT(_YERR)))
		{
			_l(157);
			set(_LEAD_COS, DCOUNT(get(_R_COMP_CHECK, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode,
					0, 0), _VM));
			_l(158);
			set(_POS, "");
			_l(159);
			jVar loopIndex = jVarFactory.get(1);
			while(_TestFor_(loopIndex, _LEAD_COS, 1L))
			{
				set(_I, loopIndex);
				_isContinue_ = false;
				_l(160);
				// Case 0 handles a hit in value I. The break inside the switch leaves only the
				// switch, so _isBreak_ carries the exit out to the while loop.
				switch(LOCATE(_PREFIX_VAL, _R_COMP_CHECK, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocUsingMne, _I, 1, null, null, _POS,
						1))
				{
				case 0:
					_l(161);
					set(_PREFIX_VAL, get(_R_COMP_CHECK, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, _I,
							0));
					_l(162);
					_isBreak_ = true;
					_loop_ = false;
					break;

				default:
					break;
				}
				if(_isBreak_){
					break;
				}
				_l(163);
				_l(164);
				set(loopIndex, _I);
				set(loopIndex, _inc2(_I, 1L));
			}
			// Loop flags return to their defaults so that later loops are unaffected.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(166);
		_l(167, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Binds the status and ID, runs main, then releases variables, restores the session precision
	 * and caches this instance. That cleanup also runs when main throws a JBCCatchableException.
	 */
	public jVar invoke(Object object, Object object1)
	{
		_WORKFLOW_STATUS = toVarNoCache(object);
		_ID = toVarNoCache(object1);
		int precision = session.getPrecision();
		invokeStart("DISPO_WORKFLOW_STATUS_cl", false, new jVar[]{ _WORKFLOW_STATUS, _ID });
		JBCCatchableException catchable = null;
		int returnTo = 0;
		try{
			returnTo = main();
		}catch(JBCCatchableException e)
		{
			try{
				// A result of Integer.MIN_VALUE from the catch label leaves the exception
				// unhandled, so it is kept and rethrown after cleanup; an exception thrown by the
				// handler itself takes its place.
				if(lbl_CATCH__ERROR() == -2147483648){
					catchable = e;
				}
				
			}catch(JBCCatchableException e1)
			{
				catchable = e1;
			}
		}
		// A positive code is a label number and is run through CB, which skips the call-stack
		// check; zero and negative codes go to check.
		if(returnTo > 0) {
			CB(returnTo);
		}else{
			check(returnTo);
		}
		release();
		invokeStop("DISPO_WORKFLOW_STATUS_cl", false, new jVar[]{ _WORKFLOW_STATUS, _ID });
		session.setPrecision(precision);
		stack(this);
		if(catchable != null){
			throw catchable;
		}else{
			return _Sys_RetRoutine;
		}
	}
	/**
	 * Requires exactly two arguments. After a NeedRestartException it signals the restart, clears
	 * the flag, rebuilds the working variables with create and repeats the call until one
	 * completes.
	 */
	public jVar invoke(Object... args11) {
		if (args11.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : DISPO.WORKFLOW.STATUS has 2 arguments ");
		}
		while (true) {
			try {
				return invoke(args11[0], args11[1]);
			} catch (NeedRestartException _e) {
				invokeRestart("DISPO_WORKFLOW_STATUS_cl", false, new jVar[]{ _WORKFLOW_STATUS, _ID });
				super.setNeedRestart(false);
				this.create();
			}
		}
    }
	/**
	 * Returns the instance cached in the session, or a new one initialised for it; stack puts a
	 * new instance into the cache only at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime retour=null;
    	retour=session.getRuntimeCache("DISPO_WORKFLOW_STATUS_cl");
    	if (retour==null)
    	{
    		retour= new DISPO_WORKFLOW_STATUS_cl();
    		retour.init(session);
    	}
		return retour;
	}
	//Caches this runtime instance in the session
	public void stack(DISPO_WORKFLOW_STATUS_cl rtn)
	{
		// _NeedInitialise_ is cleared only when the session accepts the instance, so an instance
		// the session does not accept gets create again on its next init.
		if(session.setRuntimeCache("DISPO_WORKFLOW_STATUS_cl", rtn)){
			_NeedInitialise_ = false;
		}
	}

	public String getBASICName()
	{
		return "DISPO.WORKFLOW.STATUS";
	}
	public static String getBASICNameStatic()
	{
		return "DISPO.WORKFLOW.STATUS";
	}
	public int getNbLines()
	{
		return 78;
	}
	public static int getNbLinesStatic()
	{
		return 78;
	}
	/**
	 * Names in NAME(type) form, in alphabetical order; the array is built on first call and reused
	 * afterwards.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[29];
			_varList_[0] = "AC.isInstalled(jVar)";
			_varList_[1] = "APP.KEY(jVar)";
			_varList_[2] = "APP.NAME(jVar)";
			_varList_[3] = "APP.REC(jVar)";
			_varList_[4] = "CLASS.IND(jVar)";
			_varList_[5] = "CNT(jVar)";
			_varList_[6] = "ER(jVar)";
			_varList_[7] = "ERR(jVar)";
			_varList_[8] = "F.LIVE(jVar)";
			_varList_[9] = "F.NAU(jVar)";
			_varList_[10] = "FILE.CLASSIFICATION(jVar)";
			_varList_[11] = "FN.NAME.LIVE(jVar)";
			_varList_[12] = "FN.NAME.NAU(jVar)";
			_varList_[13] = "I(jVar)";
			_varList_[14] = "ID(jVar)";
			_varList_[15] = "LEAD.COS(jVar)";
			_varList_[16] = "NO.OVE(jVar)";
			_varList_[17] = "OVERRIDES(jVar)";
			_varList_[18] = "POS(jVar)";
			_varList_[19] = "PREFIX.VAL(jVar)";
			_varList_[20] = "R.COMP.CHECK(jVar)";
			_varList_[21] = "R.REC(jVar)";
			_varList_[22] = "REC(jVar)";
			_varList_[23] = "SAVE.FUNCTION(jVar)";
			_varList_[24] = "SAVE.V(jVar)";
			_varList_[25] = "VM(jVar)";
			_varList_[26] = "WORKFLOW.STATUS(jVar)";
			_varList_[27] = "YERR(jVar)";
			_varList_[28] = "YI(jVar)";
		}
		return _varList_;
	}

	/**
	 * Parses NAME(type), maps NAME to a Java field name with jSystem.convertNameVar, and looks for
	 * the field in this class, then in its superclass. The field's declared type picks the
	 * conversion, and any lookup or cast failure yields N/A.
	 */
	public String getVarValue(String s)
	{
		int i = s.lastIndexOf("(");
		String s2 = "jVar";
		if(i > 0) {
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		String s3 = jSystem.convertNameVar(s);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			String s4;
			try {
				field = cls.getDeclaredField(s3);
				s4 = field.getType().getName();
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(s3);
				s4 = field.getType().getName();
			}
			if(s4.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if(s4.equals("String"))
				return (String) field.get(this);
			if(!s4.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch(Exception e) {
				try
				{
					return (String) field.get(this);
				} catch(Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch(Exception e2) {
					}
				}
			}
			return "N/A";
		} catch(Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type in parentheses picks the write. long parses s1, String stores
	 * it as given, and anything else, jVar by default, sets the existing jVar in place. Any
	 * exception, such as an unparsable number, returns ! Failure !.
	 */
	public String setVarValue(String s, String s1)
	{
		int i = s.lastIndexOf("(");
		String s2 = "jVar";
		if(i > 0) {
			s2 = s.substring(i + 1, s.length() - 1);
			s = s.substring(0, i);
		}
		String s3 = jSystem.convertNameVar(s);
		try {
			Class<?> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(s3);
			} catch(NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(s3);

			}
			if(s2.equals("long")) {
				field.setLong(this, Long.parseLong(s1));
				return s1;
			}
			if(s2.equals("String")) {
				field.set(this, s1);
				return s1;
			} else {
				((jVar) field.get(this)).set(s1);
				return s1;
			}
		} catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * First use of an instance builds the variables with create; a cached instance keeps them and
	 * only resets them.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Component names in the same order as the getters; built on first call.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Clears the working variables of a reused instance; the two parameter fields are not reset
	 * here because invoke rebinds them.
	 */
	public void reset()
	{


		_R_COMP_CHECK.reset();
		_CLASS_IND.reset();
		_APP_REC.reset();
		_LEAD_COS.reset();
		_OVERRIDES.reset();
		_FN_NAME_NAU.reset();
		_ERR.reset();
		_POS.reset();
		_REC.reset();
		_I.reset();
		_NO_OVE.reset();
		_F_NAU.reset();
		_SAVE_FUNCTION.reset();
		_YERR.reset();
		_VM.reset();
		_PREFIX_VAL.reset();
		_APP_NAME.reset();
		_YI.reset();
		_ER.reset();
		_AC_isInstalled.reset();
		_APP_KEY.reset();
		_CNT.reset();
		_FILE_CLASSIFICATION.reset();
		_F_LIVE.reset();
		_R_REC.reset();
		_SAVE_V.reset();
		_FN_NAME_LIVE.reset();
	}

	public void create()
	{

		_R_COMP_CHECK = jVarFactory.get();
		_CLASS_IND = jVarFactory.get();
		_APP_REC = jVarFactory.get();
		_LEAD_COS = jVarFactory.get();
		_OVERRIDES = jVarFactory.get();
		_FN_NAME_NAU = jVarFactory.get();
		_ERR = jVarFactory.get();
		_POS = jVarFactory.get();
		_REC = jVarFactory.get();
		_I = jVarFactory.get();
		_NO_OVE = jVarFactory.get();
		_F_NAU = jVarFactory.get();
		_SAVE_FUNCTION = jVarFactory.get();
		_YERR = jVarFactory.get();
		_VM = jVarFactory.get();
		_PREFIX_VAL = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_YI = jVarFactory.get();
		_ER = jVarFactory.get();
		_AC_isInstalled = jVarFactory.get();
		_APP_KEY = jVarFactory.get();
		_CNT = jVarFactory.get();
		_FILE_CLASSIFICATION = jVarFactory.get();
		_F_LIVE = jVarFactory.get();
		_R_REC = jVarFactory.get();
		_SAVE_V = jVarFactory.get();
		_FN_NAME_LIVE = jVarFactory.get();
	}


	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_COMP_CHECK.CLEAR();
		_CLASS_IND.CLEAR();
		_APP_REC.CLEAR();
		_LEAD_COS.CLEAR();
		_OVERRIDES.CLEAR();
		_FN_NAME_NAU.CLEAR();
		_ERR.CLEAR();
		_POS.CLEAR();
		_WORKFLOW_STATUS.CLEAR();
		_ID.CLEAR();
		_REC.CLEAR();
		_I.CLEAR();
		_NO_OVE.CLEAR();
		_F_NAU.CLEAR();
		_SAVE_FUNCTION.CLEAR();
		_YERR.CLEAR();
		_VM.CLEAR();
		_PREFIX_VAL.CLEAR();
		_APP_NAME.CLEAR();
		_YI.CLEAR();
		_ER.CLEAR();
		_AC_isInstalled.CLEAR();
		_APP_KEY.CLEAR();
		_CNT.CLEAR();
		_FILE_CLASSIFICATION.CLEAR();
		_F_LIVE.CLEAR();
		_R_REC.CLEAR();
		_SAVE_V.CLEAR();
		_FN_NAME_LIVE.CLEAR();
	}

	public void release()
	{
		_R_COMP_CHECK.release();
		_CLASS_IND.release();
		_APP_REC.release();
		_LEAD_COS.release();
		_OVERRIDES.release();
		_FN_NAME_NAU.release();
		_ERR.release();
		_POS.release();
		_REC.release();
		_I.release();
		_NO_OVE.release();
		_F_NAU.release();
		_SAVE_FUNCTION.release();
		_YERR.release();
		_VM.release();
		_PREFIX_VAL.release();
		_APP_NAME.release();
		_YI.release();
		_ER.release();
		_AC_isInstalled.release();
		_APP_KEY.release();
		_CNT.release();
		_FILE_CLASSIFICATION.release();
		_F_LIVE.release();
		_R_REC.release();
		_SAVE_V.release();
		_FN_NAME_LIVE.release();
	}



	protected void GOSUB(int _nl)
	{
		GOSUB(_nl, true);

	}
	/**
	 * With _isGosub set, the call stack is checked under the label name, and a failed check
	 * switches to LABEL_EXIT. CB uses the same dispatch without the check. Only the main label
	 * number is dispatched; any other number runs nothing and passes LABEL_NULL or LABEL_EXIT to
	 * check.
	 */
	protected void GOSUB(int _nl,boolean _isGosub)
	{
		int _ret = LABEL_NULL;
		if (_isGosub) {
			try{
				checkCallStack("-gs:" + getLabelName(_nl));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_nl=LABEL_EXIT;
				_ret=LABEL_EXIT;
			}
		}
		switch(_nl){
			case main:
				_ret=main();
				break;
			default:
				break;
		}
		check(_ret);

	}
	protected void CB(int _nl)
	{
		GOSUB(_nl, false);
	}
	/**
	 * Label name used in the call-stack entry; any other number, main included, gives an empty
	 * string.
	 */
	private String getLabelName(int _nl){
		switch(_nl){
		case lbl_GET_CUSTOMER_COMP_MNEMONIC:
			return "GET_CUSTOMER_COMP_MNEMONIC";
		default:
			return "";
		}

	}

	//Parameter variable declarations
	private static String[] _paramList_ = null;
	/**
	 * Parameter names in invoke's order, held in a static array shared with getParamListStatic and
	 * filled by whichever runs first.
	 */
	public String[] getParamList(){
		if( _paramList_ == null ){
			_paramList_=new String[2];
			_paramList_[0] = "WORKFLOW.STATUS";
			_paramList_[1] = "ID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_WORKFLOW_STATUS,_ID};
	}
	public static String[] getParamListStatic(){
		if( _paramList_ == null ){
			_paramList_=new String[2];
			_paramList_[0] = "WORKFLOW.STATUS";
			_paramList_[1] = "ID";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that
	 * prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping, turning dots into underscores to find the static String[] field,
     * and joins its entries with field marks. An unknown name returns an empty value.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field family = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (family != null) {
                String[] strings = ((String[]) family.get(null));
                boolean first = true;
                for (String string : strings) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(string);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }
	/**
	 * Names EB.EXECUTE.APPLICATION, the routine main calls directly.
	 */
	public static String[] getDependenciesStatic() {
        return new String[]{"EB.EXECUTE.APPLICATION"};
    }

	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.WORKFLOW.STATUS.b";	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Private/DISPO.WORKFLOW.STATUS.b";	}
	public String getCompileInfo(){
		return "1588019413909\t27 Apr 2020 20:30:13\tbuild-node.example\t3";	}
	public static  String getCompileInfoStatic(){
		return "1588019413909\t27 Apr 2020 20:30:13\tbuild-node.example\t3";	}
	public  String getPackageBasic(){
		return "EB.OverrideProcessing";	}
	public static String getPackageBasicStatic(){
		return "EB.OverrideProcessing";	}
	public String getImportBasic(){
		return "com.fendenor.t24";	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";	}
	public String getVersion(){
		return "R20_AMR.0";	}
	public static String getVersionStatic(){
		return "R20_AMR.0";	}
	public String getReplacementInfo(){		return "false";	}
}
