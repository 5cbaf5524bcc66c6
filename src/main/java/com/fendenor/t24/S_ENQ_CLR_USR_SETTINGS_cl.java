/*
 * Loads or saves one user's saved settings for one enquiry, passed in and out through the second
 * argument. A call runs INITIALISE, PARSE_ARGS, OPEN_FILES and PROCESS in order, and any label
 * result other than -1 stops the chain and is passed back. PARSE_ARGS takes the enquiry name, the
 * mode and the row data from fields 1 to 3 of the details argument. In LOAD mode the record keyed
 * company-user-enquiry is turned into one row per entry and written back into the details. In SAVE
 * mode the rows are turned into five parallel multivalued fields and written under the same key.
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
 * Routine state lives in instance fields, so one instance serves one call at a time and is kept in
 * the session cache between calls.
 */
@SuppressWarnings("unused") 
public class S_ENQ_CLR_USR_SETTINGS_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching private getter.
	 */
	public  component_EB_Reports_15_cl EB_Reports = null;
	public  component_EB_Desktop_15_cl EB_Desktop = null;
	public  component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Cleared by stopMoving and read by keepMoving's wait loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Both loops reset these flags, and _loop_, after they finish.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Set to false once stack has put this instance in the session cache, so a later init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on first request and then reused; the parameter list is static and so shared by every
	 * instance.
	 */
	private  String[] _varList_ = null ;
	private  String[] _componentList_ = null ;
	private static  String[] _paramList_ = null;

/* Common Variables */
	public jVar _R_SETTINGS ;
	/**
	 * Passed to the settings read, which receives it along with the record key.
	 */
	public jVar _ERR_MSG ;
	public jVar _USER_NAME ;
	public jVar _APP_DATA ;
	public jVar _ENQ_CLR_ID ;
	public jVar _ITEM_DETAILS ;
	public jVar _PARSE_DATA ;
	/**
	 * Both input and output: fields 1 to 3 carry the request, and a LOAD call replaces the whole
	 * value with the parsed rows.
	 */
	public jVar _DETAILS ;
	public jVar _RETURN_DATA ;
	public jVar _OP_MODE ;
	public jVar _CNT ;
	public jVar _ENQ_NAME ;
	public jVar _LIST_COUNT ;
	/**
	 * Shared loop index for both loops, which mirror it into their own counters _t0 and _t1.
	 */
	public long _I ;

/* Param Variables */
	public jVar _OPERATION ;

	/**
	 * Blocks the caller in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true ;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) { }
	}
	public void stopMoving() {
		_inMove_ = false ;
	}
	/**
	 * Each label method returns -1 to mean continue with the next step; the negative constants
	 * mark exit, stop and no label.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_PARSE_ARGS = 2;
	protected static final int lbl_INITIALISE = 3;
	protected static final int lbl_PARSE_DATA_INTO_ARRAY = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_SAVE_SETTINGS = 6;

	/**
	 * A LOAD with no stored record returns from PROCESS with -1, so main still reaches its own
	 * return.
	 */
	protected int main() {

	    _l(32,180) ; _Sys_PostGlobus = lbl_INITIALISE(); if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
	    _l(33,180) ; _Sys_PostGlobus = lbl_PARSE_ARGS(); if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
	    _l(34,180) ; _Sys_PostGlobus = lbl_OPEN_FILES(); if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
	    _l(35,180) ; _Sys_PostGlobus = lbl_PROCESS(); if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;

/* Return - Exit program */
	    _l(37,257) ; _Sys_ReturnTo = -1; return( -1 );  

	}/* End of GOSUB - main */

	/**
	 * Clears the values PARSE_ARGS and PROCESS depend on, so nothing carries over from an earlier
	 * call on a reused instance.
	 */
	protected int lbl_INITIALISE() {

	    _l(40) ; set( _USER_NAME, "" ); 
	    _l(41) ; set( _ENQ_NAME, "" ); 
	    _l(42) ; set( _OP_MODE, "" ); 
	    _l(43) ; set( _R_SETTINGS, "" ); 

/* Return - GOSUB <- INITIALISE */
	    _l(45,257) ; _Sys_ReturnTo = -1; return( -1 );  

	}/* End of GOSUB - lbl_INITIALISE */

	/**
	 * The user comes from the current operator rather than from the arguments, so a caller can
	 * only reach records under their own name.
	 */
	protected int lbl_PARSE_ARGS() {

	    _l(49) ; set( _USER_NAME, getEB_SystemTables().getOperator() ); 
	    _l(50) ; set( _ENQ_NAME, get( _DETAILS, 1L,0,0 ) ); 
	    _l(51) ; set( _OP_MODE, get( _DETAILS, 2L,0,0 ) ); 
	    _l(52) ; set( _APP_DATA, get( _DETAILS, 3L,0,0 ) ); 

/* Return - GOSUB <- PARSE.ARGS */
	    _l(53,257) ; _Sys_ReturnTo = -1; return( -1 );  

	}/* End of GOSUB - lbl_PARSE_ARGS */

	/**
	 * Opens nothing and returns -1 straight away, so main goes on to PROCESS.
	 */
	protected int lbl_OPEN_FILES() {


/* Return - GOSUB <- OPEN.FILES */
	    _l(57,257) ; _Sys_ReturnTo = -1; return( -1 );  

	}/* End of GOSUB - lbl_OPEN_FILES */

	/**
	 * Modes other than LOAD and SAVE fall through both branches and leave the details unchanged.
	 */
	protected int lbl_PROCESS() {

	    _l(60) ; if (boolVal( op_equal(_OP_MODE ,"LOAD"))) {
	        // For company C1, user U1 and enquiry E1 the key is C1-U1-E1; SAVE_SETTINGS builds the
	        // same key.
	        _l(61) ; set( _ENQ_CLR_ID, op_cat(getEB_SystemTables().getIdCompany(),"-").concat(_USER_NAME).concat("-").concat(_ENQ_NAME) ); 
	        _l(62) ; set( _R_SETTINGS, getEB_Reports().EnqClrUsrSettings_Read(_ENQ_CLR_ID,_ERR_MSG) ); 
	        // A missing or empty record clears the details, so the caller gets an empty result
	        // rather than its own request back.
	        _l(63) ; if (boolVal( NOT( _R_SETTINGS))) {
	            _l(64) ; set( _DETAILS, "" ); 
	            _l(65,257) ; _Sys_ReturnTo = -1; return( -1 );  
	        }
	        _l(66) ;
	        _l(67,180) ; _Sys_PostGlobus = lbl_PARSE_DATA_INTO_ARRAY(); if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
	    } else {
	        _l(68) ;
	        _l(69) ; if (boolVal( op_equal(_OP_MODE ,"SAVE"))) {
	            _l(70,180) ; _Sys_PostGlobus = lbl_SAVE_SETTINGS(); if ( _Sys_PostGlobus != -1)  return _Sys_PostGlobus;
	        }
	        _l(71) ;
	    }

/* Return - GOSUB <- process */
	    _l(72) ;
	    _l(73,257) ; _Sys_ReturnTo = -1; return( -1 );  

	}/* End of GOSUB - lbl_PROCESS */

	protected int lbl_PARSE_DATA_INTO_ARRAY() {

	    // The row count is the number of values in the field-name field; the other four fields are
	    // read at the same positions.
	    _l(76) ; set( _CNT, DCOUNT( get( _R_SETTINGS, getEB_Reports()._EnqClrUsrSettings_DtsetFieldName,0,0 ),jAtVariable.VM )); 
	    _l(77) ; set( _RETURN_DATA, "" ); 
	    // _t0 is copied back from _I at the end of each pass, so the counter follows _I.
	    _l(78) ; for(long _t0 = 1; _TestFor_(_t0,_CNT,1 );_t0 =_inc2(_I, 1)){ _I = _t0; _isContinue_=false ;
	        // Builds one row as field name, operator, value and the two colour fields, joined by
	        // subvalue marks.
	        _l(79) ; set( _PARSE_DATA, op_cat(get( _R_SETTINGS, getEB_Reports()._EnqClrUsrSettings_DtsetFieldName,_I,0 ),jAtVariable.SM )); 
	        _l(80) ; _PARSE_DATA.concat(get( _R_SETTINGS, getEB_Reports()._EnqClrUsrSettings_DtsetOperator,_I,0 )).concat(jAtVariable.SM); 
	        _l(81) ; _PARSE_DATA.concat(get( _R_SETTINGS, getEB_Reports()._EnqClrUsrSettings_DtsetValue,_I,0 )).concat(jAtVariable.SM); 
	        _l(82) ; _PARSE_DATA.concat(get( _R_SETTINGS, getEB_Reports()._EnqClrUsrSettings_DtsetItemBgcolor,_I,0 )).concat(jAtVariable.SM); 
	        _l(83) ; _PARSE_DATA.concat(get( _R_SETTINGS, getEB_Reports()._EnqClrUsrSettings_DtsetItemFrcolor,_I,0 )); 
	        // The trailing value mark leaves an empty value after each row, which the next pass
	        // fills at position _I+1.
	        _l(84) ; _PARSE_DATA.concat(jAtVariable.VM); 
	        // For two stored entries the result is name1 SM op1 SM val1 SM bg1 SM fg1 VM name2 SM
	        // … fg2 VM in field 1.
	        _l(85) ; set( _RETURN_DATA, 1,_I,0, _PARSE_DATA ); 
	        _l(86) ; _t0 = _I;
	    } _loop_=true;_isBreak_ = false; _isContinue_=false ;/* for */

	    // With a field-name field holding no values the loop has nothing to add, and the details
	    // become empty.
	    _l(87) ; set( _DETAILS, _RETURN_DATA ); 

/* Return - GOSUB <- PARSE.DATA.INTO.ARRAY */
	    _l(88,257) ; _Sys_ReturnTo = -1; return( -1 );  

	}/* End of GOSUB - lbl_PARSE_DATA_INTO_ARRAY */

	/**
	 * Expects the row data from field 3 of the details in the same layout that LOAD returns: rows
	 * split by value marks, parts by subvalue marks.
	 */
	protected int lbl_SAVE_SETTINGS() {

	    _l(93) ; set( _R_SETTINGS, "" ); 
	    // An empty row list leaves the record empty, so the write below is skipped and stored
	    // settings stay as they were.
	    _l(94) ; set( _LIST_COUNT, DCOUNT( _APP_DATA,jAtVariable.VM) ); 
	    _l(95) ; for(long _t1 = 1; _TestFor_(_t1,_LIST_COUNT,1 );_t1 =_inc2(_I, 1)){ _I = _t1; _isContinue_=false ;
	        _l(96) ; set( _ITEM_DETAILS, get( _APP_DATA, 1,_I,0 ) ); 
	        // Subvalue marks become commas so fGet can pick parts 1 to 5 by comma position.
	        _l(97) ; CONVERT_STMT(jAtVariable.SM ,"," ,_ITEM_DETAILS, null ,null ,null); 
	        _l(98) ; set( _R_SETTINGS, getEB_Reports()._EnqClrUsrSettings_DtsetFieldName,_I,0, fGet( _ITEM_DETAILS, "," , 1,1) ); 
	        _l(99) ; set( _R_SETTINGS, getEB_Reports()._EnqClrUsrSettings_DtsetOperator,_I,0, fGet( _ITEM_DETAILS, "," , 2,1) ); 
	        _l(100) ; set( _R_SETTINGS, getEB_Reports()._EnqClrUsrSettings_DtsetValue,_I,0, fGet( _ITEM_DETAILS, "," , 3,1) ); 
	        _l(101) ; set( _R_SETTINGS, getEB_Reports()._EnqClrUsrSettings_DtsetItemBgcolor,_I,0, fGet( _ITEM_DETAILS, "," , 4,1) ); 
	        _l(102) ; set( _R_SETTINGS, getEB_Reports()._EnqClrUsrSettings_DtsetItemFrcolor,_I,0, fGet( _ITEM_DETAILS, "," , 5,1) ); 
	        _l(104) ; _t1 = _I;
	    } _loop_=true;_isBreak_ = false; _isContinue_=false ;/* for */

	    // Writes only when at least one row produced data; the stored record is replaced as a
	    // whole, not merged.
	    _l(106) ; if (boolVal( op_ne(_R_SETTINGS,""))) {
	        _l(107) ; set( _ENQ_CLR_ID, op_cat(getEB_SystemTables().getIdCompany(),"-").concat(_USER_NAME).concat("-").concat(_ENQ_NAME) ); 
	        _l(108) ; getEB_Reports().EnqClrUsrSettingsWrite(_ENQ_CLR_ID,_R_SETTINGS,""); 
	    }
	    _l(109) ; 

/* Return - GOSUB <- SAVE.SETTINGS */
	    _l(111,257) ; _Sys_ReturnTo = -1; return( -1 );  

	}/* End of GOSUB - lbl_SAVE_SETTINGS */

	public S_ENQ_CLR_USR_SETTINGS_cl() {

	}

	/**
	 * Retries until the call finishes without a restart request, and each retry rebuilds the
	 * variables with create first.
	 */
	public jVar invoke(Object... args) {
		if( args.length != 2) throw new RuntimeException("Wrong number of arguments : S.ENQ.CLR.USR.SETTINGS has 2 arguments ");

		while(true) {
			try {
				return( invoke( args[0] , args[1]  ) );
			} catch(NeedRestartException  nre) {
				// Records the restart with the current parameter values before the flag is
				// cleared.
				invokeRestart("S_ENQ_CLR_USR_SETTINGS_cl", false, new jVar[]{_OPERATION,	_DETAILS});
				super.setNeedRestart(false);
				create();
			}
		}
	}/* End of invoke */
	

	/**
	 * Returns the cached instance when there is one; only a new instance gets init, which then
	 * calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _rtn_ = null ;
		_rtn_ = (jRunTime) session.getRuntimeCache("S_ENQ_CLR_USR_SETTINGS_cl");
		if(_rtn_ == null) {
			_rtn_ = new S_ENQ_CLR_USR_SETTINGS_cl();
			_rtn_.init(session);
		}
		return(_rtn_);
	}

	/**
	 * The cache may turn the instance down, and then _NeedInitialise_ stays true.
	 */
	public void stack(S_ENQ_CLR_USR_SETTINGS_cl stackMe) {
		if(session.setRuntimeCache("S_ENQ_CLR_USR_SETTINGS_cl", stackMe)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Parameters are bound before invokeStart so that the start hook sees the incoming values.
	 */
	public jVar invoke(Object p0 , Object p1 ) {

		_OPERATION = toVarNoCache( p0 ) ; 
		_DETAILS = toVarNoCache( p1 ) ; 

		int _PreviousPrecision;
		JBCCatchableException saved = null ;
		// The session precision is saved here and restored after the run, so changes made during
		// the call do not leak out.
		_PreviousPrecision = session.getPrecision();
		int _Sys_Return = 0;
		invokeStart("S_ENQ_CLR_USR_SETTINGS_cl",false,new jVar[]{_OPERATION,_DETAILS});
		try { 
			_Sys_Return = main();
		} catch (JBCCatchableException  e) {

			// A caught error is kept for rethrow only when the error label returns
			// Integer.MIN_VALUE or throws itself.
			try { if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) saved = e;   } catch(JBCCatchableException e1) { saved = e1; } 
		}

		// A positive result is a label number and runs through CB without a call-stack check.
		if( _Sys_Return > 0 ) CB( _Sys_Return ); else check( _Sys_Return );

		release();
		invokeStop("S_ENQ_CLR_USR_SETTINGS_cl",false,new jVar[]{_OPERATION,_DETAILS});
		session.setPrecision(_PreviousPrecision);
		// The instance goes back into the cache before any saved error is rethrown, so it can be
		// reused after a failure.
		stack( this);
		if(saved!=null) throw saved;
		return _Sys_RetRoutine;
	}/* End of invoke */

	

	public String getBASICName() { return "S.ENQ.CLR.USR.SETTINGS"; }
	public static String getBASICNameStatic(){ return "S.ENQ.CLR.USR.SETTINGS"; }

	public int getNbLines() { return 59; }
	public static int getNbLinesStatic() { return 59; }
	/**
	 * Each entry is BASIC name plus type in brackets, the form getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_ = new String[15];
			/* Varlist */
			_varList_[0] = "APP.DATA(jVar)";
			_varList_[1] = "CNT(jVar)";
			_varList_[2] = "DETAILS(jVar)";
			_varList_[3] = "ENQ.CLR.ID(jVar)";
			_varList_[4] = "ENQ.NAME(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "I(long)";
			_varList_[7] = "ITEM.DETAILS(jVar)";
			_varList_[8] = "LIST.COUNT(jVar)";
			_varList_[9] = "OP.MODE(jVar)";
			_varList_[10] = "OPERATION(jVar)";
			_varList_[11] = "PARSE.DATA(jVar)";
			_varList_[12] = "R.SETTINGS(jVar)";
			_varList_[13] = "RETURN.DATA(jVar)";
			_varList_[14] = "USER.NAME(jVar)";
		}
		return _varList_;
	}

	/**
	 * For "I(long)", the part in brackets is dropped, the name is converted to a field name, and
	 * the field is looked up here and then in the superclass; any failure gives "N/A".
	 */
	public String getVarValue(String val) {

		/* Retreive basic name of the variable */
		int pos_para = val.lastIndexOf("(");
		String type = "jVar";
		if(pos_para > 0) {
			String sType = val.substring(pos_para + 1, val.length() - 1);
			type = sType;
			val = val.substring(0, pos_para);
		}
		String var_name = jSystem.convertNameVar(val);
		try {
			Class<?> rcClass = this.getClass();
			Field rcField = null ;
			String rcFieldType = null;
			try {
				rcField = rcClass.getDeclaredField(var_name);
				rcFieldType = rcField.getType().getName();
			} catch (NoSuchFieldException e) {
				/* Look into the Super class */
				rcField = this.getClass().getSuperclass().getDeclaredField(var_name);
				rcFieldType = rcField.getType().getName();
			}

			// The format is chosen by the field's Java type, not by the type in brackets.
			if (rcFieldType.equals("long")) {
				return String.valueOf((Long)rcField.get(this));
			} else {
				if (rcFieldType.equals("String")) {
					return (String)rcField.get(this);
				} else {
					if (rcFieldType.equals("unknow")) {
						try {
							return ((jVar) rcField.get(this)).toExternalString();
						} catch (Exception e) {
							try {
								return (String)rcField.get(this);
							} catch (Exception ee) {
								try {
									return String.valueOf((Long)rcField.get(this));
								} catch (Exception eee) {
									return "N/A";
								}
							}
						}
					} else {
						return ((jVar) rcField.get(this)).toExternalString();
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this picks its conversion from the type in brackets; a bad number or an
	 * unknown name gives "! Failure !".
	 */
	public String setVarValue(String val, String newValue) {

		/* Retreive basic name of the variable */
		int pos_para = val.lastIndexOf("(");
		String type = "jVar";
		if(pos_para > 0) {
			String sType = val.substring(pos_para + 1, val.length() - 1);
			type = sType;
			val = val.substring(0, pos_para);
		}
		String var_name = jSystem.convertNameVar(val);
		try {
			Class<?> rcClass = this.getClass();
			Field rcField = null ;
			try {
				rcField = rcClass.getDeclaredField(var_name);
			} catch (NoSuchFieldException e) {
				/* Look into the Super class */
				rcField = this.getClass().getSuperclass().getDeclaredField(var_name);
			}

			if (type.equals("long")) {
				rcField.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else {
				if (type.equals("String")) {
					rcField.set(this, newValue);
					return newValue;
				} else {
					((jVar)rcField.get(this)).set(newValue);
					return newValue;
				}
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Runs create on first use and reset on a cached instance, so the variables exist before reset
	 * touches them.
	 */
	public void init(jSession session) {
		super.init( session );
		if(_NeedInitialise_) create(); else reset();
	}

	/**
	 * Looks in the session component cache first, so every routine in a session shares one
	 * component object per name; a new one is cached only when none is found.
	 */
	private  component_EB_Reports_15_cl getEB_Reports() {
	   if(EB_Reports != null) {
		return(EB_Reports);
	   }
	   EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
	   if(EB_Reports == null) {
	   	EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new  component_EB_Reports_15_cl( getSession() ));
	   }
	   return(EB_Reports);
	}

	private  component_EB_Desktop_15_cl getEB_Desktop() {
	   if(EB_Desktop != null) {
		return(EB_Desktop);
	   }
	   EB_Desktop = (component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
	   if(EB_Desktop == null) {
	   	EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new  component_EB_Desktop_15_cl( getSession() ));
	   }
	   return(EB_Desktop);
	}

	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
	   if(ST_CompanyCreation != null) {
		return(ST_CompanyCreation);
	   }
	   ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
	   if(ST_CompanyCreation == null) {
	   	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new  component_ST_CompanyCreation_22_cl( getSession() ));
	   }
	   return(ST_CompanyCreation);
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
	   if(EB_SystemTables != null) {
		return(EB_SystemTables);
	   }
	   EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	   if(EB_SystemTables == null) {
	   	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new  component_EB_SystemTables_19_cl( getSession() ));
	   }
	   return(EB_SystemTables);
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[5];
			/* component list */
			_componentList_[0]="EB.Reports";
			_componentList_[1]="EB.Desktop";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";

		}
		return(_componentList_);
	}
	/**
	 * _DETAILS and _OPERATION are not made here; invoke binds them from the arguments.
	 */
	public void create() {

		_R_SETTINGS = jVarFactory.get() ;
		_ERR_MSG = jVarFactory.get() ;
		_USER_NAME = jVarFactory.get() ;
		_APP_DATA = jVarFactory.get() ;
		_ENQ_CLR_ID = jVarFactory.get() ;
		_ITEM_DETAILS = jVarFactory.get() ;
		_PARSE_DATA = jVarFactory.get() ;
		_RETURN_DATA = jVarFactory.get() ;
		_OP_MODE = jVarFactory.get() ;
		_CNT = jVarFactory.get() ;
		_ENQ_NAME = jVarFactory.get() ;
		_LIST_COUNT = jVarFactory.get() ;
		 _I= 0 ;

	}
	
	/**
	 * Resets values in place, keeping the objects create made.
	 */
	public void reset() {

/* Common Variables */
		_R_SETTINGS.reset()  ;
		_ERR_MSG.reset()  ;
		_USER_NAME.reset()  ;
		_APP_DATA.reset()  ;
		_ENQ_CLR_ID.reset()  ;
		_ITEM_DETAILS.reset()  ;
		_PARSE_DATA.reset()  ;
		_RETURN_DATA.reset()  ;
		_OP_MODE.reset()  ;
		_CNT.reset()  ;
		_ENQ_NAME.reset()  ;
		_LIST_COUNT.reset()  ;
		_I= 0 ;

	}
	
	public void CLEAR() {

		_file0001.CLEAR();

/* Common Variables */
		_R_SETTINGS.CLEAR() ;
		_ERR_MSG.CLEAR() ;
		_USER_NAME.CLEAR() ;
		_APP_DATA.CLEAR() ;
		_ENQ_CLR_ID.CLEAR() ;
		_ITEM_DETAILS.CLEAR() ;
		_PARSE_DATA.CLEAR() ;
		_DETAILS.CLEAR() ;
		_RETURN_DATA.CLEAR() ;
		_OP_MODE.CLEAR() ;
		_CNT.CLEAR() ;
		_ENQ_NAME.CLEAR() ;
		_LIST_COUNT.CLEAR() ;
		 _I= 0 ;

/* Param Variables */
		_OPERATION.CLEAR() ;

	}
	/**
	 * Called by invoke after the run; the parameters are left untouched so the caller still holds
	 * the results.
	 */
	public void release() {

/* Common Variables */
		_R_SETTINGS.release() ;
		_ERR_MSG.release() ;
		_USER_NAME.release() ;
		_APP_DATA.release() ;
		_ENQ_CLR_ID.release() ;
		_ITEM_DETAILS.release() ;
		_PARSE_DATA.release() ;
		_RETURN_DATA.release() ;
		_OP_MODE.release() ;
		_CNT.release() ;
		_ENQ_NAME.release() ;
		_LIST_COUNT.release() ;
		 _I= 0 ;

	}
	/**
	 * With verif set, a failed call-stack check sets the subroutine state to -3 and turns the jump
	 * into LABEL_EXIT.
	 */
	protected void GOSUB(int label ) { GOSUB( label , true); }
	protected void GOSUB(int label ,boolean verif) { 
		int ret= -1 ;
		if( verif ) {
			try { checkCallStack("-gs:"+getLabelName(label)); } catch(Exception e) { session.setStateSubroutine(-3); label = LABEL_EXIT; ret= LABEL_EXIT ;}
		}

		// Only main has a case; any other label keeps ret as it was set above.
		switch(label) {
				case main: ret= main(); break ;  
		}

	check( ret ); }


	/**
	 * Skips the call-stack check.
	 */
	protected void CB(int label){ GOSUB( label , false ) ; }

	/**
	 * Gives the names used in call-stack checks; main and unknown numbers give an empty string.
	 */
	private String getLabelName(int label) {

		if(label==lbl_OPEN_FILES) return "OPEN_FILES";
		if(label==lbl_PARSE_ARGS) return "PARSE_ARGS";
		if(label==lbl_INITIALISE) return "INITIALISE";
		if(label==lbl_PARSE_DATA_INTO_ARRAY) return "PARSE_DATA_INTO_ARRAY";
		if(label==lbl_PROCESS) return "PROCESS";
		if(label==lbl_SAVE_SETTINGS) return "SAVE_SETTINGS";

		return "";
	}


	public String[] getParamList() {
		if( _paramList_ == null  ) {
			_paramList_ = new String[2] ;
			/* Param List */
			_paramList_[0]="OPERATION";
			_paramList_[1]="DETAILS";


		}
		return(_paramList_);
	}

	public jVar[] getParams() {
		return( new jVar[]{_OPERATION, _DETAILS} );
	}

	/**
	 * Shares the static array with getParamList, so whichever is called first builds it.
	 */
	public static String[] getParamListStatic() {
		if( _paramList_ == null  ) {
			_paramList_ = new String[2] ;
			/* Param List */
			_paramList_[0]= "OPERATION";
			_paramList_[1]= "DETAILS";


		}
		return(_paramList_);
	}

	/**
	 * Collects public fields with the marker prefix, strips the prefix, turns underscores into
	 * dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		Field _SystemDataStructures_List[]=this.getClass().getFields();
		StringBuilder _SystemDataStructures= new StringBuilder();
		int i=0;
		for (Field field : _SystemDataStructures_List) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (i!=0) {
					_SystemDataStructures.append(sFM);
				}
				i=i+1;
				_SystemDataStructures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return(jVarFactory.get(_SystemDataStructures.toString()));
	}


	/**
	 * Reverses the name mapping from getDataStructureNames, reads the static string array and
	 * joins it with field marks; any lookup failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object tabName) {

		String _name= tabName.toString();
		StringBuilder x = new StringBuilder();
		try {
			Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.','_'));
			if( field != null ){
				String[] fieldFieldList = (String[])(String[])field.get(null);
				int a=0;
				for (String field2 : fieldFieldList) {
					if (a!=0) {
						x.append(sFM);
					}
					a=a+1;
					x.append(field2);
				}
			}

		} catch (Exception e) {

		}

		return(jVarFactory.get(x.toString()));

	}

	public static String[] getDependenciesStatic() 
	{
		return(new String[]{});
	}

	/**
	 * Each of the following accessors returns a fixed string, with a static twin that gives the
	 * same value without an instance.
	 */
	public String getPathFileNameBasic() 
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQ.CLR.USR.SETTINGS.b");
	}

	public static String getPathFileNameBasicStatic() 
	{
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQ.CLR.USR.SETTINGS.b");
	}

	public String getCompileInfo()
	{
		return("1588019382079\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic()
	{
		return("1588019382079\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3");
	}

	public String getPackageBasic()
	{
		return("EB.Desktop");
	}

	public static String getPackageBasicStatic()
	{
		return("EB.Desktop");
	}

	public String getImportBasic()
	{
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic()
	{
		return("com.fendenor.t24");
	}

	public String getVersion()
	{
		return("R20_AMR.0");
	}

	public static String getVersionStatic()
	{
		return("R20_AMR.0");
	}

	public String getReplacementInfo()
	{
		return("false");
	}



}
