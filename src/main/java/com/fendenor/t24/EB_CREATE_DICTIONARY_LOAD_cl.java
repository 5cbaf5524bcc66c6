/*
 * Opens the version, enquiry, dictionary, saved-lists and OFS source files, hands most of their
 * names and handles to the shared EB.Service component, then reads the OFS source record for the
 * id CREATE.DICTIONARY and stores it the same way. invoke(Object...) checks the argument count and
 * calls invoke(), which runs main, which runs lbl_OPEN_FILES. A failed saved-lists open or a
 * failed OFS source read goes through EB.SystemTables.setE followed by
 * EB.ErrorProcessing.FatalError. After a run the instance releases its variables and offers itself
 * to the session runtime cache, and INSTANCE reuses a cached instance or builds and initialises a
 * new one.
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
 * Each instance holds one jVar per routine variable: create allocates them, reset clears them for
 * reuse, and release gives them back after each run.
 */
public class EB_CREATE_DICTIONARY_LOAD_cl extends jRunTime
{

	
	//=============================
	// Variables utilisateurs -
	// begin
	//============================= 
	public jVar _F_SAVEDLISTS_VAL;
	

	/**
	 * Receives the OFS source record read in lbl_OPEN_FILES, which is then passed to
	 * EB.Service.setROfsSource.
	 */
	public jVar _R_OFS_SOURCE_VAL;
	public jVar _FN_ENQUIRY_VAL;
	public jVar _F_EB_DICTIONARY_VAL;
	public jVar _F_ENQUIRY_VAL;
	/**
	 * Passed to OfsSource_Read as its error argument and tested with boolVal afterwards; a true
	 * value raises the MISSING OFS SOURCE RECORD error.
	 */
	public jVar _OFS_SOURCE_ERR;
	public jVar _FN_EB_DICTIONARY_VAL;
	/**
	 * Name and handle for F.OFS.SOURCE; unlike the other files, neither is stored on EB.Service.
	 */
	public jVar _FN_OFS_SOURCE;
	public jVar _F_OFS_SOURCE;
	public jVar _FN_VERSION_VAL;
	public jVar _OFS_SOURCE_ID_VAL;
	public jVar _F_VERSION_VAL;
	
	
	/**
	 * Negative codes are results, not labels: main and lbl_OPEN_FILES return LABEL_NULL to mean a
	 * normal return, and main passes any other result from lbl_OPEN_FILES straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label numbers: 0 is the entry routine and 1 the file-opening paragraph; invoke hands any
	 * positive result of main to CB.
	 */
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving carries on until the flag is cleared.
	 */
	public void move()
	{
		try{
		   Thread.sleep(200);
		}catch(java.lang.InterruptedException  ex){
			
			}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Each component starts null and is filled on first use by its private getter, from the
	 * session component cache or by creating and caching a new one.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_=false,_isContinue_=false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init calls create; stack sets it false once the session accepts this instance
	 * into its runtime cache, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	
	protected int main()
	{
		_l(17,180);
		// Any result other than LABEL_NULL is returned unchanged, skipping the normal return
		// below.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(20,257);
		// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	protected int lbl_OPEN_FILES()
	{
		// Each file follows one pattern: the name goes into an FN variable, the handle variable is
		// emptied, Opf gets both, and name and handle are then stored on EB.Service.
		_l(28);
		set(_FN_VERSION_VAL,"F.VERSION");
		_l(29);
		set(_F_VERSION_VAL,"");
		_l(30);
		getEB_DataAccess().Opf(_FN_VERSION_VAL,_F_VERSION_VAL);
		_l(31);
		getEB_Service().setFnVersion(_FN_VERSION_VAL);
		_l(32);
		getEB_Service().setFVersion(_F_VERSION_VAL);
		_l(34);
		set(_FN_ENQUIRY_VAL,"F.ENQUIRY");
		_l(35);
		set(_F_ENQUIRY_VAL,"");
		_l(36);
		getEB_DataAccess().Opf(_FN_ENQUIRY_VAL,_F_ENQUIRY_VAL);
		_l(37);
		getEB_Service().setFnEnquiry(_FN_ENQUIRY_VAL);
		_l(38);
		getEB_Service().setFEnquiry(_F_ENQUIRY_VAL);
		_l(40);
		set(_FN_EB_DICTIONARY_VAL,"F.EB.DICTIONARY");
		_l(41);
		set(_F_EB_DICTIONARY_VAL,"");
		_l(42);
		getEB_DataAccess().Opf(_FN_EB_DICTIONARY_VAL,_F_EB_DICTIONARY_VAL);
		_l(43);
		getEB_Service().setFnEbDictionary(_FN_EB_DICTIONARY_VAL);
		_l(44);
		getEB_Service().setFEbDictionary(_F_EB_DICTIONARY_VAL);
		_l(46);
		set(_F_SAVEDLISTS_VAL,"");
		_l(47);
		// Only a result of 1 takes the ELSE branch; every other value goes to default.
		switch(OPEN("","&SAVEDLISTS&",_F_SAVEDLISTS_VAL,null,2))	{
			case 1:
				// ELSE branch: file could not be opened
				_l(48);
				getEB_SystemTables().setE("EB.RTN.CANT.OPEN.&SAVEDLISTS");
				_l(49);
				getEB_ErrorProcessing().FatalError("EB.CREATE.DICTIONARY.LOAD");
				break;
			default:
				break;
		}
		_l(50);
		_l(51);
		// Reached on both outcomes of the switch.
		getEB_Service().setFSavedlists(_F_SAVEDLISTS_VAL);
		_l(53);
		set(_FN_OFS_SOURCE,"F.OFS.SOURCE");
		_l(54);
		set(_F_OFS_SOURCE,"");
		_l(55);
		getEB_DataAccess().Opf(_FN_OFS_SOURCE,_F_OFS_SOURCE);
		_l(57);
		// The id is set on EB.Service and read back through getOfsSourceId, so the read below uses
		// whatever value the service returns.
		getEB_Service().setOfsSourceId("CREATE.DICTIONARY");
		_l(58);
		set(_OFS_SOURCE_ID_VAL,getEB_Service().getOfsSourceId());
		_l(59);
		set(_R_OFS_SOURCE_VAL,"");
		_l(60);
		set(_R_OFS_SOURCE_VAL,getEB_Interface().OfsSource_Read(_OFS_SOURCE_ID_VAL,_OFS_SOURCE_ERR));
		_l(61);
		// The record is stored on EB.Service before the error is tested, so it is stored even when
		// the read reported an error.
		getEB_Service().setROfsSource(_R_OFS_SOURCE_VAL);
		_l(63);
		if(boolVal(_OFS_SOURCE_ERR)) {
			_l(64);
			getEB_SystemTables().setE("MISSING OFS SOURCE RECORD");
			_l(65);
			getEB_ErrorProcessing().FatalError("EB.CREATE.DICTIONARY.LOAD");
		}
		_l(66);
		_l(68,257);
		// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Rejects any arguments, then loops. A NeedRestartException from invoke() triggers
	 * invokeRestart, clears the restart flag and rebuilds the variables with create before trying
	 * again. A normal result or any other exception leaves the loop.
	 */
	@Override
	public jVar invoke(Object...args)
	{
		if(args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : EB.CREATE.DICTIONARY.LOAD has " + 0 + " arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("EB_CREATE_DICTIONARY_LOAD_cl", false);
				super.setNeedRestart(false);
			}
			create();
		}
	}
	
	/**
	 * Returns the session's cached instance when there is one, without calling init on it.
	 * Otherwise it builds one and calls init, which runs create because _NeedInitialise_ starts
	 * true. The new instance is cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object	_INSTANCE_ = null;
		_INSTANCE_ = session.getRuntimeCache("EB_CREATE_DICTIONARY_LOAD_cl");
		if (_INSTANCE_ == null) {
			_INSTANCE_ = new EB_CREATE_DICTIONARY_LOAD_cl();
			((jRunTime)_INSTANCE_).init(session);
		}
		return (jRunTime) _INSTANCE_;
	}
	
	
	
	/**
	 * Only when setRuntimeCache returns true is _NeedInitialise_ cleared, so a later init resets
	 * the variables instead of allocating new ones.
	 */
	public void stack(EB_CREATE_DICTIONARY_LOAD_cl _INSTANCE_)
	{
		if (session.setRuntimeCache("EB_CREATE_DICTIONARY_LOAD_cl", _INSTANCE_))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Saves the session precision and runs main. On a JBCCatchableException it runs
	 * lbl_CATCH__ERROR and keeps the exception for rethrow when that returns Integer.MIN_VALUE, or
	 * keeps the handler's own exception if it throws one.
	 */
	public jVar invoke()
	{
		int _savePrecision_=session.getPrecision();
		invokeStart("EB_CREATE_DICTIONARY_LOAD_cl", false);
		JBCCatchableException _catchedException_ = null;
		int _ret=0;
		try{
			_ret=main();
		}catch(JBCCatchableException _ex_){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catchedException_=_ex_;
				}
			} catch(JBCCatchableException _ex2_) {
				_catchedException_=_ex2_;
			}
		}
		// A positive result is a label and is run through CB; zero or negative results go to
		// check, as LABEL_NULL (-1) does on a normal run.
		if(_ret>0) CB(_ret); else check(_ret);
		// Release, precision restore and caching all happen before a kept exception is thrown, so
		// they also run on the error path.
		release();
		invokeStop("EB_CREATE_DICTIONARY_LOAD_cl", false);
		session.setPrecision(_savePrecision_);
		stack(this);
		if(_catchedException_!=null) throw _catchedException_;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "EB.CREATE.DICTIONARY.LOAD"; }
	public static String getBASICNameStatic(){ return "EB.CREATE.DICTIONARY.LOAD"; }
	public int getNbLines(){ return 36; }
	public static int getNbLinesStatic(){ return 36; }
	/**
	 * Lists the twelve variables sorted by name, each as its dotted name with its type in
	 * brackets, the form that getVarValue and setVarValue accept.
	 */
	public String[] getVarList(){
		if(_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "F.EB.DICTIONARY.VAL(jVar)";
			_varList_[1] = "F.ENQUIRY.VAL(jVar)";
			_varList_[2] = "F.OFS.SOURCE(jVar)";
			_varList_[3] = "F.SAVEDLISTS.VAL(jVar)";
			_varList_[4] = "F.VERSION.VAL(jVar)";
			_varList_[5] = "FN.EB.DICTIONARY.VAL(jVar)";
			_varList_[6] = "FN.ENQUIRY.VAL(jVar)";
			_varList_[7] = "FN.OFS.SOURCE(jVar)";
			_varList_[8] = "FN.VERSION.VAL(jVar)";
			_varList_[9] = "OFS.SOURCE.ERR(jVar)";
			_varList_[10] = "OFS.SOURCE.ID.VAL(jVar)";
			_varList_[11] = "R.OFS.SOURCE.VAL(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Splits off a bracketed suffix, maps the rest through jSystem.convertNameVar, and looks the
	 * field up on this class and then on the direct superclass. For "OFS.SOURCE.ERR(jVar)" the
	 * name is OFS.SOURCE.ERR and the suffix jVar. The output format follows the field's declared
	 * type, not the suffix, and any failure gives N/A.
	 */
	public String getVarValue(String _v_)
	{
		// The last character is dropped as the closing bracket; a bracket at position zero is not
		// treated as a suffix.
		int _minus_=_v_.lastIndexOf("(");
		String _parName_="jVar";
		if(_minus_>0) {
			_parName_=_v_.substring(_minus_+1,_v_.length()-1);
			_v_=_v_.substring(0,_minus_);
		}
		_v_=jSystem.convertNameVar(_v_);
		try {
			java.lang.reflect.Field _field_ = null;
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			String _type_;
			try {
				field = cls.getDeclaredField(_v_);
				_type_ = field.getType().getName();
			} catch(java.lang.NoSuchFieldException _ex_) {
				// Only one superclass level is searched; a miss there falls to the outer catch and
				// gives N/A.
				field = this.getClass().getSuperclass().getDeclaredField(_v_);
				_type_ = field.getType().getName();
			}
			if(_type_.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if(_type_.equals("String")) {
					return (String)field.get(this);
				} else if(!_type_.equals("unknow")) {
					return ((jVar) field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar) field.get(this)).toExternalString();
					} catch(java.lang.Exception _ex_) {
						try {
							return (String)field.get(this);
						} catch(java.lang.Exception _ex2_) {
							try {
								return String.valueOf(field.getLong(this));
							} catch(java.lang.Exception _ex3_) {
							}
						}
					}
					return "N/A";
				}
			}
		} catch(Exception _ex_)	{
			return "N/A";
		}
	}
	
	
	/**
	 * Here the suffix chooses how the text is stored: long parses it with Long.parseLong, String
	 * assigns it, and anything else, including no suffix, calls set on the existing jVar. It
	 * returns the given value on success, and "! Failure !" on any exception, such as an
	 * unparsable long or a missing field.
	 */
	public String setVarValue(String _v_,String _value_)
	{
		int _minus_=_v_.lastIndexOf("(");
		String _parName_="jVar";
		if(_minus_>0) {
			_parName_=_v_.substring(_minus_+1,_v_.length()-1);
			_v_=_v_.substring(0,_minus_);
		}
		_v_=jSystem.convertNameVar(_v_);
		try	{
			java.lang.reflect.Field _field_ = null;
			java.lang.Class cls = this.getClass();
			java.lang.reflect.Field field = null;
			try	{
				field = cls.getDeclaredField(_v_);
			} catch(java.lang.NoSuchFieldException _ex_) {
				field = this.getClass().getSuperclass().getDeclaredField(_v_);
			}
			if(_parName_.equals("long")) {
				field.setLong(this,Long.parseLong(_value_));
				return _value_;
			} else if(_parName_.equals("String")) {
				field.set(this,_value_);
				return _value_;
			} else {
				((jVar) field.get(this)).set(_value_);
				return _value_;
			}
		} catch(Exception _ex_) {
			return "! Failure !";
		}
	}
	
	/**
	 * The superclass init runs first; then the variables are allocated or reset depending on
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	


	/**
	 * Returns the field when set; otherwise takes EB.Service from the session component cache and,
	 * if absent, creates one and keeps whatever putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
	    if (this.EB_Service != null) {
			return this.EB_Service;
	    }
		this.EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
	    if (this.EB_Service == null) {
	    	this.EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	    }
	    return this.EB_Service;
	}

	
	/**
	 * Same lookup as getEB_Service, keyed EB.ErrorProcessing.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
	    if (this.EB_ErrorProcessing != null) {
			return this.EB_ErrorProcessing;
	    }
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	    if (this.EB_ErrorProcessing == null) {
	    	this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
	    }
	    return this.EB_ErrorProcessing;
	}

	
	/**
	 * Same lookup, keyed EB.DataAccess.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
	    if (this.EB_DataAccess != null) {
			return this.EB_DataAccess;
	    }
		this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	    if (this.EB_DataAccess == null) {
	    	this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	    }
	    return this.EB_DataAccess;
	}

	
	/**
	 * Same lookup, keyed EB.Interface.
	 */
	private component_EB_Interface_17_cl getEB_Interface()
	{
	    if (this.EB_Interface != null) {
			return this.EB_Interface;
	    }
		this.EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	    if (this.EB_Interface == null) {
	    	this.EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	    }
	    return this.EB_Interface;
	}

	
	/**
	 * Same lookup, keyed EB.SystemTables.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	    if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
	    }
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	    if (this.EB_SystemTables == null) {
	    	this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	    }
	    return this.EB_SystemTables;
	}

	
	/**
	 * Built on first call with the cache keys used by the component getters.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null)
		{
			_componentList_ = new String[6];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Interface";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * invoke(Object...) also calls this after a restart, so the retry starts with new variables.
	 */
	public void create()
	{
		
		
		_F_SAVEDLISTS_VAL = jVarFactory.get();
		
		
		_R_OFS_SOURCE_VAL = jVarFactory.get();
		_FN_ENQUIRY_VAL = jVarFactory.get();
		_F_EB_DICTIONARY_VAL = jVarFactory.get();
		_F_ENQUIRY_VAL = jVarFactory.get();
		_OFS_SOURCE_ERR = jVarFactory.get();
		_FN_EB_DICTIONARY_VAL = jVarFactory.get();
		_FN_OFS_SOURCE = jVarFactory.get();
		_F_OFS_SOURCE = jVarFactory.get();
		_FN_VERSION_VAL = jVarFactory.get();
		_OFS_SOURCE_ID_VAL = jVarFactory.get();
		_F_VERSION_VAL = jVarFactory.get();
	}
	
	/**
	 * Needs create to have run first, since every field is dereferenced.
	 */
	public void reset()
	{
		
		_F_SAVEDLISTS_VAL.reset();
		
		_R_OFS_SOURCE_VAL.reset();
		_FN_ENQUIRY_VAL.reset();
		_F_EB_DICTIONARY_VAL.reset();
		_F_ENQUIRY_VAL.reset();
		_OFS_SOURCE_ERR.reset();
		_FN_EB_DICTIONARY_VAL.reset();
		_FN_OFS_SOURCE.reset();
		_F_OFS_SOURCE.reset();
		_FN_VERSION_VAL.reset();
		_OFS_SOURCE_ID_VAL.reset();
		_F_VERSION_VAL.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_SAVEDLISTS_VAL.CLEAR();
		
		_R_OFS_SOURCE_VAL.CLEAR();
		_FN_ENQUIRY_VAL.CLEAR();
		_F_EB_DICTIONARY_VAL.CLEAR();
		_F_ENQUIRY_VAL.CLEAR();
		_OFS_SOURCE_ERR.CLEAR();
		_FN_EB_DICTIONARY_VAL.CLEAR();
		_FN_OFS_SOURCE.CLEAR();
		_F_OFS_SOURCE.CLEAR();
		_FN_VERSION_VAL.CLEAR();
		_OFS_SOURCE_ID_VAL.CLEAR();
		_F_VERSION_VAL.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is cached.
	 */
	public void release()
	{
		_F_SAVEDLISTS_VAL.release();
		
		_R_OFS_SOURCE_VAL.release();
		_FN_ENQUIRY_VAL.release();
		_F_EB_DICTIONARY_VAL.release();
		_F_ENQUIRY_VAL.release();
		_OFS_SOURCE_ERR.release();
		_FN_EB_DICTIONARY_VAL.release();
		_FN_OFS_SOURCE.release();
		_F_OFS_SOURCE.release();
		_FN_VERSION_VAL.release();
		_OFS_SOURCE_ID_VAL.release();
		_F_VERSION_VAL.release();
	}
	
	
	
	protected void GOSUB(int _subLabel_){
		GOSUB(_subLabel_,true);
	}
	
	/**
	 * If checkCallStack throws, the subroutine state becomes -3 and -3 is used as both label and
	 * result. The switch runs main only for label 0; any other label leaves _ret at its start
	 * value before check.
	 */
	protected void GOSUB(int _subLabel_, boolean _checkStack_)
	{
		int _ret=-1;
		if(_checkStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_subLabel_));
			} catch(java.lang.Exception ex) {
				session.setStateSubroutine(-3);
				_subLabel_=-3;
				_ret=-3;
			}
		}
		switch(_subLabel_) {
		case 0:
			_ret=main();
			break;
		}
		check(_ret);
	}
	
	/**
	 * Runs a label without call-stack checking; invoke uses it for positive results of main.
	 */
	protected void CB(int _subLabel_) {
		GOSUB(_subLabel_,false);
	}
	
	/**
	 * Supplies the paragraph part of the call-stack key, so label 1 gives "-gs:OPEN_FILES" and
	 * other labels give "-gs:".
	 */
	private String getLabelName(int _label_) {
		if(_label_==1) return "OPEN_FILES";
		return "";
	}
	/**
	 * Shared by the instance and static accessors; for this routine it is empty.
	 */
	private static String[] _paramList_ = null;
	
	
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		jVar[] _got_p_ = new jVar[0];
		return _got_p_;
		
	}
	
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, inherited ones included, for the prefix, strips it, turns
	 * underscores into dots and joins the names with sFM; no matches give an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Dots become underscores, so "A.B" looks up the static String[] field ending in A_B; its
	 * entries are joined with sFM, and a missing field or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		name = name.toString().replace('.','_');
		StringBuilder sb = new StringBuilder();
		try  {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name);
			if(field!=null){
				String []values = (String []) (String [])field.get(null);
				boolean first=true;
				for(String s:values) {
					if(!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch(java.lang.Exception _ex_) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static java.lang.String[] getDependenciesStatic(){
		String[] _dep_ = new String[0];
		return _dep_;
	}
	public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CREATE.DICTIONARY.LOAD.b"; }
	public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CREATE.DICTIONARY.LOAD.b"; }
	public String getCompileInfo(){ return "1588019437085\t27 Apr 2020 20:30:37\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic(){ return "1588019437085\t27 Apr 2020 20:30:37\tbuildhost.example\t3"; }
	public String getPackageBasic(){ return "EB.Service"; }
	public static String getPackageBasicStatic(){ return "EB.Service"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R20_AMR.0"; }
	public static String getVersionStatic(){ return "R20_AMR.0"; }
	public String getReplacementInfo(){ return "false"; }
}
