/*
 * Checks one inward record against its security master and returns an error comment through the
 * single IN.DATA parameter. invoke runs main, which calls PROCESS_DATE, PROCESS_RETURN_CODE and
 * UPDATE_ERROR in that order. The first loads the field mapping and the current record, and the
 * second reuses them, so the order matters. The module on the shared BLMBPR.Foundation component
 * becomes "SECURITY.MASTER" in two cases: the security master's last-price date is later than the
 * record's last-update date, or the record's return code is not "0". The three components and the
 * routine instance are cached on the jSession, and create, reset and release manage the jVar
 * locals across reuse.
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
 * One instance is kept per session and reused between calls. release runs at the end of each
 * invoke, and reset replaces create when init is called on an instance that stack has already
 * cached.
 */
public class BLMBPR_SUPPRESS_SM_UPDATE_cl extends jRunTime {

	/**
	 * Blocks the calling thread and polls _inMove_ every 200 ms until stopMoving clears the flag.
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
	 * One polling step. An InterruptedException is swallowed, so an interrupt only cuts the
	 * current sleep short and does not end keepMoving's loop.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	
	/**
	 * keepMoving's loop ends after the sleep it is currently in.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}
	

/**
*
* In      Variable (s)  : IN.DATA
* Out     Variable (s)  : IN.DATA
* 
**/
public component_BLMBPR_Foundation_18_cl BLMBPR_Foundation = null;

/**
 * Resolved lazily by getSC_ScoSecurityMasterMaintenance and used here only to read the security
 * master record.
 */
public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;

/**
 * Resolved lazily by getEB_Utility; it supplies the DFE mapping and the current inward record.
 */
public component_EB_Utility_15_cl EB_Utility = null;




/* Global variables */

	 private boolean _inMove_ = false;

	 private boolean _commonWasNull = false;

	 private boolean _isBreak_ = false;

	 private boolean _isContinue_ = false;

	 private boolean _loop_ = true;

	 /**
	  * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	  * the existing jVars instead of create.
	  */
	 private boolean _NeedInitialise_ = true;

	 /**
	  * Built once by getVarList and returned as is on later calls.
	  */
	 private String[]  _varList_ = null;

	 private String[]  _componentList_ = null;

	/**
	 * Static, so every instance shares one array with getParamListStatic, and whichever method
	 * runs first builds it.
	 */
	private static String[] _paramList_ = null;

	
	public jVar _LastUpdDatePosition	;// LastUpdDatePosition VAR
	
	public jVar _BPI_SM_ERR_COM	;// BPI.SM.ERR.COM VAR
	
	public jVar _DFE_FieldPosition	;// DFE.FieldPosition VAR
	
	public jVar _ReturnCode	;// ReturnCode VAR
	
	public jVar _ReturnCodePosition	;// ReturnCodePosition VAR
	
	/**
	 * Value position at which LOCATE found LAST.UPD.DATE; it is reused as the index into the
	 * position and length lists.
	 */
	public jVar _UPDDATE_POS	;// UPDDATE.POS VAR
	
	public jVar _SecurityMasterRecord	;// SecurityMasterRecord VAR
	
	public jVar _SecurityMaster_ID	;// SecurityMaster.ID VAR
	
	/**
	 * Value position that FIND reports for RETURN.CODE, paired with FM.RETCO.
	 */
	public jVar _VM_RETCO	;// VM.RETCO VAR
	
	public jVar _FEED_Date	;// FEED.Date VAR
	
	/**
	 * Both input and output. invoke stores the caller's argument here and UPDATE_ERROR overwrites
	 * it with the error comment. create never allocates it.
	 */
	public jVar _IN_DATA	;// IN.DATA VAR
	
	public jVar _DFE_FieldName	;// DFE.FieldName VAR
	
	public jVar _DFE_FieldLength	;// DFE.FieldLength VAR
	
	/**
	 * Passed to SecurityMaster_Read and not read again in this class.
	 */
	public jVar _ERROR_SM	;// ERROR.SM VAR
	
	/**
	 * Entries at the same value index in its name, position and length attributes describe one
	 * field, so the three DFE.Field* copies must stay aligned.
	 */
	public jVar _DFE_Mapping	;// DFE.Mapping VAR
	
	public jVar _LastUpdDatelength	;// LastUpdDatelength VAR
	
	/**
	 * Set only when the security master read returns a non-empty record.
	 */
	public jVar _LastUpdateDate	;// LastUpdateDate VAR
	
	public jVar _FM_RETCO	;// FM.RETCO VAR
	
	public jVar _ReturnCodeLength	;// ReturnCodeLength VAR
	
	/**
	 * Current record from EB_Utility; PROCESS_DATE fills it and PROCESS_RETURN_CODE reads it again
	 * without reloading.
	 */
	public jVar _InwardData	;// InwardData VAR
	
	
	
	
	/************* LABELS *************/
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Each label method returns -1 when it completes normally; main treats any other value as a
	 * stop and passes it straight up.
	 */
	protected static final int LABEL_NULL = -1;
	
	/* Main Label */
	protected static final int main = 0;
	/**
	 * These ids are only turned into names by getLabelName; GOSUB dispatches just main.
	 */
	protected static final int lbl_UPDATE_ERROR = 1;
	protected static final int lbl_PROCESS_DATE = 2;
	protected static final int lbl_PROCESS_RETURN_CODE = 3;
	
	/**
	 * A result other than -1 from any subroutine returns at once and skips the rest. The loop body
	 * always returns on its first pass.
	 */
	protected int main() {
		while (true) {
			
			
			_l(37, 180); 
			_Sys_PostGlobus = lbl_PROCESS_DATE(); // GOSUB PROCESS_DATE
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			
			_l(38, 180); 
			_Sys_PostGlobus = lbl_PROCESS_RETURN_CODE(); // GOSUB PROCESS_RETURN_CODE
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			
			_l(39, 180); 
			_Sys_PostGlobus = lbl_UPDATE_ERROR(); // GOSUB UPDATE_ERROR
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			
			
			_l(41, 257); 
			_Sys_ReturnTo=-1;
			
			return -1;
			
		}

	}
	
	/**
	 * Loads the mapping and the record, then compares the record's last-update date with the
	 * security master's last-price date.
	 */
	protected int lbl_PROCESS_DATE() {
		while (true) {
			
			
			_l(47); 
			
			set(_DFE_Mapping, getEB_Utility().getCRMapping());
			
			_l(48); 
			
			set(_DFE_FieldName, get(_DFE_Mapping, com.fendenor.t24.component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldName, 0, 0 ));
			
			_l(49); 
			
			set(_DFE_FieldPosition, get(_DFE_Mapping, com.fendenor.t24.component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0 ));
			
			_l(50); 
			
			set(_DFE_FieldLength, get(_DFE_Mapping, com.fendenor.t24.component_EB_Utility_15_cl._DfeMapping_DfeMapFieldLength, 0, 0 ));
			
			_l(51); 
			
			set(_InwardData, getEB_Utility().getCCurrentRecord());
			
			_l(52); 
			
			// The module is cleared first because the Foundation component is shared through the
			// session cache; otherwise a value set for an earlier record would carry over.
			getBLMBPR_Foundation().setModule("");
			
			_l(53); 
			
			// LOCATE stores the value position of LAST.UPD.DATE in UPDDATE.POS. Only the case-0
			// branch extracts and checks the date; any other result skips the date check entirely.
			switch (LOCATE("LAST.UPD.DATE",_DFE_FieldName,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _UPDDATE_POS, 1) ) {
			case 0: 
				_l(54); 
				
				set(_LastUpdDatePosition, get(_DFE_FieldPosition,Integer.valueOf(1), _UPDDATE_POS,0));
				
				_l(55); 
				
				set(_LastUpdDatelength, get(_DFE_FieldLength,Integer.valueOf(1), _UPDDATE_POS,0));
				
				_l(56); 
				
				set(_FEED_Date, fGet(_InwardData, _LastUpdDatePosition, _LastUpdDatelength));
				
				_l(57); 
				
				set(_FEED_Date, TRIM(_FEED_Date));
				
				_l(58); 
				
				// The security master id on the next step is fetched from the Foundation after
				// this call, not taken from FEED.Date.
				getBLMBPR_Foundation().BlmbprFieldFormatRoutine(_FEED_Date);
				
				_l(59); 
				
				set(_SecurityMaster_ID, getBLMBPR_Foundation().getBlmbprSmIdCom());
				
				_l(60); 
				
				set(_SecurityMasterRecord, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SecurityMaster_ID, _ERROR_SM));
				
				_l(61); 
				
				// When the read returns an empty record, LastUpdateDate keeps its prior value, and
				// the comparison below still runs with it.
				if (boolVal(_SecurityMasterRecord)) {
					
					_l(62); 
					
					set(_LastUpdateDate, get(_SecurityMasterRecord, com.fendenor.t24.component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmDateLastPrice, 0, 0 ));
				}
				_l(63); 
				
				_l(64); 
				
				// feed older than the security master's last price date: flag the record
				if (boolVal(op_gt(_LastUpdateDate,_FEED_Date))) {
					// Example: with a stored date of 215 and FEED.Date of 210 the test is true, so
					// the module and the comment are set for UPDATE_ERROR to return; equal values
					// do not flag.
					_l(65); 
					
					getBLMBPR_Foundation().setModule("SECURITY.MASTER");
					
					_l(66); 
					
					set(_BPI_SM_ERR_COM, "Feed.Date < Last Update Date of SM");
					
					_l(67); 
					
					getBLMBPR_Foundation().setBlmbprSmErrCom(_BPI_SM_ERR_COM);
				}
				_l(68); 
				break;
			}
			_l(69); 
			
			_l(71, 257); 
			_Sys_ReturnTo=-1;
			
			return -1;
			
		}

	}
	
	/**
	 * FIND reports both the attribute and the value position of RETURN.CODE in DFE.FieldName, and
	 * these index the position and length lists directly.
	 */
	protected int lbl_PROCESS_RETURN_CODE() {
		while (true) {
			
			
			_l(78); 
			
			switch (FIND("RETURN.CODE",_DFE_FieldName,null, _FM_RETCO, _VM_RETCO, null, 1) ) {
			case 0: 
				_l(79); 
				
				set(_ReturnCodePosition, get(_DFE_FieldPosition, _FM_RETCO, _VM_RETCO,0));
				
				_l(80); 
				
				set(_ReturnCodeLength, get(_DFE_FieldLength, _FM_RETCO, _VM_RETCO,0));
				
				_l(81); 
				
				set(_ReturnCode, fGet(_InwardData, _ReturnCodePosition, _ReturnCodeLength));
				break;
			}
			_l(82); 
			
			// The trim and the test below run whether or not RETURN.CODE was found; when it is
			// missing, ReturnCode keeps its earlier value.
			_l(83); 
			
			set(_ReturnCode, TRIM(_ReturnCode));
			
			_l(84); 
			
			// Any other trimmed value, for example "12", sets the module. No error comment is
			// written here, so UPDATE_ERROR may still return NONE.
			if (boolVal(op_ne(_ReturnCode,"0"))) {
				_l(85); 
				
				getBLMBPR_Foundation().setModule("SECURITY.MASTER");
			}
			_l(86); 
			
			_l(88, 257); 
			_Sys_ReturnTo=-1;
			
			return -1;
			
		}

	}
	
	/**
	 * An empty Foundation error comment is replaced by "NONE" on the Foundation itself, so the
	 * caller gets NONE rather than an empty string.
	 */
	protected int lbl_UPDATE_ERROR() {
		while (true) {
			
			
			_l(95); 
			
			if (boolVal(op_equal(getBLMBPR_Foundation().getBlmbprSmErrCom(),""))) {
				_l(96); 
				
				getBLMBPR_Foundation().setBlmbprSmErrCom("NONE");
			}
			_l(97); 
			
			_l(98); 
			
			set(_IN_DATA, getBLMBPR_Foundation().getBlmbprSmErrCom());
			
			_l(100, 257); 
			_Sys_ReturnTo=-1;
			
			return -1;
			
		}

	}
    
	@Override
    public jVar invoke(Object... parameters)
    {
		// Exactly one argument is accepted. After a NeedRestartException, the restart hook runs,
		// the flag is cleared, create allocates fresh jVars and the same argument is retried until
		// no restart is raised.
		int nbparams = 1;
    	if (parameters.length != nbparams) throw new RuntimeException("Wrong number of arguments : BLMBPR.SUPPRESS.SM.UPDATE has "+nbparams+" arguments ");
		
		while (true)
		{
			try {
				
					return invoke(parameters[0]);
	    	}
	    	catch (NeedRestartException e)
	    	{
	    		invokeRestart("BLMBPR_SUPPRESS_SM_UPDATE_cl", false, new jVar[] {_IN_DATA});
	    		super.setNeedRestart(false);
	    		create();
	    	}
		}
	}    
    
	/**
	 * Returns the session-cached instance without calling init on it. Only when the cache is empty
	 * is a new instance built and initialised; invoke's stack(this) does the caching.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
    {
		jRunTime instance = null;
		instance = currentSession.getRuntimeCache("BLMBPR_SUPPRESS_SM_UPDATE_cl");
		if (instance == null) {
			instance = new com.fendenor.t24.BLMBPR_SUPPRESS_SM_UPDATE_cl();
			instance.init(currentSession);
		}
		return instance;
	}
	
	public void stack(BLMBPR_SUPPRESS_SM_UPDATE_cl instance) {
		// Caching only counts when the session accepts it; only then will a later init reuse the
		// jVars through reset.
		if (session.setRuntimeCache("BLMBPR_SUPPRESS_SM_UPDATE_cl", instance))
			_NeedInitialise_ = false;
	}
    
    public jVar  invoke(Object in_DATA)
    {
        _IN_DATA = toVarNoCache(in_DATA);
		// The session precision is saved here and restored before return, so precision changes
		// made during the routine do not leak to the caller.
		int originalPrecision = session.getPrecision();
		
		
		// add try catch for function
		invokeStart("BLMBPR_SUPPRESS_SM_UPDATE_cl", false, new jVar[] {_IN_DATA});
		JBCCatchableException jbcCatchableExceptionMainEx = null;
		int varMainReturn = 0;

		try {
			// A JBCCatchableException from main goes to lbl_CATCH__ERROR, and the exception is
			// held so it can be thrown after cleanup.
			varMainReturn = main();
		} catch (JBCCatchableException jbcCatchableExceptionEx) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) // label CATCH_ERROR not found, we rethrow the exception
				{
					jbcCatchableExceptionMainEx = jbcCatchableExceptionEx;
				}
			} catch (JBCCatchableException jbcCatchableExceptionMainEx2) {
				// An exception thrown by the handler replaces the original and is the one
				// rethrown.
				jbcCatchableExceptionMainEx = jbcCatchableExceptionMainEx2;
			}

		}
		
		// A positive result goes to CB, which calls GOSUB without the call-stack check. Zero and
		// negative results, including the normal -1, go to check.
		if(varMainReturn > 0) {
			CB(varMainReturn);		
		} else {
			check(varMainReturn);
		}
		
		// Cleanup and stack run before any rethrow, so the instance is cached for the session even
		// when the call fails.
		release();
		invokeStop("BLMBPR_SUPPRESS_SM_UPDATE_cl", false, new jVar[] {_IN_DATA});
		
		session.setPrecision(originalPrecision);
		stack(this);
		if (jbcCatchableExceptionMainEx != null) {
			throw jbcCatchableExceptionMainEx; 
		}
		return _Sys_RetRoutine;
    }
    public String getBASICName()
	{ 
    	return "BLMBPR.SUPPRESS.SM.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "BLMBPR.SUPPRESS.SM.UPDATE";
	}

	public int getNbLines()
	{ 
		return 43;
	}

	public static int getNbLinesStatic()
	{ 
		return 43;
	}
	
	/**
	 * Entries use the "name(type)" form, sorted by name, which is the form getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
		_varList_ [0] = "BPI.SM.ERR.COM(jVar)";
		_varList_ [1] = "DFE.FieldLength(jVar)";
		_varList_ [2] = "DFE.FieldName(jVar)";
		_varList_ [3] = "DFE.FieldPosition(jVar)";
		_varList_ [4] = "DFE.Mapping(jVar)";
		_varList_ [5] = "ERROR.SM(jVar)";
		_varList_ [6] = "FEED.Date(jVar)";
		_varList_ [7] = "FM.RETCO(jVar)";
		_varList_ [8] = "IN.DATA(jVar)";
		_varList_ [9] = "InwardData(jVar)";
		_varList_ [10] = "LastUpdDatePosition(jVar)";
		_varList_ [11] = "LastUpdDatelength(jVar)";
		_varList_ [12] = "LastUpdateDate(jVar)";
		_varList_ [13] = "ReturnCode(jVar)";
		_varList_ [14] = "ReturnCodeLength(jVar)";
		_varList_ [15] = "ReturnCodePosition(jVar)";
		_varList_ [16] = "SecurityMaster.ID(jVar)";
		_varList_ [17] = "SecurityMasterRecord(jVar)";
		_varList_ [18] = "UPDDATE.POS(jVar)";
		_varList_ [19] = "VM.RETCO(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "FEED.Date(jVar)" has its bracket at index 9, giving type "jVar" and name
	 * "FEED.Date", which convertNameVar maps to a field id. The field is looked up in this class,
	 * then in its direct superclass. Its declared type replaces the bracket type, and any failure
	 * yields "N/A".
	 */
	public String getVarValue(String varName) {
		int posbracket = varName.lastIndexOf("(");
		String type = "jVar";
		
		// The test is posbracket > 0, so a name that begins with "(" is used whole.
		if (posbracket > 0) {
			type = varName.substring(posbracket + 1, varName.length() - 1).trim();    
			
    		varName = varName.substring(0, posbracket);
    	}
		
		String varId = jSystem.convertNameVar(varName);
		
		try {
			Class<? extends Object> c = getClass();
	        
	        
	        Field f = null;
	        
	        try
	        {
	        	f = c.getDeclaredField(varId);
				type = f.getType().getName();
	        }
	        catch (java.lang.NoSuchFieldException err)
	        {
	        	f = getClass().getSuperclass().getDeclaredField(varId);
				type = f.getType().getName();
	        }
			
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			}
			
			if (type.equals("String")) {
				return (String)f.get(this);			
			}
			
			if (!type.equals("unknow")) {
				return (((jVar)f.get(this)).toExternalString());
			}
			
			try
			{
				return (((jVar)f.get(this)).toExternalString());	
			}
			catch (Exception ex_jvar)
			{
				try
				{
					return (String)f.get(this);	
				}
				catch (Exception ex_string)
				{
					try
					{
						return String.valueOf(f.getLong(this));
					}
					catch (Exception ex_long)
					{
						return "N/A";
					}
				}
			}
		}
		catch (Exception ex)
        {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracket type is kept, defaulting to jVar. For "long", Long.parseLong
	 * rejects non-numeric text, and any exception returns "! Failure !" instead of propagating.
	 * "ReturnCode(jVar)" sets the existing jVar in place.
	 */
	public String setVarValue(String varName, String varValue) {
		int posbracket = varName.lastIndexOf("(");
		String type = "jVar";
		
		if (posbracket > 0) {
			type = varName.substring(posbracket + 1, varName.length() - 1);    
    		varName = varName.substring(0, posbracket);
    	}
		
		String varId = jSystem.convertNameVar(varName);
		
		try {
			Class<? extends Object> c = getClass();
	        
	        
	        Field f = null;
	        
	        try
	        {
	        	f = c.getDeclaredField(varId);
	        }
	        catch (java.lang.NoSuchFieldException err)
	        {
	        	f = getClass().getSuperclass().getDeclaredField(varId);
	        	
	        }
			
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return varValue;
			}
			
			if (type.equals("String")) {
				f.set(this, varValue);
				return varValue;
			}
			
			((jVar)f.get(this)).set(varValue);
			return varValue;

		} catch (Exception ex) {
			return "! Failure !";
		}
	}
	
    @Override
    public void init(jSession sess)
    {
  		super.init(sess);

		// create allocates new jVars, while reset clears the ones already held.
		if (_NeedInitialise_)
		{	
			create();   	
    	}
    	else
    	{
    		reset();
    	}
	}
    
        	
	/**
	 * Checks the field first, then the session cache under "BLMBPR.Foundation", and otherwise
	 * caches a new instance. The value returned by putComponentInCache is what gets kept. Every
	 * routine in the session that uses this key shares the object.
	 */
	private component_BLMBPR_Foundation_18_cl getBLMBPR_Foundation()
	{	
		if (BLMBPR_Foundation != null) return BLMBPR_Foundation;
		
		BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().getComponentCache("BLMBPR.Foundation");
		if (BLMBPR_Foundation == null)
		{
			BLMBPR_Foundation = (component_BLMBPR_Foundation_18_cl)getSession().putComponentInCache("BLMBPR.Foundation", new component_BLMBPR_Foundation_18_cl(getSession()));

		}
		
		return BLMBPR_Foundation;
	}

	/**
	 * Same lookup as getBLMBPR_Foundation, under the key "SC.ScoSecurityMasterMaintenance".
	 */
	private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance()
	{	
		if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
		
		SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
		if (SC_ScoSecurityMasterMaintenance == null)
		{
			SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));

		}
		
		return SC_ScoSecurityMasterMaintenance;
	}

	/**
	 * Same lookup as getBLMBPR_Foundation, under the key "EB.Utility".
	 */
	private component_EB_Utility_15_cl getEB_Utility()
	{	
		if (EB_Utility != null) return EB_Utility;
		
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
		{
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		}
		
		return EB_Utility;
	}

    /**
     * The names equal the session cache keys used by the three component getters.
     */
    public String[] getComponentList()
    {
    	if (_componentList_ == null)
    	{
			_componentList_ = new String[4];
			_componentList_[0] = "BLMBPR.Foundation";
			_componentList_[1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[2] = "EB.Utility";
    	}
    	return _componentList_;
    }
    
	/**
	 * Covers every jVar local except _IN_DATA, which invoke assigns from the argument.
	 */
	public void create() {

		_LastUpdDatePosition = jVarFactory.get();
		_BPI_SM_ERR_COM = jVarFactory.get();
		_DFE_FieldPosition = jVarFactory.get();
		_ReturnCode = jVarFactory.get();
		_ReturnCodePosition = jVarFactory.get();
		_UPDDATE_POS = jVarFactory.get();
		_SecurityMasterRecord = jVarFactory.get();
		_SecurityMaster_ID = jVarFactory.get();
		_VM_RETCO = jVarFactory.get();
		_FEED_Date = jVarFactory.get();
		_DFE_FieldName = jVarFactory.get();
		_DFE_FieldLength = jVarFactory.get();
		_ERROR_SM = jVarFactory.get();
		_DFE_Mapping = jVarFactory.get();
		_LastUpdDatelength = jVarFactory.get();
		_LastUpdateDate = jVarFactory.get();
		_FM_RETCO = jVarFactory.get();
		_ReturnCodeLength = jVarFactory.get();
		_InwardData = jVarFactory.get();
	}

	/**
	 * Clears the same jVars that create allocates so a cached instance can run again.
	 */
	public void reset() {

		_LastUpdDatePosition.reset();
		_BPI_SM_ERR_COM.reset();
		_DFE_FieldPosition.reset();
		_ReturnCode.reset();
		_ReturnCodePosition.reset();
		_UPDDATE_POS.reset();
		_SecurityMasterRecord.reset();
		_SecurityMaster_ID.reset();
		_VM_RETCO.reset();
		_FEED_Date.reset();
		_DFE_FieldName.reset();
		_DFE_FieldLength.reset();
		_ERROR_SM.reset();
		_DFE_Mapping.reset();
		_LastUpdDatelength.reset();
		_LastUpdateDate.reset();
		_FM_RETCO.reset();
		_ReturnCodeLength.reset();
		_InwardData.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears _IN_DATA.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_LastUpdDatePosition.CLEAR();
		_BPI_SM_ERR_COM.CLEAR();
		_DFE_FieldPosition.CLEAR();
		_ReturnCode.CLEAR();
		_ReturnCodePosition.CLEAR();
		_UPDDATE_POS.CLEAR();
		_SecurityMasterRecord.CLEAR();
		_SecurityMaster_ID.CLEAR();
		_VM_RETCO.CLEAR();
		_FEED_Date.CLEAR();
		_IN_DATA.CLEAR();
		_DFE_FieldName.CLEAR();
		_DFE_FieldLength.CLEAR();
		_ERROR_SM.CLEAR();
		_DFE_Mapping.CLEAR();
		_LastUpdDatelength.CLEAR();
		_LastUpdateDate.CLEAR();
		_FM_RETCO.CLEAR();
		_ReturnCodeLength.CLEAR();
		_InwardData.CLEAR();
	}
	/**
	 * Runs at the end of every invoke, before stack caches the instance; _IN_DATA is not released
	 * here.
	 */
	public void release() {
		_LastUpdDatePosition.release() ;
		_BPI_SM_ERR_COM.release() ;
		_DFE_FieldPosition.release() ;
		_ReturnCode.release() ;
		_ReturnCodePosition.release() ;
		_UPDDATE_POS.release() ;
		_SecurityMasterRecord.release() ;
		_SecurityMaster_ID.release() ;
		_VM_RETCO.release() ;
		_FEED_Date.release() ;
		_DFE_FieldName.release() ;
		_DFE_FieldLength.release() ;
		_ERROR_SM.release() ;
		_DFE_Mapping.release() ;
		_LastUpdDatelength.release() ;
		_LastUpdateDate.release() ;
		_FM_RETCO.release() ;
		_ReturnCodeLength.release() ;
		_InwardData.release() ;
	}
	
	
	protected void GOSUB(int sub) {
		GOSUB(sub, true);
	}
	
	protected void GOSUB(int sub, boolean checkCallStack) {
		int sysStack0 = LABEL_NULL;
		if(checkCallStack){
			try {
				// A failed call-stack check turns the call into LABEL_EXIT and records that on the
				// session state.
				checkCallStack("-gs:"+getLabelName(sub));
			} catch (Exception callStackException) {
				session.setStateSubroutine(LABEL_EXIT);
				sub = LABEL_EXIT;
				sysStack0 = LABEL_EXIT;
			}
		}
		
		 // Only main is dispatched. Any other id leaves sysStack0 at LABEL_NULL, or at LABEL_EXIT
		 // after a failed check, and goes straight to check.
		 switch(sub){
      	case main:
      		sysStack0 = main();
      		break;
        }
		
		check(sysStack0);
	}

	protected void CB(int returnCode) {
		 GOSUB(returnCode, false);
	}

	
	/**
	 * Returns "" for main and for unknown ids, so their stack entry is just "-gs:".
	 */
	private String getLabelName(int index){

		if(index == lbl_UPDATE_ERROR) {
			return "UPDATE_ERROR";
		}
		if(index == lbl_PROCESS_DATE) {
			return "PROCESS_DATE";
		}
		if(index == lbl_PROCESS_RETURN_CODE) {
			return "PROCESS_RETURN_CODE";
		}

		return "";
	}
	
	public String[] getParamList(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "IN.DATA";
		}
    	return _paramList_;
    }
	
	/**
	 * Builds a new array on every call around the current _IN_DATA.
	 */
	public jVar[] getParams() {
		return new jVar[] {_IN_DATA};
	}
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "IN.DATA";
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the prefix. Example: a field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". Names are joined with sFM and have no leading
	 * separator.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean start = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) result.append(sFM);
				start = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: key "A.B" reads the static String[] of the field ending
	 * "A_B". Any exception, such as a missing field, returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object key) {
		String structKey = key.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structKey.replace('.', '_'));
			if (f != null) {
				boolean start = true;
				String[] fields = (String[]) f.get(null);
				for (String field : fields) {
					if (!start) result.append(sFM);
					start = false;
					result.append(field);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(result.toString());
	}

/**
 * No dependencies are listed, and each call returns a new empty array.
 */
public static String[] getDependenciesStatic() 
      {
          String[] dep = {
          };
          return dep;
      }
                                                                                                public String getPathFileNameBasic() {
																									return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.SUPPRESS.SM.UPDATE.b" ;
																								}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BLMBPR/BLMBPR_Foundation/./Source/Private/BLMBPR.SUPPRESS.SM.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588019043240\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019043240\t27 Apr 2020 20:24:03\tbuildhost-01.example\t3";
	}

																																																																																														            public String getPackageBasic() {
	            																																																							return "BLMBPR.Foundation" ;
	            																																																						}

																															public static String getPackageBasicStatic() {
																															return "BLMBPR.Foundation";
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
																									return "R20_AMR.0";
																							}
																							
					        			        			        			        			        /**
					        			        			        			        			         * The answer is the string "false", not a boolean.
					        			        			        			        			         */
					        			        			        			        			        public String getReplacementInfo() {
					        			        			                        return "false" ;
					        			        			                        }
}
