/*
 * Merges one Future Bank Directory record into the live central bank directory and then removes
 * the future copy. A caller passes a single record ID to invoke, which stores it in _ID and runs
 * main. main calls INITIALISE, READ_RECORDS and DELETE_RECORD in that order; each label returns -1
 * to let the next one run, and any other value stops the run and is handed back. READ_RECORDS
 * chooses what to post from the future record's modification flag, filling the shared _Record and
 * _TransactionId fields before each call to BUILD_RECORD_AND_POST_MESSAGE, which turns them into
 * an OFS message and sends it. The jVar fields are created once, reset or released between runs,
 * and the instance is parked in the session runtime cache for reuse.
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

/*************************************
 *  Sorts any records in the Future  *
 *  Bank Directory needing to be     *
 *  merged with the Live Bank        *
 *  Directory                        *
 *************************************/
public class RD_MERGE_FUT_BANK_DIR_cl extends jRunTime {
	/**
	 * <p>Calls move() until stopMoving() is called</p>
	 */
	public void keepMoving() {
		// Setting the flag before looping lets stopMoving, called from elsewhere, end the loop; a
		// stopMoving call made before keepMoving starts is overwritten here.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * <p>Wait 200ms</p>
	 */
	public void move() {
		try {
			// An interrupt only cuts this sleep short and is swallowed, so keepMoving keeps
			// looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	/**
	 * <p>Ends the keepMoving() loop</p>
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Component handles start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the component cache.
	 */
	public component_RD_Config_14_cl RD_Config = null;
	public component_RD_Services_16_cl RD_Services = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_Foundation_18_cl EB_Foundation = null;
	/**
	 * Loop flag for keepMoving; only keepMoving and stopMoving write it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack succeeds in caching this instance; after that, init reuses the existing
	 * jVars through reset instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the one-element parameter name list is shared by every instance and built once by
	 * whichever getter runs first.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables shared by all labels; _ID holds the caller's argument, while the others
	 * are allocated by create and cleared at the start of each run by INITIALISE.
	 */
	public jVar _TxnComitted;
	public jVar _Record;
	public jVar _Process;
	public jVar _Ofsrecord;
	public jVar _TransactionId;
	public jVar _ServiceMessage;
	public jVar _MasterRec;
	public jVar _ModificationFlag;
	public jVar _AppName;
	public jVar _ID;
	public jVar _NoOfAuth;
	public jVar _Ofsresponse;
	public jVar _FutureRec;
	public jVar _Ofsversion;
	public jVar _Service;
	public jVar _Operation;
	public jVar _Source;
	public jVar _MasterRecId;
	public jVar _Gtsmode;
	public jVar _ExcludedCompanyBackup;
	public jVar _Ofsfunct;
	public jVar _Error;
	public jVar _AllowedCompanyBackup;
	public jVar _FutureRecId;
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * Every label returns LABEL_NULL (-1) to mean carry on; the caller checks for -1 and returns
	 * anything else straight away.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	/**
	 * Label numbers 1 to 4 match the names returned by getLabelName.
	 */
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_READ_RECORDS=2;
	protected static final int lbl_BUILD_RECORD_AND_POST_MESSAGE=3;
	protected static final int lbl_DELETE_RECORD=4;

	/*******************************************/
	/***************    Main   *****************/
	/*******************************************/
	protected int main() {

		// INITIALISE must run first because READ_RECORDS relies on the record IDs it derives from
		// _ID.
		_l(  28,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus==-1) {
		} else {
			return _Sys_PostGlobus;
		}
		_l(  29,180);
		_Sys_PostGlobus=lbl_READ_RECORDS();
		if (_Sys_PostGlobus==-1) {
		} else {
			return _Sys_PostGlobus;
		}
		_l(  30,180);
		// DELETE_RECORD runs after READ_RECORDS whatever the modification flag was, including a
		// flag that matched no branch.
		_Sys_PostGlobus=lbl_DELETE_RECORD();
		if (_Sys_PostGlobus==-1) {
		} else {
			return _Sys_PostGlobus;
		}
		_l(  32,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Derives both record IDs from _ID and clears every other working variable, so nothing from a
	 * previous run of this cached instance carries into this one.
	 */
	protected int lbl_INITIALISE() {
		_l(  41);
		set(_FutureRecId,_ID);
		_l(  42);
		set(_MasterRecId,FIELD(_ID,"-",1));
		_l(  43);
		set(_FutureRec,"");
		_l(  44);
		set(_MasterRec,"");
		_l(  45);
		set(_Error,"");
		_l(  46);
		set(_ModificationFlag,"");
		_l(  47);
		set(_Record,"");
		_l(  48);
		set(_TransactionId,"");
		_l(  49);
		set(_AllowedCompanyBackup,"");
		_l(  50);
		set(_ExcludedCompanyBackup,"");
		_l(  51);
		set(_AppName,"");
		_l(  52);
		set(_Ofsfunct,"");
		_l(  53);
		set(_Process,"");
		_l(  54);
		set(_Ofsversion,"");
		_l(  55);
		set(_Gtsmode,"");
		_l(  56);
		set(_Ofsrecord,"");
		_l(  57);
		set(_NoOfAuth,"");
		_l(  58);
		set(_Source,"");
		_l(  59);
		set(_Ofsresponse,"");
		_l(  60);
		set(_TxnComitted,"");
		_l(  62,257);
		_Sys_ReturnTo=-1;
		return -1;
		/*******************************************/
		/*********** Read Records ******************/
		/*******************************************/
	}

	/**
	 * Reads both records and picks one of three postings from the future record's flag: A (new), M
	 * (modify) or D (delete); any other value posts nothing.
	 */
	protected int lbl_READ_RECORDS() {
		_l(  72);
		set(_FutureRec,getRD_Config().RdCentralBankDir_Read(_FutureRecId,_Error));

		_l(  73);
		set(_MasterRec,getRD_Config().RdCentralBankDir_Read(_MasterRecId,_Error));

		_l(  75);
		set(_ModificationFlag,get(_FutureRec,component_RD_Config_14_cl._RdCentralBankDir_RdCbdFlag,0,0));

		_l(  77);
		if (boolVal(op_equal(_ModificationFlag,"A"))) {
			/*********************************************/
			/***************    New    *******************/
			/*********************************************/
			_l(  78);
			_l(  79);
			set(_Record,"");
			_l(  80);
			set(_Record,_FutureRec);
			_l(  81);
			set(_Record,component_RD_Config_14_cl._RdCentralBankDir_RdCbdValidFrom,0,0,"NULL");
			_l(  82);
			set(_TransactionId,FIELD(_FutureRecId,"-",1));
			_l(  83,180);
			// A result other than -1 from posting stops this label and is passed straight up
			// through main.
			_Sys_PostGlobus=lbl_BUILD_RECORD_AND_POST_MESSAGE();
			if (_Sys_PostGlobus==-1) {
			} else {
				return _Sys_PostGlobus;
			}
			_l(  84);
			set(_Record,"");
			_l(  85);
			set(_Record,_FutureRec);
			_l(  86);
			set(_Record,component_RD_Config_14_cl._RdCentralBankDir_RdCbdStatus,0,0,"DELETE");
			_l(  87);
			set(_TransactionId,_FutureRecId);
			_l(  88,180);
			_Sys_PostGlobus=lbl_BUILD_RECORD_AND_POST_MESSAGE();
			if (_Sys_PostGlobus==-1) {
			} else {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ModificationFlag,"M"))) {
			/*********************************************/
			/*************    Modify    ******************/
			/*********************************************/
			_l(  90);
			_l(  91);
			set(_AllowedCompanyBackup,get(_MasterRec,component_RD_Config_14_cl._RdCentralBankDir_RdCbdAllowedCompany,0,0));
			_l(  92);
			set(_ExcludedCompanyBackup,get(_MasterRec,component_RD_Config_14_cl._RdCentralBankDir_RdCbdExcludedCompany,0,0));
			_l(  93);
			set(_Record,"");
			_l(  94);
			set(_Record,_FutureRec);
			_l(  95);
			set(_Record,component_RD_Config_14_cl._RdCentralBankDir_RdCbdAllowedCompany,0,0,_AllowedCompanyBackup);
			_l(  96);
			set(_Record,component_RD_Config_14_cl._RdCentralBankDir_RdCbdExcludedCompany,0,0,_ExcludedCompanyBackup);
			// Valid-from is set to the literal "NULL" exactly as in the new-entry branch.
			_l(  97);
			set(_Record,component_RD_Config_14_cl._RdCentralBankDir_RdCbdValidFrom,0,0,"NULL");
			_l(  98);
			set(_TransactionId,_MasterRecId);
			_l(  99,180);
			_Sys_PostGlobus=lbl_BUILD_RECORD_AND_POST_MESSAGE();
			if (_Sys_PostGlobus==-1) {
			} else {
				return _Sys_PostGlobus;
			}
			_l( 100);
			set(_Record,"");
			_l( 101);
			set(_Record,_FutureRec);
			_l( 102);
			set(_Record,component_RD_Config_14_cl._RdCentralBankDir_RdCbdStatus,0,0,"DELETE");
			_l( 103);
			set(_TransactionId,_FutureRecId);
			_l( 104,180);
			_Sys_PostGlobus=lbl_BUILD_RECORD_AND_POST_MESSAGE();
			if (_Sys_PostGlobus==-1) {
			} else {
				return _Sys_PostGlobus;
			}
		} else if (boolVal(op_equal(_ModificationFlag,"D"))) {
			/*********************************************/
			/**************    Delete    *****************/
			/*********************************************/
			_l( 106);
			_l( 107);
			set(_Record,"");
			_l( 108);
			set(_Record,_MasterRec);
			_l( 109);
			set(_Record,component_RD_Config_14_cl._RdCentralBankDir_RdCbdStatus,0,0,"DELETE");
			_l( 110);
			set(_TransactionId,_MasterRecId);
			_l( 111,180);
			_Sys_PostGlobus=lbl_BUILD_RECORD_AND_POST_MESSAGE();
			if (_Sys_PostGlobus==-1) {
			} else {
				return _Sys_PostGlobus;
			}
			_l( 112);
			set(_Service,"RD.DELETE.BANK.DIR");
			_l( 113);
			set(_ServiceMessage,_FutureRecId);
			_l( 114);
			set(_Operation,"");
			_l( 115);
			getEB_Service().ServiceControl(_Service,_Operation,_ServiceMessage);
		}
		_l( 116);
		_l( 118,257);
		_Sys_ReturnTo=-1;
		return -1;
		/*******************************************/
		/*************    Write it   ***************/
		/*******************************************/
	}

	/**
	 * Builds one OFS message from _Record and _TransactionId as set by the caller and hands it to
	 * the bulk manager; every other argument is either fixed here or left empty from INITIALISE,
	 * such as _Gtsmode and _NoOfAuth.
	 */
	protected int lbl_BUILD_RECORD_AND_POST_MESSAGE() {
		_l( 128);
		set(_AppName,"RD.CENTRAL.BANK.DIR");
		// Only the first field of _Ofsfunct is set, to "I".
		_l( 129);
		set(_Ofsfunct,1,0,0,"I");
		_l( 130);
		set(_Process,"PROCESS");
		_l( 131);
		set(_Ofsversion,"RD.CENTRAL.BANK.DIR,PROCESS");
		_l( 132);
		set(_Ofsrecord,"");
		_l( 133);
		getEB_Foundation().OfsBuildRecord(_AppName,_Ofsfunct,_Process,_Ofsversion,_Gtsmode,_NoOfAuth,_TransactionId,_Record,_Ofsrecord);
		_l( 135);
		set(_Ofsresponse,"");
		_l( 136);
		set(_TxnComitted,"");
		_l( 137);
		set(_Source,"RD.UPLOAD");
		_l( 138);
		getEB_Interface().OfsCallBulkManager(_Source,_Ofsrecord,_Ofsresponse,_TxnComitted);
		_l( 140,257);
		_Sys_ReturnTo=-1;
		return -1;
		/*******************************************/
		/***********    Delete it    ***************/
		/*******************************************/
	}

	/**
	 * Deletes the future record by the full _ID, the same key READ_RECORDS used to read it.
	 */
	protected int lbl_DELETE_RECORD() {
		_l( 151);
		getRD_Config().RdFutBankDirDelete(_ID);
		_l( 153,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Entry point for generic callers: takes exactly one argument and reruns the routine from
	 * scratch each time the runtime signals a restart.
	 */
	@Override
	public jVar invoke(Object... param){
		if (param.length!=1) {
			throw new RuntimeException("Wrong number of arguments : RD.MERGE.FUT.BANK.DIR has 1 arguments ");
		}
		while (true) {
			try {
				return invoke(param[0]);
			} catch (NeedRestartException e) {
				// On restart the runtime is told the current _ID, the restart flag is cleared, and
				// create allocates fresh jVars before the loop invokes again with the original
				// argument.
				invokeRestart("RD_MERGE_FUT_BANK_DIR_cl",false,new jVar[]{_ID});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the session's cached runtime for this routine, or a new initialised one when none is
	 * cached; a cached one is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession cacheSession) {
		jRunTime applicationRuntime = null;
		applicationRuntime = cacheSession.getRuntimeCache("RD_MERGE_FUT_BANK_DIR_cl");
		if (applicationRuntime==null) {
			applicationRuntime=new RD_MERGE_FUT_BANK_DIR_cl();
			applicationRuntime.init(cacheSession);
		}
		return applicationRuntime;
	}

	public void stack(RD_MERGE_FUT_BANK_DIR_cl runtime) {
		// Only a successful cache store turns off _NeedInitialise_, so later init calls reset the
		// existing variables instead of allocating new ones.
		if (session.setRuntimeCache("RD_MERGE_FUT_BANK_DIR_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once for the given ID: converts the argument, brackets the run with start
	 * and stop notices, saves and restores the session precision, releases the working variables
	 * and finally caches this instance.
	 */
	public jVar invoke(Object _ID) {
		this._ID=toVarNoCache(_ID);
		int Caller=session.getPrecision();
		invokeStart("RD_MERGE_FUT_BANK_DIR_cl",false,new jVar[]{this._ID});
		JBCCatchableException error = null;
		int res = 0;
		try {
			// res stays 0 if main throws, so check receives 0 in that case.
			res=this.main();
		} catch (JBCCatchableException ex) {
			try{
				// The inherited error handler decides whether the exception is kept: a result of
				// Integer.MIN_VALUE keeps it for re-throw after cleanup, and an exception from the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					error=ex; //We do not forget to re-throw the error
				}
			}catch(JBCCatchableException ex2){
				error=ex2;
			}
		}
		// A positive result is a label to continue at and is dispatched through CB; zero or
		// negative results go to check.
		if (res>0) {
			this.CB(res);
		} else {
			check(res);
		}
		// Cleanup runs before any saved error is thrown, so release, the stop notice, the
		// precision restore and caching all happen even when main failed.
		release();
		invokeStop("RD_MERGE_FUT_BANK_DIR_cl",false,new jVar[]{this._ID});
		session.setPrecision(Caller);
		this.stack(this);
		if (error!=null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same name used in the argument-count message of the varargs invoke.
	 */
	public String getBASICName() {
		return "RD.MERGE.FUT.BANK.DIR";
	}

	public static String getBASICNameStatic() {
		return "RD.MERGE.FUT.BANK.DIR";
	}

	public int getNbLines() {
		return 80;
	}

	public static int getNbLinesStatic() {
		return 80;
	}

	/**
	 * Built on first call and kept; these names, with their type suffix, are the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[24];
			_varList_[0]=("AllowedCompanyBackup(jVar)");
			_varList_[1]=("AppName(jVar)");
			_varList_[2]=("Error(jVar)");
			_varList_[3]=("ExcludedCompanyBackup(jVar)");
			_varList_[4]=("FutureRec(jVar)");
			_varList_[5]=("FutureRecId(jVar)");
			_varList_[6]=("Gtsmode(jVar)");
			_varList_[7]=("ID(jVar)");
			_varList_[8]=("MasterRec(jVar)");
			_varList_[9]=("MasterRecId(jVar)");
			_varList_[10]=("ModificationFlag(jVar)");
			_varList_[11]=("NoOfAuth(jVar)");
			_varList_[12]=("Ofsfunct(jVar)");
			_varList_[13]=("Ofsrecord(jVar)");
			_varList_[14]=("Ofsresponse(jVar)");
			_varList_[15]=("Ofsversion(jVar)");
			_varList_[16]=("Operation(jVar)");
			_varList_[17]=("Process(jVar)");
			_varList_[18]=("Record(jVar)");
			_varList_[19]=("Service(jVar)");
			_varList_[20]=("ServiceMessage(jVar)");
			_varList_[21]=("Source(jVar)");
			_varList_[22]=("TransactionId(jVar)");
			_varList_[23]=("TxnComitted(jVar)");
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its listed name such as "Record(jVar)": the "(type)" suffix is cut off,
	 * the name is mapped to a field name, and the field is looked up on this class or else on its
	 * direct superclass; any failure yields "N/A".
	 */
	public String getVarValue(String _ReflectVar) {
		int tmp=_ReflectVar.lastIndexOf("(");
		String _ReflectType="jVar";
		if (tmp>0) {
			_ReflectVar.substring(tmp+1,_ReflectVar.length()-1);
			_ReflectVar=_ReflectVar.substring(0,tmp);
		}
		String _ReflectField=jSystem.convertNameVar(_ReflectVar);
		try {
			Class _ReflectClass=this.getClass();
			Field _ReflectJavaVar = null;
			String _ReflectJavaClassType = "";
			try{
				_ReflectJavaVar= _ReflectClass.getDeclaredField(_ReflectField);
				_ReflectJavaClassType=_ReflectJavaVar.getType().getName();
			}catch (NoSuchFieldException ex) {
				_ReflectClass = this.getClass().getSuperclass();
				_ReflectJavaVar= _ReflectClass.getDeclaredField(_ReflectField);
				_ReflectJavaClassType=_ReflectJavaVar.getType().getName();
			}
			if (_ReflectJavaClassType.equals("long")) {
				return String.valueOf(_ReflectJavaVar.getLong(this));
			} else if (_ReflectJavaClassType.equals("String")) {
				return (String)_ReflectJavaVar.get(this);
			} else if (_ReflectJavaClassType.equals("unknow")) {
				try {
					jVar tmpvar=(jVar)_ReflectJavaVar.get(this);
					return tmpvar.toExternalString();
				} catch (Exception ex2) {
					try {
						return (String)_ReflectJavaVar.get(this);
					} catch (Exception ex3) {
						try{
							return String.valueOf(_ReflectJavaVar.getLong(this));
						} catch (Exception ex5) {
							//Nothing to do
						}
					}
				}
				return "N/A";
			} else {
				// jVar fields, the common case, are shown through toExternalString.
				return ((jVar)_ReflectJavaVar.get(this)).toExternalString();
			}
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Writes a variable named like the entries of getVarList, and the suffix picks how the text is
	 * stored: "long" is parsed, "String" is stored as is, and anything else is set into the
	 * existing jVar. A parse error, unknown field or null jVar returns "! Failure !".
	 */
	public String setVarValue(String _ReflectVar, String _ReflectValue) {
		int tmp=_ReflectVar.lastIndexOf("(");
		String _ReflectType="jVar";
		if (tmp>0) {
			_ReflectType=_ReflectVar.substring(tmp+1,_ReflectVar.length()-1);
			_ReflectVar=_ReflectVar.substring(0,tmp);
		}
		String _ReflectField=jSystem.convertNameVar(_ReflectVar);
		try {
			Class _ReflectClass=this.getClass();
			Field _ReflectJavaVar = null;
			try{
				_ReflectJavaVar= _ReflectClass.getDeclaredField(_ReflectField);
			}catch (NoSuchFieldException ex) {
				_ReflectClass = this.getClass().getSuperclass();
				_ReflectJavaVar= _ReflectClass.getDeclaredField(_ReflectField);
			}
			if (_ReflectType.equals("long")) {
				_ReflectJavaVar.setLong(this,Long.parseLong(_ReflectValue));
				return _ReflectValue;
			} else if (_ReflectType.equals("String")) {
				_ReflectJavaVar.set(this,_ReflectValue);
				return _ReflectValue;
			} else {
				jVar tmpvar=(jVar)_ReflectJavaVar.get(this);
				tmpvar.set(_ReflectValue);
				return _ReflectValue;
			}
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * Session setup runs first, then create on first use or reset when the instance came back from
	 * the cache.
	 */
	@Override
	public void init(jSession cacheSession) {
		super.init(cacheSession);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each component getter checks its own field, then the session cache under the dotted name,
	 * and only constructs a new component when neither has one, keeping whatever instance the
	 * cache put returns.
	 */
	private component_RD_Config_14_cl getRD_Config() {
		if (this.RD_Config!=null) {
			return this.RD_Config;
		}
		this.RD_Config=(component_RD_Config_14_cl)this.getSession().getComponentCache("RD.Config");
		if (this.RD_Config==null) {
			this.RD_Config=(component_RD_Config_14_cl)this.getSession().putComponentInCache("RD.Config",new component_RD_Config_14_cl(this.getSession()));
		}
		return this.RD_Config;
	}
	private component_RD_Services_16_cl getRD_Services() {
		if (this.RD_Services!=null) {
			return this.RD_Services;
		}
		this.RD_Services=(component_RD_Services_16_cl)this.getSession().getComponentCache("RD.Services");
		if (this.RD_Services==null) {
			this.RD_Services=(component_RD_Services_16_cl)this.getSession().putComponentInCache("RD.Services",new component_RD_Services_16_cl(this.getSession()));
		}
		return this.RD_Services;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (this.EB_Service!=null) {
			return this.EB_Service;
		}
		this.EB_Service=(component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
		if (this.EB_Service==null) {
			this.EB_Service=(component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
		}
		return this.EB_Service;
	}
	private component_EB_Interface_17_cl getEB_Interface() {
		if (this.EB_Interface!=null) {
			return this.EB_Interface;
		}
		this.EB_Interface=(component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface==null) {
			this.EB_Interface=(component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}
	private component_EB_Foundation_18_cl getEB_Foundation() {
		if (this.EB_Foundation!=null) {
			return this.EB_Foundation;
		}
		this.EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
		if (this.EB_Foundation==null) {
			this.EB_Foundation=(component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession()));
		}
		return this.EB_Foundation;
	}

	/**
	 * Lists the dotted cache names that the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[6];
			_componentList_[0]="RD.Config";
			_componentList_[1]="RD.Services";
			_componentList_[2]="EB.Service";
			_componentList_[3]="EB.Interface";
			_componentList_[4]="EB.Foundation";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable except _ID, which invoke sets from the
	 * argument.
	 */
	public void create() {
		this._TxnComitted = jVarFactory.get();
		this._Record = jVarFactory.get();
		this._Process = jVarFactory.get();
		this._Ofsrecord = jVarFactory.get();
		this._TransactionId = jVarFactory.get();
		this._ServiceMessage = jVarFactory.get();
		this._MasterRec = jVarFactory.get();
		this._ModificationFlag = jVarFactory.get();
		this._AppName = jVarFactory.get();
		this._NoOfAuth = jVarFactory.get();
		this._Ofsresponse = jVarFactory.get();
		this._FutureRec = jVarFactory.get();
		this._Ofsversion = jVarFactory.get();
		this._Service = jVarFactory.get();
		this._Operation = jVarFactory.get();
		this._Source = jVarFactory.get();
		this._MasterRecId = jVarFactory.get();
		this._Gtsmode = jVarFactory.get();
		this._ExcludedCompanyBackup = jVarFactory.get();
		this._Ofsfunct = jVarFactory.get();
		this._Error = jVarFactory.get();
		this._AllowedCompanyBackup = jVarFactory.get();
		this._FutureRecId = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars for reuse without allocating; create must have run first, since
	 * every field is dereferenced.
	 */
	public void reset() {
		this._TxnComitted.reset();
		this._Record.reset();
		this._Process.reset();
		this._Ofsrecord.reset();
		this._TransactionId.reset();
		this._ServiceMessage.reset();
		this._MasterRec.reset();
		this._ModificationFlag.reset();
		this._AppName.reset();
		this._NoOfAuth.reset();
		this._Ofsresponse.reset();
		this._FutureRec.reset();
		this._Ofsversion.reset();
		this._Service.reset();
		this._Operation.reset();
		this._Source.reset();
		this._MasterRecId.reset();
		this._Gtsmode.reset();
		this._ExcludedCompanyBackup.reset();
		this._Ofsfunct.reset();
		this._Error.reset();
		this._AllowedCompanyBackup.reset();
		this._FutureRecId.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._TxnComitted.CLEAR();
		this._Record.CLEAR();
		this._Process.CLEAR();
		this._Ofsrecord.CLEAR();
		this._TransactionId.CLEAR();
		this._ServiceMessage.CLEAR();
		this._MasterRec.CLEAR();
		this._ModificationFlag.CLEAR();
		this._AppName.CLEAR();
		this._ID.CLEAR();
		this._NoOfAuth.CLEAR();
		this._Ofsresponse.CLEAR();
		this._FutureRec.CLEAR();
		this._Ofsversion.CLEAR();
		this._Service.CLEAR();
		this._Operation.CLEAR();
		this._Source.CLEAR();
		this._MasterRecId.CLEAR();
		this._Gtsmode.CLEAR();
		this._ExcludedCompanyBackup.CLEAR();
		this._Ofsfunct.CLEAR();
		this._Error.CLEAR();
		this._AllowedCompanyBackup.CLEAR();
		this._FutureRecId.CLEAR();
	}

	/**
	 * Called at the end of every invoke for all working variables except _ID.
	 */
	public void release() {
		this._TxnComitted.release();
		this._Record.release();
		this._Process.release();
		this._Ofsrecord.release();
		this._TransactionId.release();
		this._ServiceMessage.release();
		this._MasterRec.release();
		this._ModificationFlag.release();
		this._AppName.release();
		this._NoOfAuth.release();
		this._Ofsresponse.release();
		this._FutureRec.release();
		this._Ofsversion.release();
		this._Service.release();
		this._Operation.release();
		this._Source.release();
		this._MasterRecId.release();
		this._Gtsmode.release();
		this._ExcludedCompanyBackup.release();
		this._Ofsfunct.release();
		this._Error.release();
		this._AllowedCompanyBackup.release();
		this._FutureRecId.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * Runs a label by number. With checkStack, a failed call-stack check sets the subroutine state
	 * and the label to -3 (LABEL_EXIT) and hands -3 to check. The switch dispatches label 0 to
	 * main; any other label leaves _Sys_GoSubReturn as set above.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int _Sys_GoSubReturn=-1;
		if (checkStack) {
			try{
				this.checkCallStack("-gs:"+this.getLabelName(label));
			}catch(Exception ex) {
				session.setStateSubroutine(-3);
				label=-3;
				_Sys_GoSubReturn=-3;
			}
		}
		switch (label) {
		case 0: _Sys_GoSubReturn=this.main();break;
		}
		this.check(_Sys_GoSubReturn);
	}

	/**
	 * Dispatches without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Numbers match the lbl_ constants; 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int state){
		if (state==1) return "INITIALISE";
		if (state==2) return "READ_RECORDS";
		if (state==3) return "BUILD_RECORD_AND_POST_MESSAGE";
		if (state==4) return "DELETE_RECORD";
		return "";
	}

	/**
	 * A single parameter, ID, matching the one argument invoke requires.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[1];
			_paramList_[0]="ID";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the 26-character prefix, strips it and turns
	 * underscores into dots, joining the names with field marks; a field named with the prefix
	 * plus "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder res=new StringBuilder();
		boolean first=true;
		Class cl=((Object)this).getClass();
		for (Field f :cl.getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) res.append(sFM);
				first=false;
				res.append(f.getName().substring(26).replace('_','.')); // strip the prefix
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String[] field,
	 * whose entries are joined with field marks; an unknown name or any error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object pDataStructNameP){
		String DataStructName=pDataStructNameP.toString();
		StringBuilder res=new StringBuilder();
		Field f;
		try {
			f = this.getClass().getField("_h__i__d__d__e__n__fields_"+DataStructName.replace('.','_'));
			if (f!=null) {
				String[] fields=(String[])(String[])f.get(null);
				boolean first=true;
				for (String field:fields){
					if (!first) res.append(sFM);
					first=false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.MERGE.FUT.BANK.DIR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RD/RD_Services/./Source/Private/RD.MERGE.FUT.BANK.DIR.b";
	}
	public String getCompileInfo() {
		return "1588021829501\t27 Apr 2020 21:10:29\tbuild-user\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021829501\t27 Apr 2020 21:10:29\tbuild-user\t3";
	}
	public String getPackageBasic() {
		return "RD.Services";
	}

	public static String getPackageBasicStatic() {
		return "RD.Services";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
