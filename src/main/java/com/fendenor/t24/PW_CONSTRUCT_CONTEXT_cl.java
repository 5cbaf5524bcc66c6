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
 * <p/>
 * RunTime java class for the BASIC routine PW.CONSTRUCT.CONTEXT.
 * <p/>
 * All BASIC variables are held as jVar attributes (prefixed with _), one per variable.<BR/>
 * Labels of the BASIC routine are implemented as lbl_ methods.
 */
public class PW_CONSTRUCT_CONTEXT_cl extends jRunTime {

    //------------------------------------
    // Defining field
    //------------------------------------
    
    // Component definition
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_PW_Engine_14_cl PW_Engine = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    

     
    

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Parameters
    private static String[] _paramList_ = null;

    // Fields definition 
    public jVar _F_APPL_NAME;
    public jVar _TABLE_NAME;
    public jVar _FN_APPL_NAME;
    public jVar _R_TARGET_APPL;
    public jVar _R_PW_PROCESS;
    public jVar _ERR;
    public jVar _R_ACTIVITY_TXN;
    public jVar _XML_ID;
    public jVar _NO_OF_IDS;
    public jVar _YERR2;
    public jVar _PW_TXN_ID;
    public jVar _YERR1;
    public jVar _APP_ID;
    public jVar _TARGET;
    public jVar _PW_TXN_IDS;
    public jVar _R_CONTEXT;
    public jVar _TXN_REF;
    public jVar _APP_NAME;
    public jVar _R_XML;
    public jVar _R_APPL;
    public jVar _R_PGM_FILE;
    public jVar _APPL_NAME;
    public jVar _RETURN_CODE;
    public jVar _ID_POS;
    public jVar _PROCESS_ID;
    
    
    
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    // BASIC label list
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_TARGET_APPLS = 2;
    protected static final int lbl_GET_XML_FORMAT = 3;
    protected static final int lbl_GET_APPL_RECORD = 4;
    protected static final int lbl_GET_PW_PROCESS_RECORD = 5;
    protected static final int lbl_GET_PW_ACTIVITY_TXN = 6;
    protected static final int lbl_MAIN_PROCESS = 7;
    
    
    /**
     * keepMoving calls move() repeatedly until stopMoving() is called.
     */

    public void keepMoving() {
    	// Only stopMoving ends this loop.
    	_inMove_ = true;
    	while (_inMove_) {
    		move();
        }
    }
    
    /**
     * move waits 200 ms; it is called in a loop by keepMoving.
     */

    public void move() {
        try {
            // An interrupt is swallowed, so it never ends keepMoving.
            Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }
    
    /**
     * stopMoving ends the keepMoving loop.
     */
    public void stopMoving() {
    	_inMove_ = false;
    }
    
	// ----------------------------------------------------------------------------------------------
	// BASIC Routine implementation
	// ----------------------------------------------------------------------------------------------
    
protected int main() {

    // Each label returns -1 to fall through to the next step. Any other value is returned at once
    // as a jump target for the caller.
    _l(40, 180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(42, 180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    _l(44, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_INITIALISE() {
    _l(49);
    set(_RETURN_CODE, "");

    _l(51, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_MAIN_PROCESS() {
    _l(55);
    // A non-empty R.TARGET.APPL is used as the application record, with APP.ID as its key, and no
    // PW process is read. Otherwise every activity transaction of PROCESS.ID is visited.
    if(boolVal(_R_TARGET_APPL))
    {
	_l(56);
        set(_TXN_REF, _APP_ID);

	_l(57);
        set(_R_APPL, _R_TARGET_APPL);

	_l(58, 180);
        _Sys_PostGlobus = lbl_GET_XML_FORMAT();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else
    {
	_l(59);

	_l(60, 180);
        _Sys_PostGlobus = lbl_GET_PW_PROCESS_RECORD();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(61, 180);
        _Sys_PostGlobus = lbl_GET_TARGET_APPLS();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

    }
    _l(62);

    _l(64);
    // After either path, RETURN.CODE becomes "-1" when E or ETEXT is true in BASIC terms.
    // Otherwise it keeps the "" set in INITIALISE.
    if(boolVal(op_or(getEB_SystemTables().getE(), getEB_SystemTables().getEtext())))
    {
	_l(65);
        set(_RETURN_CODE, "-1");
    }
    _l(66);

    _l(68, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_GET_PW_PROCESS_RECORD() {
    // The record and ERR are cleared before the read, so any error text comes from this read
    // alone.
    _l(72);
    set(_R_PW_PROCESS, "");

    _l(73);
    set(_ERR, "");

    _l(74);
    set(_R_PW_PROCESS, getPW_Foundation().Process_Read(_PROCESS_ID, _ERR));

    _l(76, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_GET_TARGET_APPLS() {
    // Field 0, value 0 takes the whole ProcActivityTxn field.
    _l(80);
 jVar _x1_;
    set(_PW_TXN_IDS, get(_x1_ = _R_PW_PROCESS, getPW_Foundation()._Process_ProcActivityTxn, 0, 0));

    // DCOUNT on VM counts its values: "A" VM "B" VM "C" gives 3. An empty field gives 0, so the
    // loop body never runs.
    _l(81);
    set(_NO_OF_IDS, DCOUNT(_PW_TXN_IDS, (char)jAtVariable.VM));

    // Positions are 1-based, matching the value index used in the read below.
    _l(83);
    set(_ID_POS, 1L);

    _l(84);
    do {
        _isContinue_ = false;

        _l(85);
        if(_isBreak_)
	        break;

	    // The exit test is at the top, so the body runs once for each ID.POS from 1 to NO.OF.IDS.
	    if(!boolVal(op_le(_ID_POS, _NO_OF_IDS)))
	    break;
        // This takes value ID.POS of the same field; ID.POS 2 of "A" VM "B" VM "C" gives "B".
        _l(87);
        set(_PW_TXN_ID, get(_x1_ = _R_PW_PROCESS, getPW_Foundation()._Process_ProcActivityTxn, _ID_POS, 0));

	_l(89, 180);
        _Sys_PostGlobus = lbl_GET_PW_ACTIVITY_TXN();
        if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(91);
	// An activity transaction with an empty transaction reference is skipped, and nothing is added
	// to R.CONTEXT for it.
	if(boolVal(_TXN_REF))
	{
            _l(92, 180);
            _Sys_PostGlobus = lbl_GET_APPL_RECORD();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

            _l(93, 180);
            _Sys_PostGlobus = lbl_GET_XML_FORMAT();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	}
	    _l(94);

        _l(96);
        set(_ID_POS, op_add(_ID_POS, 1L));

        _l(98);
    }while(_isBreak_ == false && _loop_);
    // The loop flags are instance fields and the instance is reused from the session cache, so
    // they are reset for the next loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l(100, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_GET_PW_ACTIVITY_TXN() {
    // Both are cleared before each read so ERR reflects only this transaction. TARGET and TXN.REF
    // are taken afresh for each transaction.
    _l(104);
    set(_R_ACTIVITY_TXN, "");

    _l(105);
    set(_ERR, "");

    _l(106);
 jVar _x2_;
    set(_R_ACTIVITY_TXN, getPW_Foundation().ActivityTxn_Read(_PW_TXN_ID, _ERR));

    _l(107);
    set(_TARGET, get(_x2_ = _R_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnTarget, 0, 0));

    _l(108);
    set(_TXN_REF, get(_x2_ = _R_ACTIVITY_TXN, getPW_Foundation()._ActivityTxn_ActTxnTransactionRef, 0, 0));

    _l(110, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_GET_APPL_RECORD() {
    _l(114);
    set(_APPL_NAME, FIELD(_TARGET, " ", 1));

    // The application name is the text of TARGET before its first comma, or all of TARGET when it
    // has none; "ABC,XYZ" gives "ABC". This assignment replaces the one above.
    _l(115);
    set(_APPL_NAME, FIELD(_TARGET, ",", 1));

    _l(117);
    // The F.PGM.TYPE record only decides whether the application record is read below.
    getEB_DataAccess().CacheRead("F.PGM.TYPE", _APPL_NAME, _R_PGM_FILE, _YERR1);
						        
    // The file name is "F." plus the application name, so "ABC" gives "F.ABC".
    _l(119);
    set(_FN_APPL_NAME, op_cat("F.", _APPL_NAME));

    _l(120);
    set(_F_APPL_NAME, "");

    _l(121);
    getEB_DataAccess().Opf(_FN_APPL_NAME, _F_APPL_NAME);

    _l(123);
    // The application record is read by TXN.REF only when the F.PGM.TYPE lookup gave a non-empty
    // record.
    if(boolVal(_R_PGM_FILE))
    {
    _l(124);
        getEB_DataAccess().FRead(_FN_APPL_NAME, _TXN_REF, _R_APPL, _F_APPL_NAME, _YERR2);

	}
    _l(125);

    _l(127, 257);
    _Sys_ReturnTo = -1;
    return -1;
}

protected int lbl_GET_XML_FORMAT() {
    // The XML is keyed by the transaction reference. TABLE.NAME is always the APP.NAME argument,
    // whatever target the activity names.
    _l(131);
    set(_XML_ID, _TXN_REF);

    _l(132);
    set(_TABLE_NAME, _APP_NAME);

    // R.XML starts from the current application record before ReadXml receives it.
    _l(133);
    set(_R_XML, _R_APPL);

    _l(134);
    getEB_API().ReadXml(_XML_ID, _TABLE_NAME, _R_XML);

    _l(136);
    // When R.CONTEXT already holds a value, including one passed in by the caller, the XML result
    // is appended to it; otherwise the result replaces it. A value false in BASIC terms, such as
    // "" or "0", counts as empty.
    if(boolVal(_R_CONTEXT))
    {
    _l(137);
        _R_CONTEXT.concat(_R_XML);
    }
    else
    {
	_l(138);
    _l(139);
        set(_R_CONTEXT, _R_XML);
	}
    _l(140);

    _l(142, 257);
    _Sys_ReturnTo = -1;
    return -1;
}


    /**
     * <p/>
     * invoke method taking the routine arguments as a variable list.
     * 
     * @params The 6 arguments of the routine. Primitive object type can be used (e.g. String).
     * @return The jVar returned by the routine.
     * 
     * <p/>
     * The call is restarted when a NeedRestartException is thrown.
     */
    
    @Override
    public jVar invoke(Object... args) {
        // The routine takes exactly six arguments. Any other count fails before anything is bound
        // or started.
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : PW.CONSTRUCT.CONTEXT has 6 arguments ");
        }
        // A NeedRestartException restarts the whole call with the same arguments. The restart is
        // reported, the restart flag is cleared and the working variables are created again, and
        // the loop retries until a call ends without that exception.
        while (true) {
            try {
                return invoke((Object)args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                invokeRestart("PW_CONSTRUCT_CONTEXT_cl", false, new jVar[]{_PROCESS_ID, _APP_NAME, _APP_ID, _R_TARGET_APPL, _R_CONTEXT, _RETURN_CODE});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * INSTANCE returns the cached instance of the routine for the session, or a newly initialised one.
     * 
     * @return The jRunTime java object for this routine.  
     */
    
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned as it is. Only a new one goes through init.
        jRunTime instCache = session.getRuntimeCache("PW_CONSTRUCT_CONTEXT_cl");

        if (instCache == null) {
            instCache = new PW_CONSTRUCT_CONTEXT_cl();
            instCache.init(session);
        }
        return instCache;
    }

    /**
     * stack puts the given instance into the routine cache of the session.
     * Once cached, the next init resets the variables instead of creating them.
     */
    public void stack(final PW_CONSTRUCT_CONTEXT_cl instance) {
        // _NeedInitialise_ turns false only when the session accepts the instance, so the next
        // init resets the variables instead of creating them.
        if (session.setRuntimeCache("PW_CONSTRUCT_CONTEXT_cl", instance)) {
        	_NeedInitialise_ = false;
        }
    }

    /**
     * invoke runs the routine with its 6 arguments.
     * 
     * @return The jVar returned by the routine.
     * 
     * <p/>
     * A JBCCatchableException caught while running is rethrown when the CATCH handler reports it.
     */
    
    public jVar invoke(Object _PROCESS_ID, Object _APP_NAME, Object _APP_ID, Object _R_TARGET_APPL, Object _R_CONTEXT, Object _RETURN_CODE)
    {
    	// bind the arguments to the routine variables
    	this._PROCESS_ID = toVarNoCache(_PROCESS_ID);
    	this._APP_NAME = toVarNoCache(_APP_NAME);
    	this._APP_ID = toVarNoCache(_APP_ID);
    	this._R_TARGET_APPL = toVarNoCache(_R_TARGET_APPL);
    	this._R_CONTEXT = toVarNoCache(_R_CONTEXT);
    	this._RETURN_CODE = toVarNoCache(_RETURN_CODE);
    	// The session precision is saved here and restored after the run, so a change made during
    	// the routine does not reach the caller.
    	int precision = session.getPrecision();
        
    	invokeStart("PW_CONSTRUCT_CONTEXT_cl", false, new jVar[]{this._PROCESS_ID, this._APP_NAME, this._APP_ID, this._R_TARGET_APPL, this._R_CONTEXT, this._RETURN_CODE});
        com.fendenor.tafj.common.exception.JBCCatchableException excpt = null;
        // This stays 0 when main() throws a JBCCatchableException, so check(0) runs below.
        int _go = 0;
        try {
            _go = main();
        } catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            try{
                // The caught exception is kept for rethrow only when the CATCH handler returns
                // Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
	 	 	 	  excpt = e;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e1){
                excpt = e1;
            }
        }
        // A positive result is a label to jump to, and CB dispatches it without the call-stack
        // check. Zero or a negative result goes to check.
        if (_go > 0) {
            CB(_go);
        } else {
            check(_go);
        }
        // Release, invokeStop, the precision restore and caching all run before a kept exception
        // is rethrown, so the instance is back in the session cache even when the routine failed.
        this.release();
        

        invokeStop("PW_CONSTRUCT_CONTEXT_cl", false, new jVar[]{this._PROCESS_ID, this._APP_NAME, this._APP_ID, this._R_TARGET_APPL, this._R_CONTEXT, this._RETURN_CODE});
        session.setPrecision(precision);
        stack(this);
        
        if(excpt != null) throw excpt;
        
		return _Sys_RetRoutine;
				

    }
    
    /**
     * return the BASIC routine/program name.
     * 
     * @return The BASIC routine/program name.
     */
    
    public String getBASICName() {
    	return "PW.CONSTRUCT.CONTEXT";
    }

    /**
     * return the BASIC routine/program name.
     * 
     * @return The BASIC routine/program name.
     */
    
    public static String getBASICNameStatic() {
    	return "PW.CONSTRUCT.CONTEXT";
    }
            
    /**
     * getNbLines returns the line count recorded for the BASIC routine.
     * 
     * @return The line count of the routine.
     */
    
    public int getNbLines() {
    	return 61;
    }

    /**
     * getNbLinesStatic returns the line count recorded for the BASIC routine.
     * 
     * @return The line count of the routine.
     */
    
    public static int getNbLinesStatic() {
    	return 61;
    }
    
    /**
     * getVarList returns the list of BASIC variables defined in the routine.
     * 
     * @return The list of BASIC variables defined in the routine.
     * 
     * <p/>
     * It can be used by debugging environment to watch the routine variable value.
     */
    
    public String[] getVarList() {
        if (_varList_ == null) {
        	_varList_ = new String[25];
        	_varList_[0] = "APP.ID(jVar)";
        	_varList_[1] = "APP.NAME(jVar)";
        	_varList_[2] = "APPL.NAME(jVar)";
        	_varList_[3] = "ERR(jVar)";
        	_varList_[4] = "F.APPL.NAME(jVar)";
        	_varList_[5] = "FN.APPL.NAME(jVar)";
        	_varList_[6] = "ID.POS(jVar)";
        	_varList_[7] = "NO.OF.IDS(jVar)";
        	_varList_[8] = "PROCESS.ID(jVar)";
        	_varList_[9] = "PW.TXN.ID(jVar)";
        	_varList_[10] = "PW.TXN.IDS(jVar)";
        	_varList_[11] = "R.ACTIVITY.TXN(jVar)";
        	_varList_[12] = "R.APPL(jVar)";
        	_varList_[13] = "R.CONTEXT(jVar)";
        	_varList_[14] = "R.PGM.FILE(jVar)";
        	_varList_[15] = "R.PW.PROCESS(jVar)";
        	_varList_[16] = "R.TARGET.APPL(jVar)";
        	_varList_[17] = "R.XML(jVar)";
        	_varList_[18] = "RETURN.CODE(jVar)";
        	_varList_[19] = "TABLE.NAME(jVar)";
        	_varList_[20] = "TARGET(jVar)";
        	_varList_[21] = "TXN.REF(jVar)";
        	_varList_[22] = "XML.ID(jVar)";
        	_varList_[23] = "YERR1(jVar)";
        	_varList_[24] = "YERR2(jVar)";
        }
		return _varList_;
    }
	
    /**
     * getVarValue returns the current value of a BASIC variable defined in the routine.
     * 
     * @return The external string form of the value, or "N/A" if it cannot be read.
     */
    
    public String getVarValue(String sName) {
        
    	// A name such as "ID.POS(jVar)" splits into "ID.POS" and the type "jVar". A name without
    	// "(", or one starting with it, keeps the default type.
    	int iPos = sName.lastIndexOf("(");
    	String sType = "jVar";
        if (iPos > 0) {
            sType=sName.substring(iPos + 1, sName.length() -1);
        	sName = sName.substring(0, iPos);
        }
        
        sName = jSystem.convertNameVar(sName);

        try {
        	Field field = null;
        	Field fieldSeries = null;
        	
        	
        	// The lookup covers this class and its direct superclass only. The declared Java type
        	// of the field then replaces the type taken from the name.
        	try {
        		field = this.getClass().getDeclaredField(sName);
        		sType = field.getType().getName();
        	} catch (NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(sName);
        		sType = field.getType().getName();
        	}
        	if (sType.equals("long"))
		        return String.valueOf(field.getLong(this));
        	if (sType.equals("String"))
		        return (String)field.get(this);
        	if (!sType.equals("unknow")){
        		return ((jVar)(field.get(this))).toExternalString();
        	}else{
        		try{
            		return ((jVar)(field.get(this))).toExternalString();
            	}catch (Exception e){
            		try{
	            		return (String)field.get(this);
	            	}catch (Exception e1){
	            		try{
		            		return String.valueOf(field.getLong(this));
		            	}catch (Exception e2){
		            	}
	            	}
            	}
        		
        	}
        } catch (Exception e) {
        }
        // Any failure while finding or reading the field ends here.
        return "N/A";
    }
		
	
    /**
     * setVarValue sets the value of a BASIC variable defined in the routine.
     * 
     * @return The value set, or "! Failure !" if it cannot be set.
     */
    
    public String setVarValue(String sName, String sValue) {
        
    	int iPos = sName.lastIndexOf("(");
    	String sType = "jVar";
        if (iPos > 0) {
        	sType = sName.substring(iPos + 1, sName.length() -1);
        	sName = sName.substring(0, iPos);
        }
        sName = jSystem.convertNameVar(sName);

        try {
            Field field = null;
            Field fieldSeries = null;

            try {
            	field = this.getClass().getDeclaredField(sName);
        	} catch (NoSuchFieldException e) {
        		field = this.getClass().getSuperclass().getDeclaredField(sName);
        	}
        	// Unlike getVarValue, the type from the name decides how the value is written.
        	// "(long)" with a non-numeric value fails to parse and yields "! Failure !".
        	if (sType.equals("long")) {
        		field.setLong(this, Long.parseLong(sValue));
        		return sValue;
        	}
        	if (sType.equals("String")){
        		field.set(this, sValue);
        		return sValue;        	
        	}
        	jVar var = (jVar)field.get(this);
    		var.set(sValue);
    		return sValue;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
	
	// Creates the routine variables, or resets them when the instance was cached
	@Override
	public void init(jSession session) {
		super.init(session);
    	// First use creates the working variables, and a cached instance only resets them. The six
    	// parameters are not touched here; invoke binds them on each call.
    	if (_NeedInitialise_) {
	    	this.create();
    	} else {
    		this.reset();
    	}
    }
	
	// ----------------------------------------------------------------------------------
	// Initialisation 
	// ----------------------------------------------------------------------------------
	
	// Components
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		// Each component is looked up once per instance and shared through the session component
		// cache. The instance returned by putComponentInCache is the one kept.
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		} else {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			if (EB_DataAccess == null)
				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PW_Foundation_18_cl getPW_Foundation() {
		if (PW_Foundation != null) {
			return PW_Foundation;
		} else {
			PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
			if (PW_Foundation == null)
				PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
		}
		return PW_Foundation;
	}
	private component_PW_Engine_14_cl getPW_Engine() {
		if (PW_Engine != null) {
			return PW_Engine;
		} else {
			PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
			if (PW_Engine == null)
				PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
		}
		return PW_Engine;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		} else {
			EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			if (EB_API == null)
				EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	

	/**
     * getComponentList returns the list of components referenced by the BASIC routine/program.
     * 
     * @return The list of BASIC components used in the routine.
     */
    
    public String[] getComponentList() {
        if (_componentList_ == null) {
        	// Six slots hold five names, so the last entry is null.
        	_componentList_ = new String[6];
        	_componentList_[0] = "EB.DataAccess";
        	_componentList_[1] = "PW.Foundation";
        	_componentList_[2] = "PW.Engine";
        	_componentList_[3] = "EB.SystemTables";
        	_componentList_[4] = "EB.API";
        }
		return _componentList_;
    }
	
    /**
     * Only the working variables are created here; the six parameters come from invoke.
     */
    public void create(){
	
        _F_APPL_NAME = (jVarFactory.get());
        _TABLE_NAME = (jVarFactory.get());
        _FN_APPL_NAME = (jVarFactory.get());
        _R_PW_PROCESS = (jVarFactory.get());
        _ERR = (jVarFactory.get());
        _R_ACTIVITY_TXN = (jVarFactory.get());
        _XML_ID = (jVarFactory.get());
        _NO_OF_IDS = (jVarFactory.get());
        _YERR2 = (jVarFactory.get());
        _PW_TXN_ID = (jVarFactory.get());
        _YERR1 = (jVarFactory.get());
        _TARGET = (jVarFactory.get());
        _PW_TXN_IDS = (jVarFactory.get());
        _TXN_REF = (jVarFactory.get());
        _R_XML = (jVarFactory.get());
        _R_APPL = (jVarFactory.get());
        _R_PGM_FILE = (jVarFactory.get());
        _APPL_NAME = (jVarFactory.get());
        _ID_POS = (jVarFactory.get());
    }
	
    public void reset(){
	
        _F_APPL_NAME.reset();
        _TABLE_NAME.reset();
        _FN_APPL_NAME.reset();
        _R_PW_PROCESS.reset();
        _ERR.reset();
        _R_ACTIVITY_TXN.reset();
        _XML_ID.reset();
        _NO_OF_IDS.reset();
        _YERR2.reset();
        _PW_TXN_ID.reset();
        _YERR1.reset();
        _TARGET.reset();
        _PW_TXN_IDS.reset();
        _TXN_REF.reset();
        _R_XML.reset();
        _R_APPL.reset();
        _R_PGM_FILE.reset();
        _APPL_NAME.reset();
        _ID_POS.reset();
    }
	
    public void CLEAR()
    {
    // Unlike reset and release, CLEAR also clears the six parameter variables.
    _file0001.CLEAR();
        _F_APPL_NAME.CLEAR();
        _TABLE_NAME.CLEAR();
        _FN_APPL_NAME.CLEAR();
        _R_TARGET_APPL.CLEAR();
        _R_PW_PROCESS.CLEAR();
        _ERR.CLEAR();
        _R_ACTIVITY_TXN.CLEAR();
        _XML_ID.CLEAR();
        _NO_OF_IDS.CLEAR();
        _YERR2.CLEAR();
        _PW_TXN_ID.CLEAR();
        _YERR1.CLEAR();
        _APP_ID.CLEAR();
        _TARGET.CLEAR();
        _PW_TXN_IDS.CLEAR();
        _R_CONTEXT.CLEAR();
        _TXN_REF.CLEAR();
        _APP_NAME.CLEAR();
        _R_XML.CLEAR();
        _R_APPL.CLEAR();
        _R_PGM_FILE.CLEAR();
        _APPL_NAME.CLEAR();
        _RETURN_CODE.CLEAR();
        _ID_POS.CLEAR();
        _PROCESS_ID.CLEAR();
    }
	
    /**
     * This covers the same working variables as create and leaves the parameters alone.
     */
    public void release(){
	
        _F_APPL_NAME.release();
        _TABLE_NAME.release();
        _FN_APPL_NAME.release();
        _R_PW_PROCESS.release();
        _ERR.release();
        _R_ACTIVITY_TXN.release();
        _XML_ID.release();
        _NO_OF_IDS.release();
        _YERR2.release();
        _PW_TXN_ID.release();
        _YERR1.release();
        _TARGET.release();
        _PW_TXN_IDS.release();
        _TXN_REF.release();
        _R_XML.release();
        _R_APPL.release();
        _R_PGM_FILE.release();
        _APPL_NAME.release();
        _ID_POS.release();
    }
	
    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }
    
    protected void GOSUB(int label, boolean checkSub)
    {
        int _go = -1;
        if (checkSub)
        {
        	try
            {
                   
	                // If the call-stack check throws, the subroutine state and the result become
	                // LABEL_EXIT.
	                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception swe)
            {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _go = LABEL_EXIT;
            }
        }

        // Only main is dispatched. Any other label leaves _go as it was before check.
        switch (label) {
        	case main:
	            _go = main();
	            break;
			default: 
			break;
        }
        check(_go);
    }

    protected void CB(int label) {
    	// CB jumps without the call-stack check.
    	GOSUB(label, false);
    }
	private String getLabelName(int label){
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		if (label == lbl_GET_TARGET_APPLS)
			return "GET_TARGET_APPLS";
		if (label == lbl_GET_XML_FORMAT)
			return "GET_XML_FORMAT";
		if (label == lbl_GET_APPL_RECORD)
			return "GET_APPL_RECORD";
		if (label == lbl_GET_PW_PROCESS_RECORD)
			return "GET_PW_PROCESS_RECORD";
		if (label == lbl_GET_PW_ACTIVITY_TXN)
			return "GET_PW_ACTIVITY_TXN";
		if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	/**
     * getParamList returns the names of the BASIC routine parameters.
     * 
     * @return The BASIC parameter names.
     */
    
    public String[] getParamList() {
        if (_paramList_ == null) {
        	 // getParamList and getParamListStatic fill the same static array, so whichever runs
        	 // first builds it.
        	 _paramList_ = new String[6];
             _paramList_[0] = "PROCESS.ID";
             _paramList_[1] = "APP.NAME";
             _paramList_[2] = "APP.ID";
             _paramList_[3] = "R.TARGET.APPL";
             _paramList_[4] = "R.CONTEXT";
             _paramList_[5] = "RETURN.CODE";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // The order matches getParamList and the invoke arguments.
        return new jVar[] {_PROCESS_ID, _APP_NAME, _APP_ID, _R_TARGET_APPL, _R_CONTEXT, _RETURN_CODE};    	
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
        	 _paramList_ = new String[6];
             _paramList_[0] = "PROCESS.ID";
             _paramList_[1] = "APP.NAME";
             _paramList_[2] = "APP.ID";
             _paramList_[3] = "R.TARGET.APPL";
             _paramList_[4] = "R.CONTEXT";
             _paramList_[5] = "RETURN.CODE";
        }
        return _paramList_;
    }

    /**
     * getDataStructureNames returns the Data Structure list (FM separated in a single string).
     * 
     * @return The Data Strucure list , split at Field Marker.
     */
    
    public jVar getDataStructureNames() {
    	StringBuilder buffer = new StringBuilder();
    	boolean firstDone = true;
    	for (Field field : getClass().getFields()) {
    		// Each public field with this prefix names a data structure, so
    		// "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are joined with FM, with no
    		// separator before the first.
    		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (! firstDone) buffer.append(sFM); firstDone = false; 
    			String dataStructureName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
    			buffer.append(dataStructureName);
    		}
    	}
		return jVarFactory.get(buffer.toString());
    }

    /**
     * getDataStructureFields returns the Data Structure field definition.
     * @params Name of the data structure (as found in the getDataStructureNames() separated list).
     * 
     * @return The Data Strucure Field list , split at Field Marker.
     */

    public jVar getDataStructureFields(Object object) {
    	String name = object.toString();
    	StringBuilder buffer = new StringBuilder();
        try {
    		// Any failure, including no matching field, gives an empty value. The field is read as
    		// a static field.
    		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
    		if (field != null) {
    			String[] fields = (String[])field.get(null);
    			boolean firstDone = true;
    			for (String fieldName : fields) {
    	   			if (! firstDone) buffer.append(sFM); firstDone = false; 
    				buffer.append(fieldName);
    			}
    		}
    	} catch (Exception e) {
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * getDependencies returns the list of routine dependent upon BASIC routine/program name.
     * 
     * @return The list of routine/program dependent upon this BASIC routine.
     */
    
    public static String[] getDependenciesStatic() {
    	return new String[] {
    	};
    }    	

    /**
     * getPathFileNameBasic returns the full path and file name of the routine source.
     * 
     * @return The full path and file name of the routine source.
     * 
     */
    
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CONSTRUCT.CONTEXT.b";
    }        

    public static String getPathFileNameBasicStatic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.CONSTRUCT.CONTEXT.b";
    }    	

    /**
     * getCompileInfo returns the build information of the java code.
     * 
     * @return The build information (timestamp, date, user and version, tab separated).
     */
    
    public String getCompileInfo() {
    	return "1588021809039\t27 Apr 2020 21:10:09\tbuilduser-01\t3";
    }        

    public static String getCompileInfoStatic() {
    	return "1588021809039\t27 Apr 2020 21:10:09\tbuilduser-01\t3";
    }    	

    /**
     * getPackageBasic returns the routine Fendenor application package.
     * 
     * @return The Fendenor application package (component in TAFJ).
     */
    
    public String getPackageBasic() {
    	return "PW.Engine";
    }
    
    public static String getPackageBasicStatic() {
    	return "PW.Engine";
    }    	

    /**
     * getImportBasic returns the routine import part needed to call a routine in correct namespace.
     * 
     * @return The routine import part.
     * 
     */
    
    public String getImportBasic() {
    	return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
    	return "com.fendenor.t24";
    }    	

    /**
     * getVersion returns the T24 version this BASIC routine/program build was generated.
     * 
     * @return The T24 version of the routine/program.
     * 
     */
    
    public String getVersion() {
    	return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
    	return "R20_AMR.0";
    }    	

    /**
     * getReplacementInfo returns the replacement flag of the routine.
     * 
     * @return "true" or "false"
     * 
     */
    
    public String getReplacementInfo() {
    	return "false";
    }
	
}
