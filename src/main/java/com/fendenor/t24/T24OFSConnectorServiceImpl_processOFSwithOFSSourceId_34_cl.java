/*
 * Runs one service call that sends a request through OFS.BULK.MANAGER under a named OFS source and
 * then parses the response that routine fills. invoke binds the four parameters and calls main,
 * which runs the label methods in order. initialise clears the outputs and calls SetServiceCommon.
 * process loads the source, builds a version header, sets presentation flags, calls the bulk
 * manager and extracts fields and an id from the response. finalise passes responseDetails to
 * SetServiceResponse. Common slots are bound once per instance through the INSERT methods and
 * shared with other routines through the session, and instances are cached in the session under
 * the class name and reused.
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

public class T24OFSConnectorServiceImpl_processOFSwithOFSSourceId_34_cl extends jRunTime
{
    /**
     * Filled on first call to getEB_OFSConnectorService, either from the session component cache
     * or with a new instance placed there.
     */
    public component_EB_OFSConnectorService_23_cl EB_OFSConnectorService = null;

    /**
     * Cleared only by stopMoving; while true, keepMoving keeps looping.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init calls create; it becomes false once stack succeeds in caching
     * this instance, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;
    /**
     * These fields are of three kinds: per-call locals allocated in create, the four parameters
     * bound in invoke, and session common slots bound by the INSERT methods.
     */
    public jVar _PASSED_CHAR = null,_fields = null,_OFS_SOURCE_ID = null,_ofsResponse = null,_ofsRequest = null,_OFS_SOURCE_ID_BACKUP = null;
    public jVar _GTSACTIVE = null,_committed = null,_c_d_supervisorApproved = null,_ofsSourceId = null,_R_SPF_SYSTEM = null,_c_d_iAmNeo = null;
    public jVar _SEC_CTX = null,_OFS_d_SOURCE_REC = null,_OFS_SOURCE_REC_BACKUP = null,_ETEXT = null,_OFS_SOURCE_ID_SAVE = null,_PASSED_NO = null;
    public jVar _OFFLINE_FLAG = null,_id = null,_RUNNING_IN_JBASE = null,_response = null,_PID = null,_OFS_d_SOURCE_ID = null;
    public jVar _LOG_NAME = null,_OFS_VERSION = null,_responseDetails = null,_c_d_isTws = null;

    /**
     * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
     * up through main to invoke.
     */
    protected final static int LABEL_EXIT = 0 - 3;
    protected final static int LABEL_STOP = 0 - 2;
    protected final static int LABEL_NULL = 0 - 1;
    protected final static int main = 0;
    protected final static int lbl_finalise = 1;
    protected final static int lbl_LOAD_SOURCE = 2;
    protected final static int lbl_process = 3;
    protected final static int lbl_initialise = 4;
    protected final static int lbl_OTHER_INITIALISATION = 5;
    protected final static int lbl_INITIALISE_OFS = 6;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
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
     * An interrupt ends only the current sleep; the loop in keepMoving then continues.
     */
    public void move()   {
    	try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * The INSERT calls must run first, because they bind the common slots that initialise and
     * process read and write.
     */
    protected int main()
	{
	
		_l(25, true);
		INSERT__I__COMMON();
	
		_l(26, true);
		INSERT__I__EQUATE();
	
		_l(27, true);
		INSERT__I__GTS_COMMON();
	
		_l(28, true);
		INSERT__I__F_OFS_SOURCE();
	
		_l(29, true);
		INSERT__I__responseDetails();
	
		_l(30, true);
		INSERT__I__OFSConnectorService__OFSConnResponse();
	
		_l(31, true);
		INSERT__I__SECCTX_COMMON();
	
		_l(32, true);
		INSERT__I__PresentationServicesCommon();
	
		_l(33, true);
		INSERT__I__System();
	
		_l(34, true);
		INSERT__I__Tws();
	
		_l(35, true);
		INSERT__I__TwsCommon();
	
		_l(36, true);
		INSERT__I__F_SPF();
	
		_l(39, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		// ETEXT is the shared error-text common slot; if it holds a true value, the run stops here
		// and neither process nor finalise runs.
		_l(40);
		if (boolVal(_ETEXT))
		{
			_l(41, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	
		}
	
		_l(42);
		_l(43, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		// finalise runs only when process has returned LABEL_NULL.
		_l(44, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		_l(46, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	//=============================================================================
	// Process
	//=============================================================================
	protected int lbl_process()
	{
	
		//process
		_l(54, 180);
		// The source must be loaded before the bulk manager call, since it sets GTSACTIVE and the
		// source id that the header carries.
		_Sys_PostGlobus = lbl_INITIALISE_OFS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		_l(55, 180);
	// Perform other initialisation
		_Sys_PostGlobus = lbl_OTHER_INITIALISATION();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		_l(57);
		// In unit-test sessions the named stub replaces the real routine. The bulk manager reads
		// ofsRequest and writes into ofsResponse and committed.
		if (session.isUnitTest()) {
		    session.findStub("OFS.BULK.MANAGER").invoke(_ofsRequest, _ofsResponse, _committed);
		} else {
		    OFS_BULK_MANAGER_cl.INSTANCE(session).invoke(_ofsRequest, _ofsResponse, _committed);
		}
		// A subroutine state of -3 after the call aborts this label and, through the return-value
		// checks, the whole run.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
	
		// fields takes up to 9999 characters starting just after the first comma. For
		// "FT1/X/1,AMT=5", the comma is at position 8, so fields becomes "AMT=5"; with no comma,
		// INDEX gives 0 and the copy starts at position 1. id is the text before the first "/",
		// here "FT1".
		_l(58);
		set(_fields, fGet(_ofsResponse, Long.valueOf(INDEX(_ofsResponse, ",", Integer.valueOf(1)) + 1L), Integer.valueOf(9999)));
	
	// Extract the transaction ID from the response
		_l(59);
		set(_id, FIELD(_ofsResponse, "/", Integer.valueOf(1)));
	
	// Strip stray <request>/<requests> tags from the transaction ID
		_l(63);
		// "<requests>" does not contain "<request>"; a bulk response's id carries it only before
		// "<request>" ("<requests><request>ID"), so both are stripped then.
		if (boolVal(INDEX(_id, "<request>", Integer.valueOf(1))))
		{
			// For "<requests><request>FT1", this first change leaves "<requests>FT1" and the next
			// one leaves "FT1".
			_l(64);
			CHANGE_STMT("<request>", "", _id, null,null,null);
	
			_l(65);
			CHANGE_STMT("<requests>", "", _id, null,null,null);
	
		}
		_l(66);
		_l(67, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	//=============================================================================
	// INITIALISE OFS - Open Files and Setup Common Variables for OFS Processing
	//=============================================================================
	protected int lbl_INITIALISE_OFS()
	{
	
		//INITIALISE.OFS
		_l(71);
		set(_GTSACTIVE, 1L);
	
		// GTSACTIVE is set to 1 before the source load, so the routines called from here see it
		// set.
		_l(72, 180);
		_Sys_PostGlobus = lbl_LOAD_SOURCE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
	
		// These snapshot the shared OFS$SOURCE.ID and OFS$SOURCE.REC slots, as they stand after
		// the source load, into local copies.
		_l(73);
		set(_OFS_SOURCE_ID_BACKUP, _OFS_d_SOURCE_ID);
	
		_l(74);
		set(_OFS_SOURCE_REC_BACKUP, _OFS_d_SOURCE_REC);
	
	// Set the Process id if its set in the Global System Variables
		_l(76);
		set(_PID, SYSTEM(2003));
	
		// The PID from system value 2003 is used when it is true; otherwise the session's PID is
		// used.
		_l(77);
		if (boolVal(NOT(_PID)))
		{
			_l(78);
			set(_PID, session.atVar.PID);
		}
	
	// Setup the OFS Version
	// Basic OFS version - Mandatory
		_l(79);
		_l(81);
		set(_OFS_VERSION, "<tSS version=\"1.1\">");
	
		// The header grows by appending. With PID 4711 and source "SRC" it reads <tSS
		// version="1.1"><t24version>…</t24version><t24pid>4711</t24pid><t24ofssource>SRC</t24ofssource><clientIP/></tSS>,
		// where the version text is field 8 of R.SPF.SYSTEM.
		_l(82);
		_OFS_VERSION.concat("<t24version>").concat(get(_R_SPF_SYSTEM, 8L, 0, 0)).concat("</t24version>");
	
	// Process Id - Optional
		_l(83);
		// When the PID is false, the t24pid element is left out entirely.
		if (boolVal(_PID))
		{
			_l(84);
			_OFS_VERSION.concat("<t24pid>").concat(_PID).concat("</t24pid>");
		}
	
	// OFS Source
		_l(85);
		_l(86);
		_OFS_VERSION.concat("<t24ofssource>").concat(_OFS_SOURCE_ID).concat("</t24ofssource>");
	
	// Client IP - Optional
		_l(87);
		// The client IP element is always written empty.
		_OFS_VERSION.concat("<clientIP/>");
	
		_l(88);
		_OFS_VERSION.concat("</tSS>");
	
		_l(90, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	//=============================================================================
	// OTHER INITIALISATION - Perform other initialisation required for OFS Processing
	//=============================================================================
	protected int lbl_OTHER_INITIALISATION()
	{
	
		//OTHER.INITIALISATION
		_l(97);
		set(_SEC_CTX, "");
	
	// Initialise the iAmNeo flag
		_l(99);
		set(_c_d_iAmNeo, fSystem_getUiType());
	
		// The supervisor-approved flag is cleared on every call, so no earlier approval carries
		// over.
		_l(100);
		set(_c_d_supervisorApproved, "");
	
	// Initialise TWS flag
		_l(101);
		set(_c_d_isTws, fTws_isTws());
	
		// iAmNeo and isTws are shared common slots, so the values set above stay visible to later
		// routines in the session.
		_l(103, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	//=============================================================================
	// Get the OFS.SOURCE details
	//=============================================================================
	protected int lbl_LOAD_SOURCE()
	{
	
		//LOAD.SOURCE
		_l(111);
		set(_OFS_SOURCE_ID, _ofsSourceId);
	
		// The log name is the source id, "_" and the current time; for example, "SRC" gives "SRC_"
		// followed by the time value.
		_l(112);
		set(_LOG_NAME, op_cat(_OFS_SOURCE_ID, "_").concat(TIME()));
	
		// OFS.INITIALISE.SOURCE receives OFS.SOURCE.ID as an argument and may blank it. This saved
		// copy lets the warning below still name the source that was asked for.
		_l(113);
		set(_OFS_SOURCE_ID_SAVE, _OFS_SOURCE_ID);
	
		_l(114);
		set(_OFFLINE_FLAG, "");
	
		_l(115);
		if (session.isUnitTest()) {
		    session.findStub("OFS.INITIALISE.SOURCE").invoke(_OFS_SOURCE_ID, _OFFLINE_FLAG, _LOG_NAME);
		} else {
		    OFS_INITIALISE_SOURCE_cl.INSTANCE(session).invoke(_OFS_SOURCE_ID, _OFFLINE_FLAG, _LOG_NAME);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
	
		_l(116);
		// An empty id after the call means the source was not found. For "BAD" the warning reads
		// "WARNING OFS.SOURCE BAD does not exist", and processing then goes on regardless.
		if (boolVal(op_equal(_OFS_SOURCE_ID, "")))
		{
			_l(117);
			CRT(op_cat("WARNING OFS.SOURCE ", _OFS_SOURCE_ID_SAVE).concat(" does not exist"));
		}
		_l(118);
		_l(119, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	//=============================================================================
	// Housekeeping - Initialise Service Parameters
	//=============================================================================
	protected int lbl_initialise()
	{
	
		//initialise
		_l(125);
		set(_ofsResponse, "");
	
	// Set service common
		_l(127);
		// ofsResponse is cleared before SetServiceCommon, so a run that stops early returns it
		// empty rather than holding a caller's old value.
		if (session.isUnitTest()) {
		    session.findStub("SetServiceCommon").invoke();
		} else {
		    SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
	
		_l(128);
		set(_response, "");
	
		_l(129);
		set(_responseDetails, "");
	
		// Field 2 of responseDetails records this routine's name. The two zeros select the whole
		// field rather than a value or subvalue within it.
		_l(130);
		set(_responseDetails, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "T24OFSConnectorServiceImpl.processOFSwithOFSSourceId");
	
		// ETEXT is cleared last, after SetServiceCommon has run.
		_l(132);
		set(_ETEXT, "");
	
		_l(136, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
	//=============================================================================
	// Finalise
	//=============================================================================
	protected int lbl_finalise()
	{
	
		//finalise
		_l(141);
		// responseDetails, as built in initialise, is the only input to SetServiceResponse.
		if (session.isUnitTest()) {
		    session.findStub("SetServiceResponse").invoke(_responseDetails);
		} else {
		    SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
	
		_l(143, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}
	
    @Override
    public jVar invoke(Object ... args)
	{
    	// Exactly four arguments are accepted, in the order of getParamList.
    	if (args.length != 4) 
   	    	throw new RuntimeException("Wrong number of arguments : T24OFSConnectorServiceImpl.processOFSwithOFSSourceId has 4 arguments ");
   	    
   	    // The loop repeats only when a NeedRestartException occurs; a normal return or any other
   	    // exception leaves it.
   	    for (;;) {
   	        try {
   	    		return invoke(args[0], args[1], args[2], args[3]);
   	    	} catch (NeedRestartException nre) {
   	    		// Before retrying, the restart is reported with the current parameter values. The
   	    		// restart flag is then cleared and create allocates fresh locals, so the retry
   	    		// starts clean.
   	    		invokeRestart("T24OFSConnectorServiceImpl_processOFSwithOFSSourceId_34_cl", false, new jVar[] {_ofsRequest, _ofsSourceId, _ofsResponse, _responseDetails});
   			    super.setNeedRestart(false);
   		    	create();
   	    	}
   	    }
    }
    
    /**
     * 
     * @param session
     * @return the last stacked JBC program.
     */
    public static jRunTime INSTANCE(jSession session) {
    	jRunTime _runtime = null;
		// The session holds at most one cached runtime per class name. A cached one is returned as
		// is, and only a new one gets init.
		_runtime = (jRunTime)session.getRuntimeCache("T24OFSConnectorServiceImpl_processOFSwithOFSSourceId_34_cl");
		if (_runtime == null) {
			_runtime = new T24OFSConnectorServiceImpl_processOFSwithOFSSourceId_34_cl();
			_runtime.init(session);
		}
    	return _runtime;
    }
    
    public void stack(T24OFSConnectorServiceImpl_processOFSwithOFSSourceId_34_cl runtime) {
    	// Caching succeeds only when setRuntimeCache returns true, and only then does later reuse
    	// switch from create to reset.
    	if (session.setRuntimeCache("T24OFSConnectorServiceImpl_processOFSwithOFSSourceId_34_cl", runtime)) {
    		_NeedInitialise_ = false;
    	} 
    }
    
    public jVar invoke(Object ofsRequest, Object ofsSourceId, Object ofsResponse, Object responseDetails)
	{
		// The parameters are bound before anything else, because main and the label methods read
		// them through these fields.
		_ofsRequest = toVarNoCache(ofsRequest); _ofsSourceId = toVarNoCache(ofsSourceId); _ofsResponse = toVarNoCache(ofsResponse); _responseDetails = toVarNoCache(responseDetails); 

	    // The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
	    // after the run.
	    int _lastprecision = session.getPrecision();
 		invokeStart("T24OFSConnectorServiceImpl_processOFSwithOFSSourceId_34_cl", false, new jVar[] {_ofsRequest, _ofsSourceId, _ofsResponse, _responseDetails});
   		int _labelNumber = 0;
   		JBCCatchableException _catchableExpt = null;
		try {
	    	_labelNumber = main();
	    } catch (JBCCatchableException _catchableException) {
		 	try {
		         // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow.
		         // An exception thrown by the handler itself replaces it.
		         if (lbl_CATCH__ERROR()  == Integer.MIN_VALUE)
		             _catchableExpt = _catchableException;
	        } catch (JBCCatchableException _catchableException2) {
	    		_catchableExpt = _catchableException2;
	    	}
	    }
        
		// A positive label number goes through CB for one more dispatch; zero or a negative one is
		// passed to check.
		if (_labelNumber > 0)
		    CB(_labelNumber);
        else
            check(_labelNumber);
        
		// Cleanup, precision restore and caching all happen before any stored exception is
		// rethrown, so a failing call still leaves the instance cached.
		release();
 		invokeStop("T24OFSConnectorServiceImpl_processOFSwithOFSSourceId_34_cl", false, new jVar[] {_ofsRequest, _ofsSourceId, _ofsResponse, _responseDetails});
 		session.setPrecision(_lastprecision);
 		stack(this);
        
        if (_catchableExpt != null)
		   throw _catchableExpt;
			
        return _Sys_RetRoutine;
	}

	/**
	 * These return fixed descriptive strings and a fixed line count of 70.
	 */
	public String getBASICName()	{ return "T24OFSConnectorServiceImpl.processOFSwithOFSSourceId"; }
	public static String getBASICNameStatic()	{ return "T24OFSConnectorServiceImpl.processOFSwithOFSSourceId"; }
	public int getNbLines()	{ return 70; }
	public static int getNbLinesStatic()	{ return 70; }
    /**
     * Each entry is NAME(kind). Entries tagged Common:BLOCK:index match the getCommonNamed calls,
     * and entries tagged jVar are locals or parameters.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[28];
            _varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[1] = "GTSACTIVE(Common:V$GTS:0)";
            _varList_[2] = "LOG.NAME(jVar)";
            _varList_[3] = "OFFLINE.FLAG(jVar)";
            _varList_[4] = "OFS$SOURCE.ID(Common:V$GTS:22)";
            _varList_[5] = "OFS$SOURCE.REC(Common:V$GTS:23)";
            _varList_[6] = "OFS.SOURCE.ID(jVar)";
            _varList_[7] = "OFS.SOURCE.ID.BACKUP(jVar)";
            _varList_[8] = "OFS.SOURCE.ID.SAVE(jVar)";
            _varList_[9] = "OFS.SOURCE.REC.BACKUP(jVar)";
            _varList_[10] = "OFS.VERSION(jVar)";
            _varList_[11] = "PASSED.CHAR(jVar)";
            _varList_[12] = "PASSED.NO(jVar)";
            _varList_[13] = "PID(jVar)";
            _varList_[14] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[15] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[16] = "SEC.CTX(jVar)";
            _varList_[17] = "c$iAmNeo(Common:PresentationServices:0)";
            _varList_[18] = "c$isTws(Common:Tws:0)";
            _varList_[19] = "c$supervisorApproved(Common:PresentationServices:2)";
            _varList_[20] = "committed(jVar)";
            _varList_[21] = "fields(jVar)";
            _varList_[22] = "id(jVar)";
            _varList_[23] = "ofsRequest(jVar)";
            _varList_[24] = "ofsResponse(jVar)";
            _varList_[25] = "ofsSourceId(jVar)";
            _varList_[26] = "response(jVar)";
            _varList_[27] = "responseDetails(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String sCommand)
    {
       // A trailing "(kind)" suffix is stripped; for "ofsRequest(jVar)" the name becomes
       // "ofsRequest". A name that starts with "(" has index 0 and is left unsplit.
       int lastParenthesisIndex = sCommand.lastIndexOf("(");
		String dimm = "jVar";
		if (lastParenthesisIndex > 0)
		{
			dimm = sCommand.substring(lastParenthesisIndex + 1,sCommand.length() - 1);
		    sCommand = sCommand.substring(0,lastParenthesisIndex);
	    }
        sCommand = jSystem.convertNameVar(sCommand);
        
        Field f;
        String fieldType = null;
        try
        {
            Class _class = getClass();

            // The field is looked up first on this class and then on its direct superclass only.
            try {
    			f = _class.getDeclaredField(sCommand);
            	fieldType = f.getType().getName();
    		} catch (NoSuchFieldException e) {
    			f = getClass().getSuperclass().getDeclaredField(sCommand);
            	fieldType = f.getType().getName();
    		}
                
			// long fields are rendered as numbers; other field types are read as jVar and shown in
			// external form.
			if (fieldType.equals("long"))
				return String.valueOf(f.getLong(this));
			else if (fieldType.equals("String"))
	    		return (String)f.get(this);
			else if (!(fieldType.equals("unknow")))
	        	return ((jVar)f.get(this)).toExternalString();
			else 
			{
				try { return ((jVar)f.get(this)).toExternalString(); }
			    catch (Exception e) { 
			    	try { return (String)f.get(this); } 
			    	catch (Exception e2) { 
			    		try { return String.valueOf(f.getLong(this)); } 
			    		catch (Exception e3) { return "N/A"; }
			    	}
			    }
			}
        }
        catch (Exception e)
        {
            // Any lookup or access failure gives "N/A" instead of an exception.
            return "N/A";
        }
    }
    
    /**
     * The suffix chooses how sValue is stored. "long" parses it, so "12x" fails, "String" assigns
     * it directly, and anything else sets the existing jVar's value.
     */
    public String setVarValue(String  sCommand, String sValue)
    {
		int lastParenthesisIndex = sCommand.lastIndexOf("(");
		String dimm = "jVar";
		if (lastParenthesisIndex > 0)
		{
			dimm = sCommand.substring(lastParenthesisIndex + 1,sCommand.length() - 1);
			sCommand = sCommand.substring(0, lastParenthesisIndex);
		}
		sCommand = jSystem.convertNameVar(sCommand);
	
		Field f = null;
		try {
			Class _class = getClass();
	
			try {
				f = _class.getDeclaredField(sCommand);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(sCommand);
			}
				
			if (dimm.equals("long"))
			{
				f.setLong(this, Long.parseLong(sValue));
	    		return sValue;
			}
			else if (dimm.equals("String") )
			{
				f.set(this,sValue);
		    	return sValue;
			}
			else
			{
				((jVar)f.get(this)).set(sValue);
				return sValue;
			}
			
			
		} catch (Exception e) {
		    // Any failure, including a missing field or a null jVar, returns this marker instead
		    // of throwing.
		    return "! Failure !";

		} 
    }

	
	/**
	 * Returns the Tws.isTws result, using the stub in unit tests.
	 */
	protected jVar fTws_isTws() {
		if (session.isUnitTest()) {
			return session.findStub("Tws.isTws").invoke();
		} else {
			return Tws_isTws_6_cl.INSTANCE(session).invoke();
		}
	}

	
	/**
	 * Returns the System.getUiType result, using the stub in unit tests.
	 */
	protected jVar fSystem_getUiType() {
		if (session.isUnitTest()) {
			return session.findStub("System.getUiType").invoke();
		} else {
			return System_getUiType_12_cl.INSTANCE(session).invoke();
		}
	}
	/**
	 * The INSERT methods that do nothing still return 0, and main ignores every INSERT return
	 * value.
	 */
	public int INSERT__I__SECCTX_COMMON()	
	{
		return 0;
	}
	
	public int INSERT__I__System()	
	{
		_l(1, "I_System", false);
		_l(2, "I_System", false);
		_l(4, "I_System", false);
		_l(5, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		return 0;
	}
	
	public int INSERT__I__F_OFS_SOURCE()	
	{
		return 0;
	}
	
	/**
	 * The null checks mean each common slot is bound at most once per instance, while the PASSED
	 * variables are reset on every call.
	 */
	public int INSERT__I__COMMON()	
	{
	
		if (_ETEXT == null)
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		
		if (_R_SPF_SYSTEM == null)
			_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
	
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
	
	
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
	
		// A true RUNNING.IN.JBASE selects precision 13 and a false one selects 6; invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * Binds the presentation commons read and written by OTHER_INITIALISATION.
	 */
	public int INSERT__I__PresentationServicesCommon()	
	{
		if (_c_d_iAmNeo == null)
			_c_d_iAmNeo = session.getCommonNamed("PresentationServices", 0, "c$iAmNeo");
		
		if (_c_d_supervisorApproved == null)
			_c_d_supervisorApproved = session.getCommonNamed("PresentationServices", 2, "c$supervisorApproved");
		
		return 0;
	}
	
	/**
	 * Binds slots 0, 22 and 23 of V$GTS, which INITIALISE_OFS sets and snapshots.
	 */
	public int INSERT__I__GTS_COMMON()	
	{
	
		if (_GTSACTIVE == null)
			_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
		
		if (_OFS_d_SOURCE_ID == null)
			_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
		
		if (_OFS_d_SOURCE_REC == null)
			_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
		
		return 0;
	}
	
	public int INSERT__I__Tws()	
	{
		_l(10, "I_Tws", false);
		return 0;
	}
	
	public int INSERT__I__F_SPF()	
	{
		return 0;
	}
	
	public int INSERT__I__OFSConnectorService__OFSConnResponse()	
	{
		return 0;
	}
	
	/**
	 * Binds the Tws common slot that OTHER_INITIALISATION fills.
	 */
	public int INSERT__I__TwsCommon()	
	{
		if (_c_d_isTws == null)
			_c_d_isTws = session.getCommonNamed("Tws", 0, "c$isTws");
		
		return 0;
	}
	
	public int INSERT__I__EQUATE()	
	{
		return 0;
	}
	
	public int INSERT__I__responseDetails()	
	{
		return 0;
	}
	
	/**
	 * On first use this allocates the locals; once the instance is cached, it clears them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Resolves in three steps: the field, then the session component cache, then a new instance
	 * put into that cache.
	 */
	private component_EB_OFSConnectorService_23_cl getEB_OFSConnectorService()	{
		if (EB_OFSConnectorService != null)
			return EB_OFSConnectorService;
		
		EB_OFSConnectorService = (component_EB_OFSConnectorService_23_cl)getSession().getComponentCache("EB.OFSConnectorService");
		if (EB_OFSConnectorService == null)
			EB_OFSConnectorService = (component_EB_OFSConnectorService_23_cl)getSession().putComponentInCache("EB.OFSConnectorService", new component_EB_OFSConnectorService_23_cl(getSession()));
	
		return EB_OFSConnectorService;
	}
    
    /**
     * The component name list is built once and then reused.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.OFSConnectorService";
        }
        return _componentList_;
    }
    
	/**
	 * Allocates only the locals. Parameters come from invoke and common slots come from the INSERT
	 * methods.
	 */
	public void create()
	{
	
		_PASSED_CHAR = jVarFactory.get();
		_fields = jVarFactory.get();
		_OFS_SOURCE_ID = jVarFactory.get();
		_OFS_SOURCE_ID_BACKUP = jVarFactory.get();
		_committed = jVarFactory.get();
		_SEC_CTX = jVarFactory.get();
		_OFS_SOURCE_REC_BACKUP = jVarFactory.get();
		_OFS_SOURCE_ID_SAVE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OFFLINE_FLAG = jVarFactory.get();
		_id = jVarFactory.get();
		_response = jVarFactory.get();
		_PID = jVarFactory.get();
		_LOG_NAME = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
	}
	
	/**
	 * Clears the same 15 locals that create allocated, which therefore must already exist.
	 */
	public void reset() {
	
	
		_PASSED_CHAR.reset();
		_fields.reset();
		_OFS_SOURCE_ID.reset();
		_OFS_SOURCE_ID_BACKUP.reset();
		_committed.reset();
		_SEC_CTX.reset();
		_OFS_SOURCE_REC_BACKUP.reset();
		_OFS_SOURCE_ID_SAVE.reset();
		_PASSED_NO.reset();
		_OFFLINE_FLAG.reset();
		_id.reset();
		_response.reset();
		_PID.reset();
		_LOG_NAME.reset();
		_OFS_VERSION.reset();
	}
	
	/**
	 * Unlike reset and release, this also covers the four parameter fields.
	 */
	public void CLEAR() {
	
	
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fields.CLEAR();
		_OFS_SOURCE_ID.CLEAR();
		_ofsResponse.CLEAR();
		_ofsRequest.CLEAR();
		_OFS_SOURCE_ID_BACKUP.CLEAR();
		_committed.CLEAR();
		_ofsSourceId.CLEAR();
		_SEC_CTX.CLEAR();
		_OFS_SOURCE_REC_BACKUP.CLEAR();
		_OFS_SOURCE_ID_SAVE.CLEAR();
		_PASSED_NO.CLEAR();
		_OFFLINE_FLAG.CLEAR();
		_id.CLEAR();
		_response.CLEAR();
		_PID.CLEAR();
		_LOG_NAME.CLEAR();
		_OFS_VERSION.CLEAR();
		_responseDetails.CLEAR();
	}
	
	/**
	 * invoke calls this after every run, before invokeStop and caching.
	 */
	public void release() {
	
	
		_PASSED_CHAR.release();
		_fields.release();
		_OFS_SOURCE_ID.release();
		_OFS_SOURCE_ID_BACKUP.release();
		_committed.release();
		_SEC_CTX.release();
		_OFS_SOURCE_REC_BACKUP.release();
		_OFS_SOURCE_ID_SAVE.release();
		_PASSED_NO.release();
		_OFFLINE_FLAG.release();
		_id.release();
		_response.release();
		_PID.release();
		_LOG_NAME.release();
		_OFS_VERSION.release();
	}
	
	protected void GOSUB(int cd) { GOSUB(cd, true); }
	
	/**
	 * When check is true and checkCallStack throws, the label becomes LABEL_EXIT, the session
	 * state is set to it, and nothing is run.
	 */
	protected void GOSUB(int cd, boolean check) {
	    int _lastSys_RetRoutine = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:"+getLabelName(cd));
			} catch (Exception e) {
	           session.setStateSubroutine(LABEL_EXIT);
	           cd = LABEL_EXIT;
	           _lastSys_RetRoutine = LABEL_EXIT;
			}
		}
		
		// Only main is dispatched here; any other label number passes LABEL_NULL to check.
		switch (cd)	{
			case main:
				_lastSys_RetRoutine = main();
				break;

		}
		
		check(_lastSys_RetRoutine);
		
		return;
	}
	
	/**
	 * Dispatches without the call-stack check, as invoke does for a positive label number.
	 */
	protected void CB(int cd)
	{
		GOSUB(cd, false);
		return;
	}
	/**
	 * Gives the names used in the call-stack check; main and unknown numbers map to an empty
	 * string.
	 */
	private String getLabelName(int cd)
	{
		if (cd == lbl_finalise) return "finalise";
		if (cd == lbl_LOAD_SOURCE) return "LOAD_SOURCE";
		if (cd == lbl_process) return "process";
		if (cd == lbl_initialise) return "initialise";
		if (cd == lbl_OTHER_INITIALISATION) return "OTHER_INITIALISATION";
		if (cd == lbl_INITIALISE_OFS) return "INITIALISE_OFS";
		return "";
	}
	public String[] getParamList()	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
	
			_paramList_[0] = "ofsRequest";
			_paramList_[1] = "ofsSourceId";
			_paramList_[2] = "ofsResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	
	/**
	 * Returns the current parameter jVars in the same order as getParamList.
	 */
	public jVar[] getParams()	{
		return new jVar[] { _ofsRequest, _ofsSourceId, _ofsResponse, _responseDetails};
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[4];
	
			_paramList_[0] = "ofsRequest";
			_paramList_[1] = "ofsSourceId";
			_paramList_[2] = "ofsResponse";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix and turns the rest of each name
	 * back into a dotted name. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B", and the
	 * names are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					ret.append(sFM);
				else 
					first = false;
				
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		return jVarFactory.get(ret.toString());
	}
	
	public jVar getDataStructureFields(Object structName) {
		String str = structName.toString();
		java.lang.StringBuilder ret = new java.lang.StringBuilder();
		Field f;
		try {
			// This is the reverse of the mapping above: dots become underscores. A missing field
			// throws, which is caught below, so the result is then empty.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (f != null) {
				// The matching field must be a static String[], because it is read with a null
				// instance.
				String[] names = (String[])f.get(null);
				boolean first = true;
				for (String s : names) {
					if (!first)
						ret.append(sFM);
					else 
						first = false;
					
					ret.append(s);
				}
			}
		} catch (Exception e) { }

		return jVarFactory.get(ret.toString());
	}
	
	/**
	 * Lists the names of the 15 routines this routine depends on.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[15];
		ret[0] = "SetServiceCommon";
		ret[1] = "SetServiceResponse";
		ret[2] = "OFS.INITIALISE.SOURCE";
		ret[3] = "OFS.BULK.MANAGER";
		ret[4] = "System.getVariableForSelection";
		ret[5] = "CHARX";
		ret[6] = "System.fetchFromCache";
		ret[7] = "Tws.isTws";
		ret[8] = "System.getUiType";
		ret[9] = "CHARSX";
		ret[10] = "SEQX";
		ret[11] = "System.getSimpleType";
		ret[12] = "Contract.getData";
		ret[13] = "SEQSX";
		ret[14] = "System.getVariable";
		return ret;
	}
	
    /**
     * These getters return fixed strings describing this routine's source, package and import
     * names.
     */
    public String getPathFileNameBasic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Source/Private/T24OFSConnectorServiceImpl.processOFSwithOFSSourceId.b";
    }
    public static String getPathFileNameBasicStatic()
    {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OFSConnectorService/./Source/Private/T24OFSConnectorServiceImpl.processOFSwithOFSSourceId.b";
    }
    public String getCompileInfo()
    {
    	return "1588019407917\t27 Apr 2020 20:30:07\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic()
    {
    	return "1588019407917\t27 Apr 2020 20:30:07\tbuildhost.example\t3";
    }
    public String getPackageBasic()
    {
    	return "EB.OFSConnectorService";
    }
    public static String getPackageBasicStatic()
    {
    	return "EB.OFSConnectorService";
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
     * Always reports "false".
     */
    public String getReplacementInfo()
    {
    	return "false";
    }
}
