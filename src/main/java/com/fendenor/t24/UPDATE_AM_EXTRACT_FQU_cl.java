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

@SuppressWarnings("all")
public class UPDATE_AM_EXTRACT_FQU_cl extends jRunTime{

    public component_AM_Reports_15_cl AM_Reports = null;
    
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    
	private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /* ----------------------------------------------
     Declare variables of program
     ---------------------------------------------- */

   public jVar _OLD_EXT_FQU_CNT;
   
   public jVar _OLD_REC;
   
   public jVar _EXT_DATES_CNT_TOT;
   
   public jVar _AM_EXT_FQU_ID;
   
   public jVar _EXT_DATES_NEW_TOT;
   
   public jVar _POS;
   
   public long _EXT_DATES_CNT;
   
   public jVar _REC_ID;
   
   public long _EXT_DATES_DEL_CNT;
   
   public jVar _TOT_OLD_EXT_FQU_CNT;
   
   public jVar _TO_DELETE_DATES;
   
   public jVar _EXT_DATES_DEL_TOT;
   
   public jVar _INS_DEL;
   
   public jVar _NEW_REC;
   

   private static String[] _paramList_ = null;
/**
 * Section translated from UPDATE.AM.EXTRACT.FQU
 */
 
//SUBROUTINE UPDATE.AM.EXTRACT.FQU(NEW.REC, OLD.REC, REC.ID)
    protected static final int LABEL_EXIT = -3;            // EXIT
    protected static final int LABEL_STOP = -2;            // STOP
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_CALL_CONCAT_FILE_UPD = 1; // Line 69 UPDATE.AM.EXTRACT.FQU
    
    
    /**
     * Polls every 200 ms until stopMoving() is called. Interrupts are ignored, so only
     * stopMoving() ends the loop.
     */
    public void keepMoving(){
    	_inMove_ = true;
    	while(_inMove_){move();}
    }
    
    public void move(){
        try{ Thread.sleep(200);} catch(InterruptedException ie) {};
    }
    
    public void stopMoving(){
    	_inMove_ = false;
    }

    /**
     * Launcher Method main()
     */
    protected int main() {
	
	_l(26); // IF NEW.REC<Report.REP.AUDIT.DATE.TIME,8> EQ 'INA' OR NEW.REC<Report.REP.AUDIT.DATE.TIME,8> EQ 'HNA' ;* Check the audit information field and delete/insert from AM.EXTRACT.FQU;* OR the inputter field and delete all from AM.EXTRACT.FQU.;* Carry out this check in the VERIFY so that the effect of any CONCAT FILE;* UPDATE can still be undone in case the user chooses to BACK.
			// Delete/reinsert runs only for status 'INA' or 'HNA'. 'RNA' takes the delete-only
			// branch below. Any other status changes nothing.
			if (boolVal(op_or(op_equal((fGet(aGet(_NEW_REC, op_sub(getAM_Reports()._Report_RepAuditDateTime, 8L)), 1, 3)), "INA"), op_equal((fGet(aGet(_NEW_REC, op_sub(getAM_Reports()._Report_RepAuditDateTime, 8L)), 1, 3)), "HNA")))) {
		
		
		
		_l(27); // THIS.FILE.ID = 'F.AM.EXTRACT.FQU'
		_l(28); // TO.DELETE.DATES = ''
		set(_TO_DELETE_DATES, "");
		// DCOUNT gives 0 for an empty field, so an old record with no extraction dates skips the
		// loop. Three dates separated by @VM give 3.
		_l(29); // TOT.OLD.EXT.FQU.CNT	= DCOUNT(OLD.REC<Report.REP.EXTRACTION.DATE>, @VM);* Get the count of Old extractions;* Loop over the extraction dates in the old R&R
		set(_TOT_OLD_EXT_FQU_CNT, DCOUNT(aGet(_OLD_REC, getAM_Reports()._Report_RepExtractionDate), jAtVariable.VM));
		_l(30); // FOR OLD.EXT.FQU.CNT   = 1 TO TOT.OLD.EXT.FQU.CNT
		for(jVar OLD_EXT_FQU_CNTFor = jVarFactory.get(1); _TestFor_(OLD_EXT_FQU_CNTFor, _TOT_OLD_EXT_FQU_CNT, 1L); set(OLD_EXT_FQU_CNTFor, _inc2(_OLD_EXT_FQU_CNT, 1L))) {
		set(_OLD_EXT_FQU_CNT, OLD_EXT_FQU_CNTFor);
		_isContinue_ = false;
		
		
		_l(31); // LOCATE OLD.REC<Report.REP.EXTRACTION.DATE,OLD.EXT.FQU.CNT> IN NEW.REC<Report.REP.EXTRACTION.DATE,1>
		// Only case 1 adds the old date to the delete list. Every other LOCATE result leaves it
		// alone. _POS receives the position but is never read afterwards.
		switch(LOCATE(get(aGet(_OLD_REC, getAM_Reports()._Report_RepExtractionDate), 1, _OLD_EXT_FQU_CNT, 0),aGet(_NEW_REC, getAM_Reports()._Report_RepExtractionDate),1,1,0,null,null,_POS,2)) {
		case 1:
		_l(32); // TO.DELETE.DATES = ''
		// The first date is stored bare. Later dates must be @VM-separated so the DCOUNT and get()
		// below can split them.
		if (boolVal(op_equal(_TO_DELETE_DATES, ""))) {
		
		_l(33); // TO.DELETE.DATES = OLD.REC<Report.REP.EXTRACTION.DATE,OLD.EXT.FQU.CNT>
		set(_TO_DELETE_DATES, get(aGet(_OLD_REC, getAM_Reports()._Report_RepExtractionDate), 1, _OLD_EXT_FQU_CNT, 0));
		} else {
		
		_l(34);
		_l(35); // append @VM and OLD.REC<Report.REP.EXTRACTION.DATE,OLD.EXT.FQU.CNT> to TO.DELETE.DATES
		_TO_DELETE_DATES.concat(jAtVariable.VM).concat(get(aGet(_OLD_REC, getAM_Reports()._Report_RepExtractionDate), 1, _OLD_EXT_FQU_CNT, 0));
		}
		_l(36); // END
		break;
		default:
		break;
		}
		
		
		_l(37); // NEXT
		_l(38); // OLD.EXT.FQU.CNT
		set(OLD_EXT_FQU_CNTFor, _OLD_EXT_FQU_CNT);
		}
		// Resets the loop-control flags so the next loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		
		
		// Deletes run before inserts, so a date kept in both records ends with a fresh insert
		// entry.
		_l(40); // EXT.DATES.DEL.TOT = DCOUNT(TO.DELETE.DATES, @VM)
		set(_EXT_DATES_DEL_TOT, DCOUNT(_TO_DELETE_DATES, jAtVariable.VM));
		// Removes this record id from the concat entry of each date collected from the old record.
		_l(41); // FOR EXT.DATES.DEL.CNT = 1 TO EXT.DATES.DEL.TOT	* Delete unmatched extract date entries
		for(long EXT_DATES_DEL_CNTFor = 1L; _TestFor_(EXT_DATES_DEL_CNTFor, _EXT_DATES_DEL_TOT, 1L); EXT_DATES_DEL_CNTFor = _inc2(_EXT_DATES_DEL_CNT, 1L)) {
		_EXT_DATES_DEL_CNT = EXT_DATES_DEL_CNTFor;
		_isContinue_ = false;
		_l(42); // AM.EXT.FQU.ID	= TO.DELETE.DATES<1,EXT.DATES.DEL.CNT>
		set(_AM_EXT_FQU_ID, get(_TO_DELETE_DATES, 1, _EXT_DATES_DEL_CNT, 0));
		_l(43); // INS.DEL = 'D'	* Indicate the action to be performed
		set(_INS_DEL, "D");
		_l(44, 180); // CALL CONCAT.FILE.UPD
		// Any result other than -1 ends main at once and leaves the remaining dates unprocessed.
		// The label shown always returns -1.
		_Sys_PostGlobus = lbl_CALL_CONCAT_FILE_UPD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(45); // NEXT
		EXT_DATES_DEL_CNTFor = _EXT_DATES_DEL_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* EXITED/BREAK OUT of : NEXT EXT.DATES.DEL.CNT */
		
		
		_l(47); // EXT.DATES.NEW.TOT = DCOUNT(NEW.REC<Report.REP.EXTRACTION.DATE>, @VM)	* Add new extraction date entries from NEW.REC
		set(_EXT_DATES_NEW_TOT, DCOUNT(aGet(_NEW_REC, getAM_Reports()._Report_RepExtractionDate), jAtVariable.VM));
		_l(48); // FOR EXT.DATES.CNT = 1 TO EXT.DATES.NEW.TOT
		for(long EXT_DATES_CNTFor = 1L; _TestFor_(EXT_DATES_CNTFor, _EXT_DATES_NEW_TOT, 1L); EXT_DATES_CNTFor = _inc2(_EXT_DATES_CNT, 1L)) {
		_EXT_DATES_CNT = EXT_DATES_CNTFor;
		_isContinue_ = false;
		_l(49); // AM.EXT.FQU.ID = NEW.REC<Report.REP.EXTRACTION.DATE, EXT.DATES.CNT>
		set(_AM_EXT_FQU_ID, get(aGet(_NEW_REC, getAM_Reports()._Report_RepExtractionDate), 1, _EXT_DATES_CNT, 0));
		_l(50); // INS.DEL = 'I'	* Indicate the action to be performed
		set(_INS_DEL, "I");
		_l(51, 180); // CALL CONCAT.FILE.UPD
		_Sys_PostGlobus = lbl_CALL_CONCAT_FILE_UPD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(52); // NEXT
		EXT_DATES_CNTFor = _EXT_DATES_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* EXITED/BREAK OUT of : NEXT EXT.DATES.CNT */
		
		
		} else {
		
		// IF NEW.REC<Report.REP.AUDIT.DATE.TIME,8> EQ 'RNA' ;* Process only while authourising to avoid rework field updates.
		if (boolVal(op_equal((fGet(aGet(_NEW_REC, op_sub(getAM_Reports()._Report_RepAuditDateTime, 8L)), 1, 3)), "RNA"))) {
		
		_l(54);
		_l(55); // EXT.DATES.CNT.TOT	= DCOUNT(NEW.REC<Report.REP.EXTRACTION.DATE>, @VM)
		set(_EXT_DATES_CNT_TOT, DCOUNT(aGet(_NEW_REC, getAM_Reports()._Report_RepExtractionDate), jAtVariable.VM));
		_l(56); // FOR EXT.DATES.CNT = 1 TO EXT.DATES.CNT.TOT
		for(long EXT_DATES_CNTFor = 1L; _TestFor_(EXT_DATES_CNTFor, _EXT_DATES_CNT_TOT, 1L); EXT_DATES_CNTFor = _inc2(_EXT_DATES_CNT, 1L)) {
		_EXT_DATES_CNT = EXT_DATES_CNTFor;
		_isContinue_ = false;
		_l(57); // AM.EXT.FQU.ID = NEW.REC<Report.REP.EXTRACTION.DATE, EXT.DATES.CNT>
		set(_AM_EXT_FQU_ID, get(aGet(_NEW_REC, getAM_Reports()._Report_RepExtractionDate), 1, _EXT_DATES_CNT, 0));
		_l(58); // INS.DEL = 'D'	* Indicate the action to be performed
		set(_INS_DEL, "D");
		_l(59, 180); // CALL CONCAT.FILE.UPD
		_Sys_PostGlobus = lbl_CALL_CONCAT_FILE_UPD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(60); // NEXT
		EXT_DATES_CNTFor = _EXT_DATES_CNT;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		/* EXITED/BREAK OUT of : NEXT EXT.DATES.CNT */
		
		} 
		}
		_l(62); // END	* For Delete
		_l(64, 257);
		
		// -1 means a plain return, so invoke calls check() rather than CB().
		_Sys_ReturnTo = -1; return -1; // RETURN
    }// main()
    
	
    /**
     * Section translated from CALL.CONCAT.FILE.UPD
     * return value goTo
     */
    protected int lbl_CALL_CONCAT_FILE_UPD(){
	
	// The concat file name is fixed. The key is the extraction date, the linked value is REC.ID,
	// INS.DEL picks insert or delete, and the last argument is empty.
	_l(69); // CALL EB.TransactionControl.ConcatFileUpdate(THIS.FILE.ID, AM.EXT.FQU.ID,REC.ID, INS.DEL, TFS.KEY)
	getEB_TransactionControl().ConcatFileUpdate("F.AM.EXTRACT.FQU", _AM_EXT_FQU_ID, _REC_ID, _INS_DEL, "");
	_l(71, 257); // RETURN
	// Always -1, so callers never take their early-return branch for this label.
	_Sys_ReturnTo = -1; return -1;
    } // lbl_CALL_CONCAT_FILE_UPD


    /******************  PUBLIC METHOD *****************************/

    /**
     * Method call by the majority of the program
     */
    @Override
	public jVar invoke(Object... pParams) {
	/* Without invokeStart!*/
	if (pParams.length != 3) {
	    // Exactly NEW.REC, OLD.REC and REC.ID are required. Any other count fails before state is
	    // touched.
	    throw new RuntimeException(
				       "Wrong number of arguments : UPDATE.AM.EXTRACT.FQU has 3 arguments ");
	}
	// On NeedRestartException the variables are re-created and the same parameters are run again.
	// The loop ends only on a normal return or another exception.
	while(true)
	    {
	    try
		{
		return invoke(pParams[0], pParams[1], pParams[2]);
		}
	    catch (NeedRestartException e)
		{
		invokeRestart("UPDATE_AM_EXTRACT_FQU_cl", false,
			      new jVar[] { _NEW_REC, _OLD_REC, _REC_ID});
		super.setNeedRestart(false);
		create();
		}
	} // while(true)
    } // invoke(Object...)


    /********************
     * Returns the runtime cached in the session, or a new initialised one
     * 
     * @param pSession jSession
     * @return jRunTime
     */
    public static jRunTime INSTANCE(jSession pSession) {
	// Reuses the runtime cached in the session under the class name. Otherwise it builds and
	// initialises a new one.
	jRunTime theRecord = null;
	theRecord = pSession.getRuntimeCache(
									      "UPDATE_AM_EXTRACT_FQU_cl");
	if (theRecord == null) {
	    theRecord = new UPDATE_AM_EXTRACT_FQU_cl();
	    theRecord.init(pSession);
	}
	return theRecord;
    }

    /********************
     * Put or Push a UPDATE_AM_EXTRACT_FQU_cl runtime Object in the Global Session
     * 
     * @param pRun
     *            runtime UPDATE_AM_EXTRACT_FQU_cl
     */
    public void stack(UPDATE_AM_EXTRACT_FQU_cl pRun) {
	// _NeedInitialise_ is cleared only when the session accepts the cache. The next init() then
	// calls reset() instead of create().
	if (session.setRuntimeCache("UPDATE_AM_EXTRACT_FQU_cl", pRun)) {
	    _NeedInitialise_ = false;
	}
    }

    public jVar invoke(Object pNEW_REC,Object pOLD_REC,Object pREC_ID){
    	// Both records are matrix-converted here and released with UNMAT in release().
    	_NEW_REC = MAT(toVarNoCache(pNEW_REC));
    	_OLD_REC = MAT(toVarNoCache(pOLD_REC));
    	_REC_ID = toVarNoCache(pREC_ID);
    	// Captured before anything runs so precision is restored on both the error and the normal
    	// path.
    	final int oldPrecision = session.getPrecision();        
        invokeStart("UPDATE_AM_EXTRACT_FQU_cl", false, 
        		new jVar[]{_NEW_REC, _OLD_REC, _REC_ID});
        
        int savedReturn = 0;
        JBCCatchableException error = null;
 
        try
        {
            savedReturn = main();
        }
        catch(JBCCatchableException e)
		{
			try
			{
				
				// Integer.MIN_VALUE from the error section means it did not handle the exception,
				// so the original is kept and rethrown. If the section itself throws, that
				// exception is rethrown instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}
        
        // A positive value is a label to continue at. Zero or negative goes to check().
        if (savedReturn > 0)
            CB(savedReturn); // GOSUB, to continue
        else check(savedReturn);
        
        release();
        invokeStop("UPDATE_AM_EXTRACT_FQU_cl", false, 
		new jVar[]{_NEW_REC, _OLD_REC, _REC_ID});
    
        // Precision restore and caching happen before the rethrow, so a failing call still leaves
        // the runtime reusable.
        if (error != null)
        {
    		session.setPrecision(oldPrecision);
    		stack(this);
        	throw error;                    	
        }
        
        session.setPrecision(oldPrecision);
        stack(this);
        
        return _Sys_RetRoutine;
    	
    }
    

    /**
     * For information only : return the original basic Name
     * 
     * @return String
     */
	public String getBASICName() {
	return "UPDATE.AM.EXTRACT.FQU";
    }

    /**
     * For information only : return the original basic Name
     * 
     * @return String
     */
    public static String getBASICNameStatic() {
	return "UPDATE.AM.EXTRACT.FQU";
    }

    /**
     * For information only : return the original number of line
     * 
     * @return int
     */
	public int getNbLines() {
	return 36;
    }

    /**
     * For information only : return the original number of line
     * 
     * @return int
     */
    public static int getNbLinesStatic() {
	return 36;
    }

    /**
     * For information only : return name of the variables with the dynamic type
     * also !
     * 
     * @return String[]
     */
	public String[] getVarList() {
	if (_varList_ == null) {
		       String[] tmpVarList = new String[14];	tmpVarList[0] = "AM.EXT.FQU.ID(jVar)";
    	tmpVarList[1] = "EXT.DATES.CNT(long)";
    	tmpVarList[2] = "EXT.DATES.CNT.TOT(jVar)";
    	tmpVarList[3] = "EXT.DATES.DEL.CNT(long)";
    	tmpVarList[4] = "EXT.DATES.DEL.TOT(jVar)";
    	tmpVarList[5] = "EXT.DATES.NEW.TOT(jVar)";
    	tmpVarList[6] = "INS.DEL(jVar)";
    	tmpVarList[7] = "NEW.REC(jVar)";
    	tmpVarList[8] = "OLD.EXT.FQU.CNT(jVar)";
    	tmpVarList[9] = "OLD.REC(jVar)";
    	tmpVarList[10] = "POS(jVar)";
    	tmpVarList[11] = "REC.ID(jVar)";
    	tmpVarList[12] = "TO.DELETE.DATES(jVar)";
    	tmpVarList[13] = "TOT.OLD.EXT.FQU.CNT(jVar)";	_varList_ = tmpVarList;
	}
	return _varList_;
    }

    /**
     * For Extended Debugging. returns the value as a String. Only for Development and/or
     * TafjInfo. Must be sync with getVarList()
     * 
     * @param pVar
     *            String
     * @return String
     */
	public String getVarValue(String pVar) {
	String tmpValue = "N/A";
	// A name in the form "NAME(type)" is split at the last '('. A name starting with '(' is not
	// split.
	int _OpeningIndex_ = pVar.lastIndexOf("(");
	String tmpType = "jVar";
	if (_OpeningIndex_ > 0) {
	    tmpType = pVar.substring(_OpeningIndex_ + 1, pVar.length() - 1);
	    pVar = pVar.substring(0, _OpeningIndex_);
	}
	pVar = jSystem	.convertNameVar(pVar);
	try {
	    String tmpInternalType;
	    java.lang.reflect.Field tmpField = null;
	    try {
		tmpField = this.getClass().getDeclaredField(pVar);
		tmpInternalType = tmpField.getType().getName();
	    } catch (java.lang.NoSuchFieldException nse) {
		// Falls back to fields declared on the direct superclass only.
		tmpField = this.getClass().getSuperclass().getDeclaredField(
									    pVar);
		tmpInternalType = tmpField.getType().getName();
	    }
	    if (tmpInternalType.equals("long")) {
		tmpValue = String
		    .valueOf(((Long) tmpField.get(this)).longValue());
	    } else {
		if (tmpInternalType.equals("String")) {
		    tmpValue = (String) tmpField.get(this);
		} else {
		    if (!tmpInternalType.equals("unknow")) {
			jVar tmpOV = (jVar) tmpField.get(this);
			tmpValue = tmpOV.toExternalString();
		    } else {
			// Lets try all type !
			try {
			    jVar tmpOV = (jVar) tmpField.get(this);
			    tmpValue = tmpOV.toExternalString();
			} catch (Exception e1) {
			    try {
				tmpValue = (String) tmpField.get(this);
			    } catch (Exception e2) {
				try {
				    tmpValue = String.valueOf(((Long) tmpField
							       .get(this))
							      .longValue());
				} catch (Exception e3) {
				}
			    }
			}
		    }
		}
	    }
	} catch (Exception e) {
	    // Any lookup, access or cast failure yields "N/A" rather than an exception.
	    tmpValue = "N/A";
	}
	return tmpValue;
    }

    /**
     * For Extended Debugging. sets the value of a variable. Only for Development and/or
     * TafjInfo. Must be sync with getVarList()
     * 
     * @param pVar
     *            String
     * @return String
     */
	public String setVarValue(String pVar, String pNewValue) {
	String tmpValue = "! Failure !";
	int _OpeningIndex_ = pVar.lastIndexOf("(");
	String tmpType = "jVar";
	if (_OpeningIndex_ > 0) {
	    tmpType = pVar.substring(_OpeningIndex_ + 1, pVar.length() - 1);
	    pVar = pVar.substring(0, _OpeningIndex_);
	}
	pVar = jSystem	.convertNameVar(pVar);
	try {
	    java.lang.reflect.Field tmpField = null;
	    try {
		tmpField = this.getClass().getDeclaredField(pVar);
	    } catch (java.lang.NoSuchFieldException nse) {
		tmpField = this.getClass().getSuperclass().getDeclaredField(
									    pVar);
	    }
	    // The type comes from the "(type)" suffix. Without a suffix the field is treated as a
	    // jVar. A non-numeric value for a long ends in "! Failure !".
	    if (tmpType.equals("long")) {
	        tmpField.setLong(this, Long.parseLong(pNewValue));
		tmpValue = pNewValue;
	    } else {
		if (tmpType.equals("String")) {
		    tmpField.set(this, pNewValue);
		    tmpValue = pNewValue;
		} else {
		    ((jVar) tmpField.get(this)).set(pNewValue);
		    tmpValue = pNewValue;
		}
	    }
	} catch (Exception e) {
	    tmpValue = "! Failure !";
	}
	return tmpValue;
    }

    
    /**
     * For First and/or Old Initialisation.
     * 
     * @param pSession
     *            jSession
     */
    @Override
	public void init(jSession pSession) {
	super.init(pSession);
	// create() allocates new variables. reset() clears the existing ones of a runtime reused from
	// the cache.
	if (_NeedInitialise_) {
	    create();
	} else {
	    reset();
	}
    }

    /********************* END PUBLIC ******************************/
    /******************* PRIVATE METHOD ****************************/

	private component_AM_Reports_15_cl getAM_Reports(){
	   if (AM_Reports  != null)
	      return AM_Reports;
	    // The component is shared per session. putComponentInCache's result is kept, so the cached
	    // instance is the one used.
	    AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
	   if (AM_Reports == null)
	      AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
	   return AM_Reports;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
	   if (EB_TransactionControl  != null)
	      return EB_TransactionControl;
	    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
	   if (EB_TransactionControl == null)
	      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
	   return EB_TransactionControl;
	}
    
	public String[] getComponentList() {
	if (_componentList_ == null) {
	    _componentList_ = new String[3];
	    _componentList_[0] = "AM.Reports";
	    _componentList_[1] = "EB.TransactionControl";
	}
	return _componentList_;
    } // getComponentList()

    /**
     * You should execute this method at least, one time during the program
     * creation
     */
    public void create() {
       // The three parameters are not allocated here. invoke() assigns them on every call.
       _OLD_EXT_FQU_CNT = jVarFactory.get(); //$NON-NLS-0$
       _EXT_DATES_CNT_TOT = jVarFactory.get(); //$NON-NLS-0$
       _AM_EXT_FQU_ID = jVarFactory.get(); //$NON-NLS-0$
       _EXT_DATES_NEW_TOT = jVarFactory.get(); //$NON-NLS-0$
       _POS = jVarFactory.get(); //$NON-NLS-0$
       _EXT_DATES_CNT = 0l;
       _EXT_DATES_DEL_CNT = 0l;
       _TOT_OLD_EXT_FQU_CNT = jVarFactory.get(); //$NON-NLS-0$
       _TO_DELETE_DATES = jVarFactory.get(); //$NON-NLS-0$
       _EXT_DATES_DEL_TOT = jVarFactory.get(); //$NON-NLS-0$
       _INS_DEL = jVarFactory.get(); //$NON-NLS-0$
    } // create()

    /**
     * Resets the variables when a cached runtime is initialised again
     */
    public void reset() {
       // Requires create() to have run, since each variable is dereferenced.
       _OLD_EXT_FQU_CNT.reset();
       _EXT_DATES_CNT_TOT.reset();
       _AM_EXT_FQU_ID.reset();
       _EXT_DATES_NEW_TOT.reset();
       _POS.reset();
       _EXT_DATES_CNT = 0l;
       _EXT_DATES_DEL_CNT = 0l;
       _TOT_OLD_EXT_FQU_CNT.reset();
       _TO_DELETE_DATES.reset();
       _EXT_DATES_DEL_TOT.reset();
       _INS_DEL.reset();
    } // reset()

    /**
     * Set values of variable(s) to their default values
     */
    public void CLEAR() {
       _file0001.CLEAR();
       _OLD_EXT_FQU_CNT.CLEAR();
       _OLD_REC.CLEAR();
       _EXT_DATES_CNT_TOT.CLEAR();
       _AM_EXT_FQU_ID.CLEAR();
       _EXT_DATES_NEW_TOT.CLEAR();
       _POS.CLEAR();
       _EXT_DATES_CNT = (long) 0;
       _REC_ID.CLEAR();
       _EXT_DATES_DEL_CNT = (long) 0;
       _TOT_OLD_EXT_FQU_CNT.CLEAR();
       _TO_DELETE_DATES.CLEAR();
       _EXT_DATES_DEL_TOT.CLEAR();
       _INS_DEL.CLEAR();
       _NEW_REC.CLEAR();
    } // CLEAR()

    /**
     * You should execute this method at the end of invoke
     */
    public void release() {
    	// Pairs with the MAT calls in invoke(). release() runs on both the normal and the error
    	// path.
    	UNMAT(_NEW_REC);
    	UNMAT(_OLD_REC);
       _OLD_EXT_FQU_CNT.release();
       _EXT_DATES_CNT_TOT.release();
       _AM_EXT_FQU_ID.release();
       _EXT_DATES_NEW_TOT.release();
       _POS.release();
       _EXT_DATES_CNT = 0l;
       _EXT_DATES_DEL_CNT = 0l;
       _TOT_OLD_EXT_FQU_CNT.release();
       _TO_DELETE_DATES.release();
       _EXT_DATES_DEL_TOT.release();
       _INS_DEL.release();
    } // release()


    protected void GOSUB(int pToLabel) {
	GOSUB(pToLabel, true);
    }

    /**
     * If the call-stack check fails, the target becomes LABEL_EXIT (-3) and the session state is
     * set to match. Only main is dispatched. Any other label passes -1 to check().
     */
    protected void GOSUB(int pToLabel, boolean pDoCheckStack) {
	int returnValue = -1;
	if (pDoCheckStack) {
	    try {
		checkCallStack("-gs:" + getLabelName(pToLabel));
	    } catch (Exception e) {
		session.setStateSubroutine(-3);
		pToLabel = -3;
			
		returnValue = -3;
	    }
	}
	
	switch(pToLabel) {
	case main:
		returnValue = main();
		break;
	default:
	}
	check(returnValue);
    }

    /** GOTO, Go-Back or CB() method */
    protected void CB(int pToLabel) {
	// Continuing after a return skips the call-stack check.
	GOSUB(pToLabel, false);
    }

    private String getLabelName(int pLabel) {
	// Only label 1 has a name. Every other label gives an empty string.
	if (pLabel == lbl_CALL_CONCAT_FILE_UPD) {
	    return "CALL_CONCAT_FILE_UPD";
	}
	return "";
    }

	public String[] getParamList() {
	if (_paramList_ == null) {
	    _paramList_ = new String[3];
	    _paramList_[0] = "NEW.REC";
	    _paramList_[1] = "OLD.REC";
	    _paramList_[2] = "REC.ID";
	}
	return _paramList_;
    } // getParamList()

    /*******************
     * Return all parameters of the routine
     * 
     * @return jVar[]
     */
	public jVar[] getParams() {
	final jVar[] tmpParams = { _NEW_REC, _OLD_REC, _REC_ID };
	return tmpParams;
    }

    public static String[] getParamListStatic() {
	if (_paramList_ == null) {
	    _paramList_ = new String[3];
	    _paramList_[0] = "NEW.REC";
	    _paramList_[1] = "OLD.REC";
	    _paramList_[2] = "REC.ID";
	}
	return _paramList_;
    } // getParamList()

    public jVar getDataStructureNames() {
	// Only public fields with this prefix count. The rest of each name has '_' turned into '.',
	// and names are joined with field marks. With no such fields the result is empty.
	final String hidden_fields_name_prefix = "_h__i__d__d__e__n__fields_";
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
	    if (f.getName()
		.startsWith(hidden_fields_name_prefix)) {
		if (!first) {
		    names.append(sFM);
		} else {
		    first = false;
		}
		names.append(f.getName()
			     .substring(hidden_fields_name_prefix.length())
			     .replace('_', '.'));
	    }
	}
	return jVarFactory.get(names.toString());
    } // getDataStructureNames()

    public jVar getDataStructureFields(Object o) {
	final String structName = o.toString();
	final String hidden_fields_name_prefix = "_h__i__d__d__e__n__fields_";
	StringBuilder names = new StringBuilder();
	try {
	    Field list = this.getClass()
		.getField(hidden_fields_name_prefix
			  + structName.replace('.', '_'));
	    if (list != null) {
		// A missing structure field raises an exception that is swallowed, giving an empty result.
		final String[] fns = (String[]) list.get(null);
		boolean first = true;
		for (final String fn : fns) {
		    if (!first) {
			names.append(sFM);
		    } else {
			first = false;
		    }
		    names.append(fn);
		}
	    }
	} catch (Exception e) {
	}
	return jVarFactory.get(names.toString());
    }

    public static String[] getDependenciesStatic() {
	return new String[] {};
    }

	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/UPDATE.AM.EXTRACT.FQU.b";
    }

    public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/UPDATE.AM.EXTRACT.FQU.b";
    }

	public String getCompileInfo() {
	return "1588019010069\t27 Apr 2020 20:23:30\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
	return "1588019010069\t27 Apr 2020 20:23:30\tbuildhost-01.example\t3";
    }

	public String getPackageBasic() {
	return "AM.Reports";
    }

    public static String getPackageBasicStatic() {
	return "AM.Reports";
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

    /********************* END METHODS ******************************/
    
}// UPDATE_AM_EXTRACT_FQU_cl
