/*
 * Takes one movement transaction ID, finds its application and product, reads the transaction
 * record and works out whether the contract is on hold and already live, then hands the record and
 * an update mode to the contract component's TxnBaseUpdate. main runs the label methods in a fixed
 * order, and each label method returns LABEL_NULL (-1) to let main go on; any other value is
 * returned at once. All working values are jVar fields shared by the label methods, built by
 * create and cleared by reset when a cached instance is reused. Component helpers are fetched
 * lazily from the session's component cache.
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

public class TX_EOD_TXNBASE_UPDATE_cl extends jRunTime {

	/**
	 * Component references stay null until their getter first runs; the getters then keep them
	 * here for later calls.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_TX_Contract_16_cl TX_Contract=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
/**
 **	Program Description
 **	~~~~~~~~~~~~~~~~~~~
 :
 :	Updates the transaction base product file.
 :
 **	Controlling Variables
 **	~~~~~~~~~~~~~~~~~~~~~
 :
 :	ID		Description
 :
 :	MVMT.TXN	Movement transaction ID
 :
 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init builds fresh variables with create; stack sets it false once this
	 * instance is placed in the session's runtime cache, so a later init clears the existing
	 * variables with reset instead.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and kept after that.
	 */
	private String[] _varList_=null;

	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one list that getParamList or getParamListStatic builds
	 * first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Fields whose names end in _d_NAU hold the file name and handle for the application's $NAU
	 * file; the others without that ending are for the live file.
	 */
	public jVar _F_TXN_APPL_FILE_d_NAU;
	public jVar _MVMT_TXN;
	public jVar _LIV_ER;
	public jVar _MAIN_TXN_REC;
	public jVar _RUN_RTN;
	public jVar _FN_TXN_APPL_FILE;
	public jVar _CON_STATUS;
	public jVar _TXN_APPL;
	public jVar _TXN_REC;
	public jVar _F_TXN_APPL_FILE;
	public jVar _MAIN_TXN_ID;
	public jVar _LIV_REC;
	public jVar _ER;
	public jVar _TXN_PROD;
	public jVar _MODE;
	public jVar _R_PGM_FILE;
	public jVar _TXN_ID;
	public jVar _FN_TXN_APPL_FILE_d_NAU;
	/**
	 * Negative codes are sentinels: LABEL_NULL means carry on, and LABEL_EXIT is returned when the
	 * called application routine asks the session to exit.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label ids are used only by getLabelName to build call-stack entries; main, with id 0, is the
	 * only one GOSUB can dispatch.
	 */
	protected static final int lbl_GET_TXN_PROD=1;
	protected static final int lbl_GET_TXN_APPL=2;
	protected static final int lbl_OPEN_TXN_FILES=3;
	protected static final int lbl_GET_CONTRACT_STATUS=4;
	protected static final int lbl_READ_TXN_REC=5;


	/**
	 * Polls every 200 ms until stopMoving clears the flag from another thread; an interrupt ends
	 * only the current sleep, and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}

	// ^T24 PARAM            TXN.ID
	protected int main()
	{
		_l(71);
		set(_MVMT_TXN,_TXN_ID);
		_l(72,180);
		// Each label step is checked the same way: -1 means continue, and any other code, such as
		// LABEL_EXIT, is returned at once.
		if ((_Sys_PostGlobus=lbl_GET_TXN_APPL())!=-1) {
			return _Sys_PostGlobus;
		}
		_l(75);
		;/* Read the movement transaction */
		// An empty application means the movement transaction could not be placed, so nothing is
		// read or updated and main just returns LABEL_NULL.
		if (boolVal(_TXN_APPL))
		{
			_l(76,180);
			// Order matters: the product decides which read path READ_TXN_REC and
			// GET_CONTRACT_STATUS take, and the files must be opened before either step reads from
			// them.
			if ((_Sys_PostGlobus=lbl_GET_TXN_PROD())!=-1) {
				return _Sys_PostGlobus;
			}
			_l(77,180);
			if ((_Sys_PostGlobus=lbl_OPEN_TXN_FILES())!=-1) {
				return _Sys_PostGlobus;
			}
			_l(78,180);
			if ((_Sys_PostGlobus=lbl_READ_TXN_REC())!=-1) {
				return _Sys_PostGlobus;
			}
			_l(79,180);
			if ((_Sys_PostGlobus=lbl_GET_CONTRACT_STATUS())!=-1) {
				return _Sys_PostGlobus;
			}
			_l(80);
			set(_MODE,"");                               ;/* Assume normal */
			_l(82);
			// Mode choice, traced: status "IHLD" with LIV_REC 1 first gives "DU" and then "DA";
			// "IHLD" with an empty LIV_REC stays "DU"; any other status leaves "". For products
			// other than SC both values are cleared and never set, so the mode is always "".
			if (boolVal(op_equal(_CON_STATUS,"IHLD")))
			{
				_l(83);
				set(_MODE,"DU");                                         ;/* Under development */
			}
			_l(84);
			_l(85);
			if (boolVal(op_and(op_equal(_CON_STATUS,"IHLD"),_LIV_REC)))
			{
				_l(86);
				set(_MODE,"DA");                                         ;/* Amendment to live */
			}
			_l(88);
			_l(89);
			// The one update call; the three inputs and the mode decided above are passed as they
			// stand.
			getTX_Contract().TxnBaseUpdate(_MVMT_TXN,_TXN_APPL,_TXN_REC,_MODE);
		}
		_l(90);
		_l(92,257);
		// Each label method records LABEL_NULL as the return target before giving it back.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_TXN_APPL() {
		_l(98);
		set(_TXN_APPL,"");                   ;/* In case not set up */
		_l(99);
		// main tests _TXN_APPL straight after this step, so this call is what supplies the
		// application.
		getTX_Contract().GetApplication(_MVMT_TXN,_TXN_APPL);
		_l(100,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_READ_TXN_REC() {
		_l(105);
		;/* And the movement transaction record */
		set(_TXN_REC,"");
		set(_ER,"");
		_l(109);
		// SC transactions come back as the return value of SecurityTrans_Read, with errors in _ER;
		// every other product is read by key from the live application file opened in
		// OPEN_TXN_FILES.
		if (boolVal(op_equal(_TXN_PROD,"SC")))
		{
			_l(110);
			set(_TXN_REC,getSC_ScoSecurityPositionUpdate().SecurityTrans_Read(_MVMT_TXN,_ER));
		}
		else
		{
			_l(111);
			_l(112);
			getEB_DataAccess().FRead(_F_TXN_APPL_FILE,_MVMT_TXN,_TXN_REC,_FN_TXN_APPL_FILE,_ER);
		}
		_l(113);
		_l(115,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_CONTRACT_STATUS() {
		_l(121);
		;/* See if this is a live contract */
		set(_CON_STATUS,"");
		set(_LIV_REC,"");
		_l(122);
		if (boolVal(op_equal(_TXN_PROD,"SC")))
		{
			_l(123);
			;/* Main contract ID is the part before the first dot */
			set(_MAIN_TXN_ID,FIELD(_MVMT_TXN,".",Integer.valueOf(1)));
			_l(124);
			set(_MAIN_TXN_REC,"");
			set(_LIV_ER,"");
			_l(127);
			;/* Try to read the live file table */
			// A live read with an empty LIV_ER marks the contract as live; the flag is used only
			// together with the on-hold status in main.
			getEB_DataAccess().FRead(_F_TXN_APPL_FILE,_MAIN_TXN_ID,_MAIN_TXN_REC,_FN_TXN_APPL_FILE,_LIV_ER);
			_l(128);
			if (boolVal(NOT(_LIV_ER)))
			{
				_l(129);
				set(_LIV_REC,1L);                  ;/* Assume live record for the moment */
			}
			_l(130);
			_l(131);
			// Reads into the same record variable as the live read, so a record found here is the
			// one the status is taken from; its error goes to _ER, not LIV_ER.
			getEB_DataAccess().FRead(_F_TXN_APPL_FILE_d_NAU,_MAIN_TXN_ID,_MAIN_TXN_REC,_FN_TXN_APPL_FILE_d_NAU,_ER);
			_l(134);
			;/* This sets the save variables */
			// Common values are saved before the application routine runs and put back by
			// CommonRestore below; the save and restore must stay paired around CALL_AT.
			getEB_API().CommonSave();
			_l(136);
			// The application's own routine is run by name with the V function set to "DUMMY"; the
			// status field position is read from getV only after this call.
			getEB_SystemTables().setVFunction("DUMMY");
			_l(137);
			set(_RUN_RTN,_TXN_APPL);
			_l(138);
			CALL_AT(_RUN_RTN.toString());
			// If the called routine leaves the session in the exit state, LABEL_EXIT goes back
			// through main without running the rest of this step.
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return LABEL_EXIT;
			}
			_l(139);
			set(_CON_STATUS,get(_MAIN_TXN_REC,op_sub(getEB_SystemTables().getV(),8L),0,0));
			_l(141);
			;/* Unauthorised processing is treated as on hold */
			// When attribute 3 of the batch info is "UNAUTH.PROCESSING", the status is forced to
			// "IHLD", whatever the record holds.
			if (boolVal(op_equal(get(getEB_Service().getBatchInfo(),3L,0,0),"UNAUTH.PROCESSING")))
			{
				_l(142);
				set(_CON_STATUS,"IHLD");
			}
			_l(143);
			;/* Set back the variables */
			_l(145);
			getEB_API().CommonRestore();
		}
		_l(146);
		_l(147,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPEN_TXN_FILES() {
		_l(152);
		set(_F_TXN_APPL_FILE,op_cat("F.",_TXN_APPL));
		_l(153);
		set(_FN_TXN_APPL_FILE,"");
		_l(154);
		getEB_DataAccess().Opf(_F_TXN_APPL_FILE,_FN_TXN_APPL_FILE);
		_l(156);
		;/* Non auth */
		set(_F_TXN_APPL_FILE_d_NAU,op_cat("F.",_TXN_APPL).concat("$NAU"));
		_l(157);
		set(_FN_TXN_APPL_FILE_d_NAU,"");
		_l(158);
		getEB_DataAccess().Opf(_F_TXN_APPL_FILE_d_NAU,_FN_TXN_APPL_FILE_d_NAU);
		_l(161,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_GET_TXN_PROD() {
		_l(167);
		;/* Get product type for movement transaction */
		set(_TXN_PROD,"");
		set(_R_PGM_FILE,"");
		_l(168);
		set(_R_PGM_FILE,getEB_SystemTables().PgmFile_CacheRead(_TXN_APPL,""));
		_l(169);
		set(_TXN_PROD,get(_R_PGM_FILE,component_EB_SystemTables_19_cl._PgmFile_PgmProduct,0,0));
		_l(170,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly one argument. A NeedRestartException triggers a restart notice, clears the
	 * restart flag, rebuilds the variables and runs again with the same argument, with no limit on
	 * retries.
	 */
	public jVar invoke(Object...args)
	{

		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : TX.EOD.TXNBASE.UPDATE has 1 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0]) ;
				} catch (NeedRestartException nre) {
					invokeRestart("TX_EOD_TXNBASE_UPDATE_cl", false,new jVar[]{_TXN_ID});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * A cached instance is returned as it stands; only a newly built one is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime ins = null;
	    ins = session.getRuntimeCache("TX_EOD_TXNBASE_UPDATE_cl");
	    if (ins == null) {
	        ins = new TX_EOD_TXNBASE_UPDATE_cl();
	        ins.init(session);
	    }
	    return ins;
	}

	public void stack(TX_EOD_TXNBASE_UPDATE_cl ins) {
	    // The flag is cleared only when the cache accepts the instance, so a refused instance
	    // still gets create on its next init.
	    if (session.setRuntimeCache("TX_EOD_TXNBASE_UPDATE_cl", ins)) {
	        _NeedInitialise_	= false;
	    }
	}

	/**
	 * METHODE INVOKE
	 * Call the routine 'TX.EOD.TXNBASE.UPDATE"
	 */

	public jVar invoke(Object TXN_ID)
	{
	    // The argument is wrapped without the variable cache and kept in _TXN_ID, which main
	    // copies before any other step.
	    _TXN_ID = toVarNoCache(TXN_ID);

		// Precision is saved here and restored after the run, because the routine and its calls
		// may change it for the session.
		int _oPrecision = session.getPrecision() ;
		invokeStart("TX_EOD_TXNBASE_UPDATE_cl", false, new jVar[] { _TXN_ID });
		JBCCatchableException _catchableException = null;
		int _result = 0;
		try {
			 _result = main();
		} catch (JBCCatchableException _e) {
			try {
				// The error handler's result decides the outcome: Integer.MIN_VALUE means the
				// exception is kept and thrown after cleanup, and an exception raised by the
				// handler itself is kept in its place.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				    _catchableException = _e;
				}
			} catch (JBCCatchableException _e2) {
				_catchableException = _e2;
			}
		}

		// A positive result is a label to branch to through CB; zero or a negative sentinel goes
		// to check.
		if (_result > 0) {
			CB(_result);
		} else  {
		      check(_result);
		}

		// Cleanup, the stop notice, the precision restore and the cache return all run before any
		// kept exception is thrown, so the instance can still be reused after a failure.
		release();
		invokeStop("TX_EOD_TXNBASE_UPDATE_cl", false, new jVar[] { _TXN_ID });
		session.setPrecision(_oPrecision) ;
		stack(this);

		if (_catchableException != null) {
		    throw _catchableException ;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
	    return "TX.EOD.TXNBASE.UPDATE" ;
	}

	public static String getBASICNameStatic() {
	   return "TX.EOD.TXNBASE.UPDATE" ;
	}

	public int getNbLines() {
	    return 58 ;
	}

	public static int getNbLinesStatic() {
	    return 58 ;
	}

	/**
	 * Entries use dotted names with a type suffix in parentheses, the form that getVarValue and
	 * setVarValue take apart.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "CON.STATUS(jVar)";
			_varList_[1] = "ER(jVar)";
			_varList_[2] = "F.TXN.APPL.FILE$NAU(jVar)";
			_varList_[3] = "F.TXN.APPL.FILE(jVar)";
			_varList_[4] = "FN.TXN.APPL.FILE$NAU(jVar)";
			_varList_[5] = "FN.TXN.APPL.FILE(jVar)";
			_varList_[6] = "LIV.ER(jVar)";
			_varList_[7] = "LIV.REC(jVar)";
			_varList_[8] = "MAIN.TXN.ID(jVar)";
			_varList_[9] = "MAIN.TXN.REC(jVar)";
			_varList_[10] = "MODE(jVar)";
			_varList_[11] = "MVMT.TXN(jVar)";
			_varList_[12] = "R.PGM.FILE(jVar)";
			_varList_[13] = "RUN.RTN(jVar)";
			_varList_[14] = "TXN.APPL(jVar)";
			_varList_[15] = "TXN.ID(jVar)";
			_varList_[16] = "TXN.PROD(jVar)";
			_varList_[17] = "TXN.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)" suffix, turns the name into a field name with convertNameVar,
	 * looks on this class and then on its superclass, and formats the value by field type; any
	 * failure gives "N/A". Example: "MODE(jVar)" looks up MODE.
	 */
	public String getVarValue(String varName) {
		int posPar = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (posPar > 0) {
			String valIndice = varName.substring(posPar + 1,varName.length()-1) ;
			varName = varName.substring(0,posPar) ;
		}
		String nameVar = jSystem.convertNameVar(varName) ;

		try {
			Field field ;
			Class cls	= this.getClass() ;
			cls			= null ;
			try {
				field	= this.getClass().getDeclaredField(nameVar) ;
				type	= field.getType().getName() ;
			} catch (NoSuchFieldException nse) {
				field	= this.getClass().getSuperclass().getDeclaredField(nameVar) ;
				type	= field.getType().getName() ;
			}
			if (type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue()) ;
			if (type.equals("String")) return (String)field.get(this) ;
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString() ;
			try {
				return ((jVar)field.get(this)).toExternalString() ;
			} catch (Exception ed2) {
				try {
					return (String)field.get(this) ;
				} catch (Exception es2) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue()) ;
					} catch (Exception el2) {
						// do nothing
					}
				}
			}
			return "N/A" ;
		} catch (Exception e) {
			return "N/A" ;
		}
	}

	/**
	 * The suffix in parentheses picks the type: "long" parses the text, "String" stores it
	 * directly, and anything else is set into the existing jVar. For example, "MODE(jVar)" with
	 * "DU" sets MODE. It returns the value on success or "! Failure !" on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int posPar = varName.lastIndexOf("(") ;
		String type = "jVar" ;
		if (posPar > 0) {
			String valIndice	= varName.substring(posPar + 1,varName.length()-1) ;
			type				= valIndice ;
			varName				= varName.substring(0,posPar) ;
		}
		String nameVar = jSystem.convertNameVar(varName) ;

		try {
			Field field ;
			Class cls	= this.getClass() ;
			cls			= null ;
			try {
				field = this.getClass().getDeclaredField(nameVar) ;
			} catch (NoSuchFieldException nse) {
				field = this.getClass().getSuperclass().getDeclaredField(nameVar) ;
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value)) ;
			} else if (type.equals("String")) {
				field.set(this,value) ;
			} else {
				((jVar)field.get(this)).set(value) ;
			}
		} catch (Exception e) {
			return "! Failure !" ;
		}
		return value ;
	}

	/**
	 * The superclass is initialised first, then the variables are built or cleared according to
	 * _NeedInitialise_.
	 */
	public void init(jSession ms) {
		super.init(ms);

		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter follows the same order: the field, then the session cache by dotted name, then a
	 * new component put into the cache, whose returned reference is kept.
	 */
	private component_EB_Service_15_cl getEB_Service() {
	    if (EB_Service != null) return EB_Service  ;
	    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service") ;
	    if (EB_Service == null) {
	        EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession())) ;
	    }
	    return EB_Service ;
	}
	private component_TX_Contract_16_cl getTX_Contract() {
	    if (TX_Contract != null) return TX_Contract  ;
	    TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract") ;
	    if (TX_Contract == null) {
	        TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession())) ;
	    }
	    return TX_Contract ;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	    if (EB_DataAccess != null) return EB_DataAccess  ;
	    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
	    if (EB_DataAccess == null) {
	        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())) ;
	    }
	    return EB_DataAccess ;
	}
	private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
	    if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate  ;
	    SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().getComponentCache("SC.ScoSecurityPositionUpdate") ;
	    if (SC_ScoSecurityPositionUpdate == null) {
	        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl)getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession())) ;
	    }
	    return SC_ScoSecurityPositionUpdate ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	    if (EB_SystemTables != null) return EB_SystemTables  ;
	    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
	    if (EB_SystemTables == null) {
	        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
	    }
	    return EB_SystemTables ;
	}
	private component_EB_API_9_cl getEB_API() {
	    if (EB_API != null) return EB_API  ;
	    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
	    if (EB_API == null) {
	        EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
	    }
	    return EB_API ;
	}

	/**
	 * Names match the cache keys the getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7] ;
			_componentList_[0] = "EB.Service" ;
			_componentList_[1] = "TX.Contract" ;
			_componentList_[2] = "EB.DataAccess" ;
			_componentList_[3] = "SC.ScoSecurityPositionUpdate" ;
			_componentList_[4] = "EB.SystemTables" ;
			_componentList_[5] = "EB.API" ;
		}
		return _componentList_ ;
	}

	/**
	 * Builds every working variable except _TXN_ID, which invoke sets from the argument.
	 */
	public void create() {

		_F_TXN_APPL_FILE_d_NAU = jVarFactory.get(	);
		_MVMT_TXN = jVarFactory.get(	);
		_LIV_ER = jVarFactory.get(	);
		_MAIN_TXN_REC = jVarFactory.get(	);
		_RUN_RTN = jVarFactory.get(	);
		_FN_TXN_APPL_FILE = jVarFactory.get(	);
		_CON_STATUS = jVarFactory.get(	);
		_TXN_APPL = jVarFactory.get(	);
		_TXN_REC = jVarFactory.get(	);
		_F_TXN_APPL_FILE = jVarFactory.get(	);
		_MAIN_TXN_ID = jVarFactory.get(	);
		_LIV_REC = jVarFactory.get(	);
		_ER = jVarFactory.get(	);
		_TXN_PROD = jVarFactory.get(	);
		_MODE = jVarFactory.get(	);
		_R_PGM_FILE = jVarFactory.get(	);
		_FN_TXN_APPL_FILE_d_NAU = jVarFactory.get(	);
	}

	/**
	 * Clears the same set that create builds, for a cached instance being reused.
	 */
	public void reset()
	{

        _F_TXN_APPL_FILE_d_NAU.reset();
        _MVMT_TXN.reset();
        _LIV_ER.reset();
        _MAIN_TXN_REC.reset();
        _RUN_RTN.reset();
        _FN_TXN_APPL_FILE.reset();
        _CON_STATUS.reset();
        _TXN_APPL.reset();
        _TXN_REC.reset();
        _F_TXN_APPL_FILE.reset();
        _MAIN_TXN_ID.reset();
        _LIV_REC.reset();
        _ER.reset();
        _TXN_PROD.reset();
        _MODE.reset();
        _R_PGM_FILE.reset();
        _FN_TXN_APPL_FILE_d_NAU.reset();

	}


	/**
	 * Unlike reset and release, this also clears _TXN_ID and the _file0001 field.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_TXN_APPL_FILE_d_NAU.CLEAR();
		_MVMT_TXN.CLEAR();
		_LIV_ER.CLEAR();
		_MAIN_TXN_REC.CLEAR();
		_RUN_RTN.CLEAR();
		_FN_TXN_APPL_FILE.CLEAR();
		_CON_STATUS.CLEAR();
		_TXN_APPL.CLEAR();
		_TXN_REC.CLEAR();
		_F_TXN_APPL_FILE.CLEAR();
		_MAIN_TXN_ID.CLEAR();
		_LIV_REC.CLEAR();
		_ER.CLEAR();
		_TXN_PROD.CLEAR();
		_MODE.CLEAR();
		_R_PGM_FILE.CLEAR();
		_TXN_ID.CLEAR();
		_FN_TXN_APPL_FILE_d_NAU.CLEAR();
	}


	public void release() {

		_F_TXN_APPL_FILE_d_NAU.release();
		_MVMT_TXN.release();
		_LIV_ER.release();
		_MAIN_TXN_REC.release();
		_RUN_RTN.release();
		_FN_TXN_APPL_FILE.release();
		_CON_STATUS.release();
		_TXN_APPL.release();
		_TXN_REC.release();
		_F_TXN_APPL_FILE.release();
		_MAIN_TXN_ID.release();
		_LIV_REC.release();
		_ER.release();
		_TXN_PROD.release();
		_MODE.release();
		_R_PGM_FILE.release();

		_FN_TXN_APPL_FILE_d_NAU.release();
	}
	/**
	 * Plain GOSUB always checks the call stack first.
	 */
	protected void GOSUB(int label) {
	    GOSUB(label,true);
	}

	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_Routine = -1;

		// If the call-stack check throws, the session is put into the exit state and the call ends
		// with LABEL_EXIT instead of running the label.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				_Sys_Routine = LABEL_EXIT ;
			}
		}

		// Only main can be dispatched; any other label leaves -1, which is then passed to check.
		switch (label) {
			case main : _Sys_Routine=main();break ;
			default: break ;
		}

		check(_Sys_Routine);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false) ;
	}
	/**
	 * Gives the names used in the "-gs:" call-stack entries; main and unknown ids give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_GET_TXN_PROD) return "GET_TXN_PROD";
		if (label == lbl_GET_TXN_APPL) return "GET_TXN_APPL";
		if (label == lbl_OPEN_TXN_FILES) return "OPEN_TXN_FILES";
		if (label == lbl_GET_CONTRACT_STATUS) return "GET_CONTRACT_STATUS";
		if (label == lbl_READ_TXN_REC) return "READ_TXN_REC";
		return "" ;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "TXN.ID" ;
		}
		return _paramList_ ;
	}

	/**
	 * Returns the current parameter variable, not a copy.
	 */
	public jVar[] getParams() {
		return new jVar[] { _TXN_ID } ;
	}

	public static String[] getParamListStatic() {
	   if (_paramList_ == null) {
			_paramList_ = new String[1] ;
			_paramList_[0] = "TXN.ID" ;
	   }
	   return _paramList_ ;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				first = false;
				dataStructureNames.append(f.getName().substring(
						"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return (jVarFactory.get(dataStructureNames.toString()));
	}

	/**
	 * Reverses the naming by turning dots into underscores, and reads the matching static String[]
	 * field; any failure, such as no such field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String classStruct = dataStructureName.toString();
		StringBuilder resFields = new StringBuilder();
		Field field = null;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ classStruct.replace('.', '_'));
			if (field != null) {
				String[] dataStructureFields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldStruct : dataStructureFields) {
					if (!first) {
						resFields.append(sFM);
					}
					first = false;
					resFields.append(fieldStruct);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(resFields.toString());
	}

	public static String[] getDependenciesStatic() {
	    return new String[0] ;
	}

	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.EOD.TXNBASE.UPDATE.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.EOD.TXNBASE.UPDATE.b" ;
    }

	public String getCompileInfo() {
	    return "1588022724204\t27 Apr 2020 21:25:24\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
	    return "1588022724204\t27 Apr 2020 21:25:24\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
	    return "TX.Contract" ;
	}

	public static String getPackageBasicStatic() {
	    return "TX.Contract" ;
	}

	public String getImportBasic() {
	    return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
	    return "com.fendenor.t24" ;
	}

	public String getVersion() {
	    return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
	    return "R20_AMR.0" ;
	}
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
