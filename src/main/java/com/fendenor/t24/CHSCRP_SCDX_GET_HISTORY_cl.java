/*
 * Looks up an order or trade record for an order ID. It picks a family of five file names from the
 * ID's prefix, then searches the archive, history and history-archive files in turn until a
 * non-empty record turns up. main sets the file names from the journal component and hands off to
 * lbl_HISTORY_ARC_CHECK, which drives lbl_ARC_FILE_READ, lbl_LAST_HISTORY_RECORD and
 * lbl_ARC_HISTORY_FILE_READ. Those label methods pass data only through shared instance jVar
 * fields, never through arguments. invoke binds the three parameters, runs main, releases the
 * working variables and returns the instance to the session cache. The results end up in the
 * fields bound to R_ORDER_RECORD and R_RECORD_ARC_LIVE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each label method returns -1 to mean "carry on in the caller". Any other value is a jump target
 * that must travel straight back up, so every call site stores the result in _Sys_PostGlobus and
 * returns it when it is not -1.
 */
public class CHSCRP_SCDX_GET_HISTORY_cl extends jRunTime{
	/**
	 * The three component fields stay null until their getter first runs. After that they hold the
	 * session-wide shared instance.
	 */
	public component_CHSCRP_SecuritiesJournal_24_cl CHSCRP_SecuritiesJournal=null;
	public component_DL_Foundation_18_cl DL_Foundation=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Only keepMoving sets this true and only stopMoving sets it false.
	 */
	private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() succeeds in caching this instance. init then calls reset() to reuse
     * the working variables instead of create() to build new ones.
     */
    private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the same lazily built name array.
     */
    private static String[] _paramList_ = null;
    // Routine variables and parameters
    public jVar _R_HIS_ARC_RECORD;
    public jVar _R_LAST_HISTORY_RECORD;
    public jVar _LAST_HIS_ORDER_ID;
    public jVar _R_ORDER_RECORD;
    public jVar _FILE_NAME_RO;
    public jVar _ARC_ERROR;
    public jVar _ORDER_ID;
    public jVar _FILE_NAME_HIS_RO;
    public jVar _HISTORY_ARC_REC_ERR;
    /**
     * Copied from _LAST_HIS_ORDER_ID once ReadHistoryRec has run. It then keys the second archive
     * read and the history-archive read.
     */
    public jVar _HISTORY_RECORD_ID;
    /**
     * Set only from the first archive read. Records found later by the history fallbacks go to
     * _R_ORDER_RECORD alone.
     */
    public jVar _R_RECORD_ARC_LIVE;
    public jVar _FILE_NAME_HIS;
    public jVar _FILE_NAME_ARC;
    public jVar _FILE_NAME_HIS_ARC;
    /**
     * Overwritten by every lbl_ARC_FILE_READ call that finds a file name to read, keyed by
     * _ARC_ORDER_ID at that moment.
     */
    public jVar _R_ARC_RECORD;
    public jVar _HISTORY_RECORD_ERR;
    public jVar _ARC_ORDER_ID;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed and the loop in keepMoving goes on, so only stopMoving
            // ends it.
            Thread.sleep(200); // one fifth of second
        }   
        catch (InterruptedException e) { 
        	/**/
        }	
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /******** THE CORE *************/	
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	// External Labels 
    protected static final int main=0;
	// List of inner Labels
	protected static final int lbl_ARC_HISTORY_FILE_READ=1;
	protected static final int lbl_ARC_FILE_READ=2;
	protected static final int lbl_HISTORY_ARC_CHECK=3;
	protected static final int lbl_LAST_HISTORY_RECORD=4;
	/**
	 * Chooses the file family by prefix: the first six characters are compared with OPODSC and
	 * SCTRSC, then the first five with DXORD and DXTRA. For example, "DXTRA0042" fails both
	 * six-character tests and the DXORD test, and matches the fourth branch. An ID with none of
	 * these prefixes sets no file names, does no read, and returns -1 with the record parameters
	 * untouched.
	 */
	protected int main() {
		_l(43);
		if (boolVal(op_equal(fGet(_ORDER_ID,Integer.valueOf(1),Integer.valueOf(6)),"OPODSC"))) {
			_l(44);
			_l(46);
			set(_FILE_NAME_HIS,getCHSCRP_SecuritiesJournal().getSecOpenOrderHis());
			_l(47);
			set(_FILE_NAME_RO,getCHSCRP_SecuritiesJournal().getSecOpenOrderRo());
			_l(48);
			set(_FILE_NAME_ARC,getCHSCRP_SecuritiesJournal().getSecOpenOrderArc());
			_l(49);
			set(_FILE_NAME_HIS_ARC,getCHSCRP_SecuritiesJournal().getSecOpenOrderHisArc());
			_l(50);
			set(_FILE_NAME_HIS_RO,getCHSCRP_SecuritiesJournal().getSecOpenOrderHisRo());
			_l(51,180);
			// The lookup must run after all five file names are set, because the read labels
			// choose their files from those fields.
			_Sys_PostGlobus=lbl_HISTORY_ARC_CHECK();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(_ORDER_ID,Integer.valueOf(1),Integer.valueOf(6)),"SCTRSC"))) {
			_l(52);
			_l(54);
			set(_FILE_NAME_HIS,getCHSCRP_SecuritiesJournal().getSecTradeHis());
			_l(55);
			set(_FILE_NAME_RO,getCHSCRP_SecuritiesJournal().getSecTradeRo());
			_l(56);
			set(_FILE_NAME_ARC,getCHSCRP_SecuritiesJournal().getSecTradeArc());
			_l(57);
			set(_FILE_NAME_HIS_ARC,getCHSCRP_SecuritiesJournal().getSecTradeHisArc());
			_l(58);
			set(_FILE_NAME_HIS_RO,getCHSCRP_SecuritiesJournal().getSecTradeHisRo());
			_l(59,180);
			_Sys_PostGlobus=lbl_HISTORY_ARC_CHECK();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(_ORDER_ID,Integer.valueOf(1),Integer.valueOf(5)),"DXORD"))) {
			_l(60);
			_l(62);
			set(_FILE_NAME_HIS,getCHSCRP_SecuritiesJournal().getDxOrderHis());
			_l(63);
			set(_FILE_NAME_RO,getCHSCRP_SecuritiesJournal().getDxOrderRo());
			_l(64);
			set(_FILE_NAME_ARC,getCHSCRP_SecuritiesJournal().getDxOrderArc());
			_l(65);
			set(_FILE_NAME_HIS_ARC,getCHSCRP_SecuritiesJournal().getDxOrderHisArc());
			_l(66);
			set(_FILE_NAME_HIS_RO,getCHSCRP_SecuritiesJournal().getDxOrderHisRo());
			_l(67,180);
			_Sys_PostGlobus=lbl_HISTORY_ARC_CHECK();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		else if (boolVal(op_equal(fGet(_ORDER_ID,Integer.valueOf(1),Integer.valueOf(5)),"DXTRA"))) {
			_l(68);
			_l(70);
			set(_FILE_NAME_HIS,getCHSCRP_SecuritiesJournal().getDxTradeHis());
			_l(71);
			set(_FILE_NAME_RO,getCHSCRP_SecuritiesJournal().getDxTradeRo());
			_l(72);
			set(_FILE_NAME_ARC,getCHSCRP_SecuritiesJournal().getDxTradeArc());
			_l(73);
			set(_FILE_NAME_HIS_ARC,getCHSCRP_SecuritiesJournal().getDxTradeHisArc());
			_l(74);
			set(_FILE_NAME_HIS_RO,getCHSCRP_SecuritiesJournal().getDxTradeHisRo());
			_l(75,180);
			_Sys_PostGlobus=lbl_HISTORY_ARC_CHECK();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
		}
		_l(76);
		_l(77,257);
		// Clearing _Sys_ReturnTo and returning -1 is the normal return used by every label.
		_Sys_ReturnTo=-1;
		return -1;
	} // end of main 
	// lbl_HISTORY_ARC_CHECK
	protected int lbl_HISTORY_ARC_CHECK() {
		_l(85);
		set(_ARC_ORDER_ID,_ORDER_ID);
		// _ARC_ORDER_ID must be set before this call because lbl_ARC_FILE_READ keys its read on
		// it.
		_l(86,180);
		_Sys_PostGlobus=lbl_ARC_FILE_READ();
		if (_Sys_PostGlobus!=-1) {
			return _Sys_PostGlobus;
		}
		_l(87);
		set(_R_ORDER_RECORD,_R_ARC_RECORD);
		_l(88);
		set(_R_RECORD_ARC_LIVE,_R_ARC_RECORD);
		_l(89);
		// An empty record counts as not found and sends the lookup to the history file.
		if (boolVal(NOT(_R_ARC_RECORD))) {
			_l(90);
			set(_LAST_HIS_ORDER_ID,_ORDER_ID);
			_l(91,180);
			// Must follow the assignment of _LAST_HIS_ORDER_ID above, which is the key
			// ReadHistoryRec uses.
			_Sys_PostGlobus=lbl_LAST_HISTORY_RECORD();
			if (_Sys_PostGlobus!=-1) {
				return _Sys_PostGlobus;
			}
			_l(92);
			set(_R_ORDER_RECORD,_R_LAST_HISTORY_RECORD);
			_l(93);
			if (boolVal(NOT(_R_LAST_HISTORY_RECORD))) {
				_l(94);
				set(_ARC_ORDER_ID,_HISTORY_RECORD_ID);
				_l(95,180);
				_Sys_PostGlobus=lbl_ARC_FILE_READ();
				if (_Sys_PostGlobus!=-1) {
					return _Sys_PostGlobus;
				}
				_l(96);
				set(_R_ORDER_RECORD,_R_ARC_RECORD);
				_l(97);
				if (boolVal(NOT(_R_ARC_RECORD))) {
					_l(98,180);
					// _HISTORY_RECORD_ID, set by lbl_LAST_HISTORY_RECORD, keys this last read, so
					// that label must have run first.
					_Sys_PostGlobus=lbl_ARC_HISTORY_FILE_READ();
					if (_Sys_PostGlobus!=-1) {
						return _Sys_PostGlobus;
					}
					_l(99);
					set(_R_ORDER_RECORD,_R_HIS_ARC_RECORD);
				}
				_l(100);
			}
			_l(101);
		}
		_l(102);
		_l(104,257);
		_Sys_ReturnTo=-1;
		return -1;
	} // end of lbl_HISTORY_ARC_CHECK 
	// lbl_ARC_FILE_READ
	protected int lbl_ARC_FILE_READ() {
		_l(110);
		set(_ARC_ERROR,"");
		_l(111);
		// When the Foundation component reports "YES", the read-only file is used; otherwise the
		// archive file is. If the chosen name is empty, no read happens and _R_ARC_RECORD keeps
		// whatever it already held.
		if (boolVal(op_equal(getDL_Foundation().getInstalled(),"YES"))) {
			_l(112);
			if (boolVal(_FILE_NAME_RO)) {
				_l(113);
				// The file name is passed both as the name and as the file variable. The record is
				// written into _R_ARC_RECORD and any error into _ARC_ERROR.
				getEB_DataAccess().FRead(_FILE_NAME_RO,_ARC_ORDER_ID,_R_ARC_RECORD,_FILE_NAME_RO,_ARC_ERROR);
			}
			_l(114);
		}
		else {
			_l(115);
			_l(116);
			if (boolVal(_FILE_NAME_ARC)) {
				_l(117);
				getEB_DataAccess().FRead(_FILE_NAME_ARC,_ARC_ORDER_ID,_R_ARC_RECORD,_FILE_NAME_ARC,_ARC_ERROR);
			}
			_l(118);
		}
		_l(119);
		_l(120,257);
		_Sys_ReturnTo=-1;
		return -1;
	} // end of lbl_ARC_FILE_READ 
	// lbl_LAST_HISTORY_RECORD
	protected int lbl_LAST_HISTORY_RECORD() {
		_l(126);
		set(_HISTORY_RECORD_ERR,"");
		_l(127);
		getEB_DataAccess().ReadHistoryRec(_FILE_NAME_HIS,_LAST_HIS_ORDER_ID,_R_LAST_HISTORY_RECORD,_HISTORY_RECORD_ERR);
		_l(128);
		set(_HISTORY_RECORD_ID,_LAST_HIS_ORDER_ID);
		_l(129,257);
		_Sys_ReturnTo=-1;
		return -1;
	} // end of lbl_LAST_HISTORY_RECORD 
	// lbl_ARC_HISTORY_FILE_READ
	protected int lbl_ARC_HISTORY_FILE_READ() {
		_l(135);
		set(_HISTORY_ARC_REC_ERR,"");
		_l(136);
		if (boolVal(op_equal(getDL_Foundation().getInstalled(),"YES"))) {
			_l(137);
			if (boolVal(_FILE_NAME_RO)) {
				_l(138);
				getEB_DataAccess().FRead(_FILE_NAME_HIS_RO,_HISTORY_RECORD_ID,_R_HIS_ARC_RECORD,_FILE_NAME_HIS_RO,_HISTORY_ARC_REC_ERR);
			}
			_l(139);
		}
		else {
			_l(140);
			_l(141);
			if (boolVal(_FILE_NAME_ARC)) {
				_l(142);
				getEB_DataAccess().FRead(_FILE_NAME_HIS_ARC,_HISTORY_RECORD_ID,_R_HIS_ARC_RECORD,_FILE_NAME_HIS_ARC,_HISTORY_ARC_REC_ERR);
			}
			_l(143);
		}
		_l(144);
		_l(145,257);
		_Sys_ReturnTo=-1;
		return -1;
	} // end of lbl_ARC_HISTORY_FILE_READ 
	/******** THE INTERFACE *************/	
	public jVar invoke(Object... arguments) {
		if (arguments.length != 3)
			throw new RuntimeException("Wrong number of arguments : CHSCRP.SCDX.GET.HISTORY has 3 arguments ");
		boolean _again = true;
		while (_again) {
			try {
				return invoke((Object)arguments[0], (Object)arguments[1], (Object)arguments[2]);
			} catch( NeedRestartException needR){
				super.invokeRestart("CHSCRP_SCDX_GET_HISTORY_cl",false,new jVar[] {this._ORDER_ID,this._R_RECORD_ARC_LIVE,this._R_ORDER_RECORD});
				super.setNeedRestart(false);
				create();
			}
		}
		return null;
	}

	/**
	 * Returns the session's cached instance if there is one, otherwise a newly initialised one.
	 * Nothing is cached here; stack() does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime	_inst = null;
		_inst = session.getRuntimeCache("CHSCRP_SCDX_GET_HISTORY_cl");
		if (_inst == null) {
			_inst = new CHSCRP_SCDX_GET_HISTORY_cl();
			_inst.init(session);
			
		}
		return  _inst;
	}
	
	/**
	 * The flag is cleared only when the session accepts the instance, so later init calls reset
	 * the variables instead of recreating them.
	 */
	public void stack(CHSCRP_SCDX_GET_HISTORY_cl _inst) {
		if ( session.setRuntimeCache("CHSCRP_SCDX_GET_HISTORY_cl", _inst) )
			_NeedInitialise_ = false;
	}
	
	/**
	 * The three parameter fields are rebound on every call, which is why create and reset leave
	 * them alone.
	 */
	public jVar invoke(Object ORDER_ID, Object R_RECORD_ARC_LIVE, Object R_ORDER_RECORD)
	{
		_ORDER_ID = toVarNoCache(ORDER_ID);
		_R_RECORD_ARC_LIVE = toVarNoCache(R_RECORD_ARC_LIVE);
		_R_ORDER_RECORD = toVarNoCache(R_ORDER_RECORD);
		// The session precision is saved so it can be restored after the routine runs, however
		// main ends.
		int _sys_precision = session.getPrecision();
		invokeStart("CHSCRP_SCDX_GET_HISTORY_cl",false,new jVar[] {this._ORDER_ID,this._R_RECORD_ARC_LIVE,this._R_ORDER_RECORD});
		Integer _st_invoke = -1;
		int _main_ = 0;
		JBCCatchableException savedException = null;
		try {
			_main_ = main();
		} catch(JBCCatchableException e) {
			try {
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrow. An exception raised inside the handler replaces it.
				_st_invoke = lbl_CATCH__ERROR();
				if (_st_invoke == Integer.MIN_VALUE)
					savedException = e;
			} catch (JBCCatchableException e2) {
				savedException = e2;
			}
		}
		// A positive result is a label, which CB runs through GOSUB without the call-stack check.
		// Zero or negative goes to check.
		if ( _main_ > 0 ) CB(_main_);
		else check(_main_);
		release();
		invokeStop("CHSCRP_SCDX_GET_HISTORY_cl",false,new jVar[] {this._ORDER_ID,this._R_RECORD_ARC_LIVE,this._R_ORDER_RECORD});
		session.setPrecision(_sys_precision);
		stack(this);
		// The saved exception is rethrown only after release, invokeStop, precision restore and
		// caching have all run.
		if (savedException != null) throw savedException;
		return _Sys_RetRoutine;
	}

	/** structure name **/
	public String getBASICName() {return "CHSCRP.SCDX.GET.HISTORY";}

	public static String getBASICNameStatic() {return "CHSCRP.SCDX.GET.HISTORY";}

	public int getNbLines() {return 76;}

	public static int getNbLinesStatic() {return 76;}

	/**
	 * Entries use the "NAME(class)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() 
	{
	 if (_varList_ == null ) {
	 _varList_ = new String[17];
	 _varList_[0] = "ARC.ERROR(jVar)";
	 _varList_[1] = "ARC.ORDER.ID(jVar)";
	 _varList_[2] = "FILE.NAME.ARC(jVar)";
	 _varList_[3] = "FILE.NAME.HIS(jVar)";
	 _varList_[4] = "FILE.NAME.HIS.ARC(jVar)";
	 _varList_[5] = "FILE.NAME.HIS.RO(jVar)";
	 _varList_[6] = "FILE.NAME.RO(jVar)";
	 _varList_[7] = "HISTORY.ARC.REC.ERR(jVar)";
	 _varList_[8] = "HISTORY.RECORD.ERR(jVar)";
	 _varList_[9] = "HISTORY.RECORD.ID(jVar)";
	 _varList_[10] = "LAST.HIS.ORDER.ID(jVar)";
	 _varList_[11] = "ORDER.ID(jVar)";
	 _varList_[12] = "R.ARC.RECORD(jVar)";
	 _varList_[13] = "R.HIS.ARC.RECORD(jVar)";
	 _varList_[14] = "R.LAST.HISTORY.RECORD(jVar)";
	 _varList_[15] = "R.ORDER.RECORD(jVar)";
	 _varList_[16] = "R.RECORD.ARC.LIVE(jVar)";
	 }
	return _varList_;
	}

	/**
	 * Splits at the last "(". For example, "ARC.ORDER.ID(jVar)" gives the name "ARC.ORDER.ID",
	 * which jSystem.convertNameVar then maps to a field name. The field's type name picks the
	 * conversion, and any reflection failure returns "N/A".
	 */
	public String getVarValue(String varNameClass) {
	String _varName = varNameClass;
	String _className = "jVar"; // setting the default class
	int _index= varNameClass.lastIndexOf("(");
	if ( _index > 0) {
		_className = varNameClass.substring(_index+1,varNameClass.length()-1);
		_varName   = varNameClass.substring(0,_index);
	} 
	_varName = jSystem.convertNameVar(_varName);
	try {
		Class thisClass = this.getClass();
		java.lang.reflect.Field f;
		String varClassName = null;
		try {
			f = thisClass.getDeclaredField(_varName);
			varClassName = f.getType().getName();
		} catch (NoSuchFieldException e) {
			// Only the direct superclass is searched, not further ancestors.
			f = this.getClass().getSuperclass().getDeclaredField(_varName);
			varClassName = f.getType().getName();
		}
		if(varClassName.equals("long")) {
			return String.valueOf(((Long)f.get(this)).longValue());
		}
		else if(varClassName.equals("String")) {
			return (String)f.get(this);
		}
		else if(!varClassName.equals("unknow")) {
			return ((jVar)f.get(this)).toExternalString();
		}
		// Trying each case ..
		try {
			return ((jVar)f.get(this)).toExternalString();
		}
		catch(Exception e4) { // try another class casting ( to the right java class )
			try {
				return (String)f.get(this);
			}
			catch(Exception e5) { // try another class casting
				try {
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e6) {
					// Could be that unknown class
				}
			}
		}
		return "N/A"; // when all cases fail.
	}
	catch (Exception e1 ) {
		return "N/A";
	}
}
	
	/**
	 * Unlike getVarValue, the conversion comes from the class suffix in the string rather than
	 * from the field's type. A non-numeric value with "long", a missing field or any other failure
	 * returns "! Failure !".
	 */
	public String setVarValue(String varNameClass, String value) {
		String _varName = varNameClass;
		String _className = "jVar"; // setting the default class
		int _index= varNameClass.lastIndexOf("(");
		if ( _index > 0) {
			_className = varNameClass.substring(_index+1,varNameClass.length()-1);
			_varName   = varNameClass.substring(0,_index);
		} 
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class thisClass = this.getClass();
			java.lang.reflect.Field f1;
			try {
				f1 = thisClass.getDeclaredField(_varName);
			} catch (NoSuchFieldException e) {
				f1 = this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if(_className.equals("long")) {
				f1.setLong(this, Long.parseLong(value));
				return value;
			}
			if(_className.equals("String")) {
				f1.set(this, value);
				return value;
			}
			((jVar)f1.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	
	 public void init(jSession session) {
		 super.init(session);
		 if ( _NeedInitialise_ ) create();
		 else reset();
	 }


	/**
	 * Looks in the field, then the session component cache, then creates and caches a new
	 * component. Every routine in the session therefore shares one instance.
	 */
	private component_CHSCRP_SecuritiesJournal_24_cl getCHSCRP_SecuritiesJournal() {
		if ( CHSCRP_SecuritiesJournal != null ) return CHSCRP_SecuritiesJournal;
		CHSCRP_SecuritiesJournal = ((component_CHSCRP_SecuritiesJournal_24_cl)this.getSession().getComponentCache("CHSCRP.SecuritiesJournal"));
		if (CHSCRP_SecuritiesJournal == null )
			CHSCRP_SecuritiesJournal = 	((component_CHSCRP_SecuritiesJournal_24_cl)this.getSession().putComponentInCache("CHSCRP.SecuritiesJournal",  new component_CHSCRP_SecuritiesJournal_24_cl(this.getSession())));
		return CHSCRP_SecuritiesJournal;
	}
 
 	private component_DL_Foundation_18_cl getDL_Foundation() {
		if ( DL_Foundation != null ) return DL_Foundation;
		DL_Foundation = ((component_DL_Foundation_18_cl)this.getSession().getComponentCache("DL.Foundation"));
		if (DL_Foundation == null )
			DL_Foundation = 	((component_DL_Foundation_18_cl)this.getSession().putComponentInCache("DL.Foundation",  new component_DL_Foundation_18_cl(this.getSession())));
		return DL_Foundation;
	}
 
 	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null ) return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null )
			EB_DataAccess = 	((component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",  new component_EB_DataAccess_17_cl(this.getSession())));
		return EB_DataAccess;
	}
 
	 public String[] getComponentList() {
	if (_componentList_ == null ) {
	 _componentList_ = new String[4];
	 _componentList_[0] = "CHSCRP.SecuritiesJournal";
	 _componentList_[1] = "DL.Foundation";
	 _componentList_[2] = "EB.DataAccess";
	 }
	 return _componentList_;
	 }

	 /**
	  * Allocates the fourteen working variables. The three parameter fields are excluded because
	  * invoke binds them.
	  */
	 public void create() {
		 this._R_HIS_ARC_RECORD = jVarFactory.get();
		 this._R_LAST_HISTORY_RECORD = jVarFactory.get();
		 this._LAST_HIS_ORDER_ID = jVarFactory.get();
		 this._FILE_NAME_RO = jVarFactory.get();
		 this._ARC_ERROR = jVarFactory.get();
		 this._FILE_NAME_HIS_RO = jVarFactory.get();
		 this._HISTORY_ARC_REC_ERR = jVarFactory.get();
		 this._HISTORY_RECORD_ID = jVarFactory.get();
		 this._FILE_NAME_HIS = jVarFactory.get();
		 this._FILE_NAME_ARC = jVarFactory.get();
		 this._FILE_NAME_HIS_ARC = jVarFactory.get();
		 this._R_ARC_RECORD = jVarFactory.get();
		 this._HISTORY_RECORD_ERR = jVarFactory.get();
		 this._ARC_ORDER_ID = jVarFactory.get();
	 }
	 
	 public void reset() {
		 this._R_HIS_ARC_RECORD.reset();
		 this._R_LAST_HISTORY_RECORD.reset();
		 this._LAST_HIS_ORDER_ID.reset();
		 this._FILE_NAME_RO.reset();
		 this._ARC_ERROR.reset();
		 this._FILE_NAME_HIS_RO.reset();
		 this._HISTORY_ARC_REC_ERR.reset();
		 this._HISTORY_RECORD_ID.reset();
		 this._FILE_NAME_HIS.reset();
		 this._FILE_NAME_ARC.reset();
		 this._FILE_NAME_HIS_ARC.reset();
		 this._R_ARC_RECORD.reset();
		 this._HISTORY_RECORD_ERR.reset();
		 this._ARC_ORDER_ID.reset();
	 }
	 
	  /**
	   * Unlike reset and release, also clears the three parameter fields.
	   */
	  public void CLEAR()
	  {
			this._file0001.CLEAR();
		    this._R_HIS_ARC_RECORD.CLEAR();
		    this._R_LAST_HISTORY_RECORD.CLEAR();
		    this._LAST_HIS_ORDER_ID.CLEAR();
		    this._R_ORDER_RECORD.CLEAR();
		    this._FILE_NAME_RO.CLEAR();
		    this._ARC_ERROR.CLEAR();
		    this._ORDER_ID.CLEAR();
		    this._FILE_NAME_HIS_RO.CLEAR();
		    this._HISTORY_ARC_REC_ERR.CLEAR();
		    this._HISTORY_RECORD_ID.CLEAR();
		    this._R_RECORD_ARC_LIVE.CLEAR();
		    this._FILE_NAME_HIS.CLEAR();
		    this._FILE_NAME_ARC.CLEAR();
		    this._FILE_NAME_HIS_ARC.CLEAR();
		    this._R_ARC_RECORD.CLEAR();
		    this._HISTORY_RECORD_ERR.CLEAR();
		    this._ARC_ORDER_ID.CLEAR();
	  } // end CLEAR
	 
	  /**
	   * Called by invoke before stack(), so a cached instance keeps only released working
	   * variables.
	   */
	  public void release()
	  {
		    this._R_HIS_ARC_RECORD.release();
		    this._R_LAST_HISTORY_RECORD.release();
		    this._LAST_HIS_ORDER_ID.release();
		    this._FILE_NAME_RO.release();
		    this._ARC_ERROR.release();
		    this._FILE_NAME_HIS_RO.release();
		    this._HISTORY_ARC_REC_ERR.release();
		    this._HISTORY_RECORD_ID.release();
		    this._FILE_NAME_HIS.release();
		    this._FILE_NAME_ARC.release();
		    this._FILE_NAME_HIS_ARC.release();
		    this._R_ARC_RECORD.release();
		    this._HISTORY_RECORD_ERR.release();
		    this._ARC_ORDER_ID.release();
	  } // end RELEASE
	 
	  // GOSUB paragraph
	  protected void GOSUB(int label) {
		GOSUB( label, true);
	  }
	  /**
	   * When the call-stack check throws, the subroutine state becomes LABEL_EXIT. Only main is
	   * dispatched; any other label leaves gotoLabel at -1, or at LABEL_EXIT after a failed check,
	   * and passes it to check.
	   */
	  protected void GOSUB(int label, boolean check_stack) {
		int gotoLabel = -1;
		if (check_stack) {
			try {
				checkCallStack( "-gs:" + getLabelName(label));
			} catch( Exception e)  {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; gotoLabel = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:{ gotoLabel = main();break; }
			default:{ break; }
		} // end switch
		check(gotoLabel);
	} // end GOSUB
 
	protected void CB(int label) {
		GOSUB( label, false);
	} // end CB

	/**
	 * Label 0 (main) and unknown numbers give the empty name in the "-gs:" stack tag.
	 */
	private String getLabelName( int label) {
		if ( label == 1 ) return "ARC_HISTORY_FILE_READ";
		if ( label == 2 ) return "ARC_FILE_READ";
		if ( label == 3 ) return "HISTORY_ARC_CHECK";
		if ( label == 4 ) return "LAST_HISTORY_RECORD";
		return "";
	}
 
	/** variable list **/
	public String[] getParamList() {
		if (_paramList_ == null ) {
		_paramList_ = new String[3];
		_paramList_[0] = "ORDER.ID";
		_paramList_[1] = "R.RECORD.ARC.LIVE";
		_paramList_[2] = "R.ORDER.RECORD";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (jVar[] ) new jVar[] {this._ORDER_ID,this._R_RECORD_ARC_LIVE,this._R_ORDER_RECORD};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null ) {
		_paramList_ = new String[3];
		_paramList_[0] = "ORDER.ID";
		_paramList_[1] = "R.RECORD.ARC.LIVE";
		_paramList_[2] = "R.ORDER.RECORD";
		}
		return _paramList_;
	}
		
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * '_' into '.'. For example, a suffix "A_B" becomes "A.B". The names are joined with sFM.
	 */
	public jVar getDataStructureNames() {
	 StringBuilder result = new StringBuilder();
	 boolean isFirst = true;
	 for ( java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
			if (!isFirst) result.append(sFM);
			isFirst = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	 }
	 return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object structureName) {
	 String _structureName = structureName.toString();
	 StringBuilder result = new StringBuilder();
	 try {
		// Reverses the naming, turning '.' into '_'. getField throws when there is no match, so
		// the catch returns an empty result.
		java.lang.reflect.Field fields =this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_'));
		if (fields != null) {
			String[] listFields = (String[])(String[]) fields.get(null);
			boolean isFirst = true;
			for(String varName : listFields ) {
				if (!isFirst) result.append(sFM);
				isFirst = false;
				result.append(varName);
			}
		}
	 }
	 catch (Exception e) { 
		 //* Nothing to do.
	 }
	 return jVarFactory.get(result.toString());
	}

	//* Basic Informations
	public static String[] getDependenciesStatic() {
	return  new String[] {		
	};
	}

	public String getPathFileNameBasic() {
		return (String) "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SCDX.GET.HISTORY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return (String) "/mnt/data/t24build/bnk/bnk.run/T24DEV/CHSCRP/CHSCRP_SecuritiesJournal/./Source/Private/CHSCRP.SCDX.GET.HISTORY.b";
	}

	public String getCompileInfo() {
		return (String) "1588019071217\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return (String) "1588019071217\t27 Apr 2020 20:24:31\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return (String) "CHSCRP.SecuritiesJournal";
	}

	public static String getPackageBasicStatic() {
		return (String) "CHSCRP.SecuritiesJournal";
	}

	public String getImportBasic() {
		return (String) "com.fendenor.t24";

	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";

	}

	public String getVersion() {
		return (String) "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return (String) "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return (String) "false";
	}
}
