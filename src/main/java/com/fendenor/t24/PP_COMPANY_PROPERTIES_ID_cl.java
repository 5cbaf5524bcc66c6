/*
 * Checks a new record ID for the PP.COMPANY.PROPERTIES file and may replace it with an ID obtained
 * from PP.TPSGUIFramework. main first fills the notes common, then runs INITIALISE, OPENFILES,
 * VALIDATE_COMPANYID and PROCESS in that order, and stops early when any step returns something
 * other than -1. The steps share state through the jVar fields and through the new ID held by
 * EB.SystemTables. Validation looks up the company named before the first dash of that ID. Every
 * failure goes through CALL_ERR, which sets RET_FLAG so that PROCESS skips the ID request. invoke
 * wraps main with session bookkeeping, restart retries and caching of the instance in the session.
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
 * A routine with no parameters that runs through invoke. Instances are cached in the session under
 * the class name and reused, so the jVar fields are recreated or reset before they are used again.
 */
public class PP_COMPANY_PROPERTIES_ID_cl extends jRunTime {
    /**
     * Each component reference starts null and is filled on first use by the matching private
     * getter, which tries the session component cache first.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * keepMoving sets this to true and loops while it stays true; stopMoving sets it to false.
     */
    private boolean _inMove_  = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_  = true; // For LOOP ... REPEAT
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset instead
     * of create and keeps the existing jVars.
     */
    private boolean _NeedInitialise_  = true;

    /**
     * Both lists are built on the first request and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Because it is static, every instance and getParamListStatic share one empty parameter list.
     */
    private static String[] _paramList_ = null;


                /**
                 * getID writes its error text here; an empty value means the request succeeded.
                 */
                public jVar _oIDError ;
	
              /**
               * Holds the named common array; it is looked up once and then kept in this field.
               */
              public jVar _DAS_d_NOTES ;
	
      /**
       * INITIALISE empties it on each run, and it stays empty until CALL_ERR sets it to 1; after
       * that PROCESS makes no ID request.
       */
      public jVar _RET_FLAG ;
	
                public jVar _iFileClassification ;
	
        /**
         * Copy of the ID read from EB.SystemTables during validation.
         */
        public jVar _tmp_ID_NEW ;
	
    /**
     * ID returned by getID; it becomes the new ID only when oIDError stays empty.
     */
    public jVar _oReturnID ;
	
            public jVar _iDasQuery ;
	
          public jVar _iFileName ;
	
        public jVar _iBusinessId ;
	
            public jVar _R_ERR ;
	
      public jVar _R_PP_COMPANY ;
	
            /**
             * Company mnemonic, taken as the text before the first dash of the new ID.
             */
            public jVar _compid ;
	

    /**
     * The three negative values are control codes, main is 0, and each routine step has a positive
     * number used by GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT               = -3;
    protected final static int LABEL_STOP               = -2;
    protected final static int LABEL_NULL               = -1;
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_VALIDATE_COMPANYID = 2;
    protected final static int lbl_PROCESS = 3;
    protected final static int lbl_OPENFILES = 4;
    protected final static int lbl_CALL_ERR = 5;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called.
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
     * An interrupt during the sleep is swallowed, so it does not end keepMoving.
     */
    public void move()
    {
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
     * Each step returns -1 to let the run go on. Any other value is returned from main at once, so
     * the later steps are skipped.
     */
    protected int main(){
        _l(23, true);
// The notes setup runs on every call, before INITIALISE, so the common array is filled before any
// step starts.
INSERT__I__DAS_PP_COMPANY_PROPERTIES();
        _l(24, true);
INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES();
        //Return: RUN.ROUTINE(FULL) lbl_INITIALISE()
        _l(40, 180);

        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
        //Return: RUN.ROUTINE(FULL) lbl_OPENFILES()
        _l(41, 180);

        _Sys_PostGlobus = lbl_OPENFILES();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
        //Return: RUN.ROUTINE(FULL) lbl_VALIDATE.COMPANYID()
        _l(42, 180);

        _Sys_PostGlobus = lbl_VALIDATE_COMPANYID();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
        //Return: RUN.ROUTINE(FULL) lbl_PROCESS()
        _l(43, 180);

        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                        //Return
                        _l(45, 257);

        _Sys_ReturnTo = -1;

        return(-1) ;

    }

    /**
     * Sets the inputs for the ID request and empties the outputs, so values left by an earlier run
     * on a reused instance do not carry into this one.
     */
    protected int lbl_INITIALISE(){
/* Initialise required variables for the TPS Connector */

            _l(48);

              set(_iFileName, "PP.COMPANY.PROPERTIES");
            _l(49);

            set(_iFileClassification, "INT");
            // The business ID starts as the current new ID from EB.SystemTables.
            _l(50);

              set(_iBusinessId, getEB_SystemTables().getIdNew());
            // getID is given the DAS query number 2.
            _l(51);

              set(_iDasQuery, 2L);
            _l(52);

              set(_oReturnID, "");
            _l(53);

              set(_oIDError, "");
            // RET_FLAG has to start empty here, or PROCESS would skip the ID request.
            _l(54);

              set(_RET_FLAG, "");
            _l(55, 257);

        _Sys_ReturnTo = -1;

        return(-1) ;

    }

    /**
     * Requests an ID only when no error was raised earlier in this run. On success the returned ID
     * becomes the new ID; on failure the error text is set as E and CALL_ERR runs.
     */
    protected int lbl_PROCESS(){
        //Conditional compound.
        _l(58);

        //IF RET.FLAG EQ ""
if(boolVal(op_equal(_RET_FLAG , ""))){
                    _l(59);

                      // oReturnID and oIDError are passed in as outputs and read right after the
                      // call.
                      getPP_TPSGUIFramework().getID(_iFileName, _iFileClassification, _iBusinessId, _iDasQuery, _oReturnID, _oIDError) ;
                    //IF OIDERROR EQ ""
                                _l(60);
if(boolVal(op_equal(_oIDError , ""))){
                                _l(61);

                                  getEB_SystemTables().setIdNew(_oReturnID);
                    }else{
                                _l(62);

                                _l(63);

                                  // E is set before CALL_ERR runs Err.
                                  getEB_SystemTables().setE(_oIDError);
                                //Return: RUN.ROUTINE(FULL) lbl_CALL.ERR()
                                _l(64, 180);

                                _Sys_PostGlobus = lbl_CALL_ERR();
                                if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
                    }
        //END.IF
                    _l(65);

        }
        //Return
                        _l(66);

                        _l(67, 257);

        _Sys_ReturnTo = -1;

        return(-1) ;

    }

    /**
     * Runs Err from EB.ErrorProcessing and then sets RET_FLAG to 1, which makes PROCESS skip the
     * ID request. Both the validation failure and the getID failure come through here.
     */
    protected int lbl_CALL_ERR(){
        _l(71);

          getEB_ErrorProcessing().Err() ;
        _l(72);

          set(_RET_FLAG, 1L);
        //Return
                        _l(73, 257);

        _Sys_ReturnTo = -1;

        return(-1) ;

    }

    /**
     * Does nothing and returns -1 at once, so main goes on to validation.
     */
    protected int lbl_OPENFILES(){
        //Return
                        _l(79, 257);

        _Sys_ReturnTo = -1;

        return(-1) ;

    }

    /**
     * Checks that the company named at the start of the new ID exists. For an ID such as ABC-0001,
     * compid becomes ABC and is looked up with MnemonicCompany_CacheRead; an empty record means
     * there is no such company.
     */
    protected int lbl_VALIDATE_COMPANYID(){
        _l(83);

            set(_tmp_ID_NEW, getEB_SystemTables().getIdNew());
        // FIELD takes the first dash-delimited part; an ID with no dash gives the whole ID as
        // compid.
        _l(84);

            set(_compid, FIELD(_tmp_ID_NEW, "-" , 1));
        _l(85);

            // The ID is written back unchanged from the copy.
            getEB_SystemTables().setIdNew(_tmp_ID_NEW);
        // R_ERR receives the read error, but only the empty record is tested below.
        _l(87);

    set(_R_PP_COMPANY, getST_CompanyCreation().MnemonicCompany_CacheRead(_compid, _R_ERR))   ;
        //Conditional compound.
        _l(89);

        //IF R.PP.COMPANY EQ ""
if(boolVal(op_equal(_R_PP_COMPANY , ""))){
                    _l(90);

                      // The fixed message becomes E before CALL_ERR. Validation runs before
                      // PROCESS, so the RET_FLAG that CALL_ERR sets stops the ID request.
                      getEB_SystemTables().setE("NOT A VALID COMPANY");
                    //Return: RUN.ROUTINE(FULL) lbl_CALL.ERR()
                    _l(91, 180);

                    _Sys_PostGlobus = lbl_CALL_ERR();
                    if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus) ;
        }
        //END.IF
                    _l(92);

        //Return
                        _l(94, 257);

        _Sys_ReturnTo = -1;

        return(-1) ;

    }


    /**
     * Takes no arguments; any argument throws. On NeedRestartException it records the restart,
     * clears the restart flag, recreates every jVar with create and runs invoke again. It loops
     * until a run ends without that exception.
     */
    public jVar invoke(Object... pa) {
    	if (pa.length != 0) throw new RuntimeException("Wrong number of arguments : PP.COMPANY.PROPERTIES.ID has 0 arguments ");
    	while(true){
    		try {
    			return invoke();
    		} catch (NeedRestartException needRestarted) {
    			// invokeRestart gets the same class name and empty argument array that invokeStart
    			// uses.
    			invokeRestart("PP_COMPANY_PROPERTIES_ID_cl", false, new jVar[0]);
    			super.setNeedRestart(false);
    			create();
    		}
    	}
    }

 /**
  * Returns the session's cached instance when there is one; otherwise it builds a new one and
  * calls init with the session. A cached instance is returned without init.
  */
 public static jRunTime INSTANCE(jSession pSession){
     Object _ob_ = null;
        jRunTime _sub_ = (jRunTime)pSession.getRuntimeCache("PP_COMPANY_PROPERTIES_ID_cl");
        if (_sub_ == null) {
            _sub_ = new PP_COMPANY_PROPERTIES_ID_cl();
            _sub_.init(pSession);
        }
        return _sub_;
    }

    /**
     * _NeedInitialise_ is cleared only when the cache store succeeds.
     */
    public void stack(PP_COMPANY_PROPERTIES_ID_cl pRun){
    	if (session.setRuntimeCache("PP_COMPANY_PROPERTIES_ID_cl", pRun))
    		_NeedInitialise_ = false;
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision read at
     * entry. A JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is kept for
     * rethrow only when that handler returns Integer.MIN_VALUE, and an exception thrown by the
     * handler replaces it.
     */
    public jVar invoke(){
        int precision = session.getPrecision();

    	    int routineReturn = 0;
    	    JBCCatchableException e = null;

                invokeStart("PP_COMPANY_PROPERTIES_ID_cl", false, new jVar[0]);

        try {
            routineReturn = main();
        } catch (JBCCatchableException je) {
            try {
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    e = je;
            } catch (JBCCatchableException je1) {
                e = je1;
            }
        }
        // A positive result from main is a label, which runs through CB; zero or a negative result
        // goes to check. After an exception, routineReturn is still 0.
        if(routineReturn>0)
            CB(routineReturn);
        else
            check(routineReturn);

        // The jVars are released and the instance is stacked before any saved exception is thrown,
        // so this cleanup runs on both paths.
        release();
        invokeStop("PP_COMPANY_PROPERTIES_ID_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Puts this instance back in the session cache, where INSTANCE finds it next time.
        stack(this);
        if (e != null)
            throw e;
       	return _Sys_RetRoutine;
    }

    /**
     * Returns the routine's BASIC name; the static form returns the same string.
     */
    public String getBASICName() {
    	return "PP.COMPANY.PROPERTIES.ID";
    }

    public static String getBASICNameStatic() {
    	return "PP.COMPANY.PROPERTIES.ID";
    }

    public int getNbLines() {
    	return 38;
    }

    public static int getNbLinesStatic() {
    	return 38;
    }

    /**
     * Each entry is a BASIC variable name followed by its kind in parentheses, the format that
     * getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
    	if (_varList_ == null) {
             _varList_ = new String[12];

            _varList_[0] = "DAS$NOTES(Common:DAS.PP.COMPANY.PROPERTIES:1)";
            _varList_[1] = "R.ERR(jVar)";
            _varList_[2] = "R.PP.COMPANY(jVar)";
            _varList_[3] = "RET.FLAG(jVar)";
            _varList_[4] = "compid(jVar)";
            _varList_[5] = "iBusinessId(jVar)";
            _varList_[6] = "iDasQuery(jVar)";
            _varList_[7] = "iFileClassification(jVar)";
            _varList_[8] = "iFileName(jVar)";
            _varList_[9] = "oIDError(jVar)";
            _varList_[10] = "oReturnID(jVar)";
            _varList_[11] = "tmp.ID.NEW(jVar)";


    	}

    	return _varList_;
    }

    /**
     * Reads a variable by its listed name for display. It returns "N/A" when the field is missing
     * or any step fails.
     */
    public String getVarValue(String pVarName) {
    	// A trailing "(type)" is split off, so "R.ERR(jVar)" gives the type jVar and the name
    	// R.ERR. A name without parentheses keeps the type jVar.
    	int pos = pVarName.lastIndexOf("(");
    	String type = "jVar";
    	if (pos > 0) {
    		type = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
    	}
    	// The BASIC name is turned into a Java field name by jSystem.convertNameVar before the
    	// lookup.
    	pVarName = jSystem.convertNameVar(pVarName);
    	String ret = "N/A";
    	try {
	    	Field fl = null;
	    	Class<?> cl = PP_COMPANY_PROPERTIES_ID_cl.this.getClass();
	    	try
	    	{
	    		// The field is looked up in this class first and then in its direct superclass.
	    		fl = cl.getDeclaredField(pVarName);
	    		// The type taken from the name is replaced by the reflected field type name.
	    		type = fl.getType().getName();
	    	} catch (NoSuchFieldException e)
	    	{
	    		cl = PP_COMPANY_PROPERTIES_ID_cl.this.getClass().getSuperclass();
	    		fl = cl.getDeclaredField(pVarName);
	    		type = fl.getType().getName();
	    	}
	    	// A long field is read as a Long. A field whose type name is not long, String or
	    	// unknow is cast to jVar and shown with toExternalString.
	    	if (type.equals("long")) {
	    		ret = String.valueOf(((Long)fl.get(PP_COMPANY_PROPERTIES_ID_cl.this)).longValue());
			} else if (type.equals("String")) {
				ret = (String)fl.get(PP_COMPANY_PROPERTIES_ID_cl.this);
			} else 	if (!type.equals("unknow")) {
				ret = ((jVar)fl.get(PP_COMPANY_PROPERTIES_ID_cl.this)).toExternalString();
			} else {
				try {
				ret = ((jVar)fl.get(PP_COMPANY_PROPERTIES_ID_cl.this)).toExternalString();
	    		} catch (Exception e){
	    			try {
	    				ret = (String)fl.get(PP_COMPANY_PROPERTIES_ID_cl.this);
	        		} catch (Exception e3){
	        			try {
	        				ret = String.valueOf(((Long)fl.get(PP_COMPANY_PROPERTIES_ID_cl.this)).longValue());
	            		} catch (Exception e4){}
	        			
	        		}
	    		}
			}
    	} catch (Exception e1)
    	{}
    	return ret;
    }

    /**
     * Writes a variable from text, using the type named in the suffix rather than the field's
     * reflected type. long is parsed with Long.parseLong, String is stored as it is, and any other
     * type is set into the existing jVar.
     */
    public String setVarValue(String pVarName, String pValue) {
    	int pos = pVarName.lastIndexOf("(");
    	String type = "jVar";
    	if (pos > 0) {
    		type = pVarName.substring(pos + 1, pVarName.length() - 1);
			pVarName = pVarName.substring(0, pos);
    	}
    	pVarName = jSystem.convertNameVar(pVarName);
    	try {
	    	Field fl = null;
	    	Class<?> cl = PP_COMPANY_PROPERTIES_ID_cl.this.getClass();
	    	try
	    	{
	    		fl = cl.getDeclaredField(pVarName);
	    	} catch (NoSuchFieldException e)
	    	{
	    		cl = PP_COMPANY_PROPERTIES_ID_cl.this.getClass().getSuperclass();
	    		fl = cl.getDeclaredField(pVarName);
	    	}
	    	if (type.equals("long")) {
	    	    fl.setLong(PP_COMPANY_PROPERTIES_ID_cl.this, Long.parseLong(pValue));
			} else if (type.equals("String")) {
				fl.set(PP_COMPANY_PROPERTIES_ID_cl.this, pValue);
			} else {
				((jVar)fl.get(PP_COMPANY_PROPERTIES_ID_cl.this)).set(pValue);
			}
    	} catch (Exception e1)
    	{
		    // Any failure, such as a non-numeric value for a long or an unknown name, returns "!
		    // Failure !" instead of the value.
		    pValue = "! Failure !";
    	}
    	return pValue;
    }

    /**
     * Binds the DAS$NOTES named common on first use and sizes it to 100 entries when the common
     * still needs initialising. On every call it writes the selection note into entries 1 and 2.
     */
    public int INSERT__I__DAS_PP_COMPANY_PROPERTIES_NOTES(){
        if (this._DAS_d_NOTES == null ) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.PP.COMPANY.PROPERTIES", 1, this._DAS_d_NOTES, "DAS$NOTES");
            // DIM runs only for a common that still needs initialising; the flag is cleared next,
            // so later binds skip the DIM.
            if ( this._DAS_d_NOTES.getNeedCommonInit() ) {
                DIM(this._DAS_d_NOTES, new Object[] {100});
            }
            this._DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(12, "I_DAS.PP.COMPANY.PROPERTIES.NOTES", false);
        set(aGet(this._DAS_d_NOTES, new Object[] {1}),"Records selected based on selection criteria");
        _l(13, "I_DAS.PP.COMPANY.PROPERTIES.NOTES", false);
        set(aGet(this._DAS_d_NOTES, new Object[] {2}),"Records selected based on selection criteria");

        return 0;
    }
    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__DAS_PP_COMPANY_PROPERTIES(){
        return 0;
    }

    /**
     * The first init after construction creates the jVars; once the instance has been stacked,
     * init resets them instead.
     */
    public void init(jSession s) {
        super.init(s);
	    if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Every component getter works the same way: use the field, else the session component cache,
     * else a new component stored in that cache. The result is kept in the field.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) return this.EB_Reports;
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return EB_Reports;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (this.PP_StaticDataGUI != null) return this.PP_StaticDataGUI;
        this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
        if (PP_StaticDataGUI == null) {
            this.PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return PP_StaticDataGUI;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
        if (this.PP_TPSGUIFramework != null) return this.PP_TPSGUIFramework;
        this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
        if (PP_TPSGUIFramework == null) {
            this.PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework", new component_PP_TPSGUIFramework_17_cl(getSession()));
        }
        return PP_TPSGUIFramework;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Built on the first call and kept for later calls.
     */
    public String[] getComponentList() {
	if (_componentList_ == null)
	    {
		    _componentList_ = new String[8];
		_componentList_[0] = "EB.Reports";
		_componentList_[1] = "EB.ErrorProcessing";
		_componentList_[2] = "PP.StaticDataGUI";
		_componentList_[3] = "EB.DataAccess";
		_componentList_[4] = "PP.TPSGUIFramework";
		_componentList_[5] = "ST.CompanyCreation";
		_componentList_[6] = "EB.SystemTables";
	
	    }
        return _componentList_;
    }

    /**
     * Gives every jVar field a fresh value from jVarFactory; invoke also calls this after a
     * restart.
     */
    public void create() {
                //fields
                this._oIDError = jVarFactory.get();

                this._RET_FLAG = jVarFactory.get();

                this._iFileClassification = jVarFactory.get();

                this._tmp_ID_NEW = jVarFactory.get();

                this._oReturnID = jVarFactory.get();

                this._iDasQuery = jVarFactory.get();

                this._iFileName = jVarFactory.get();

                this._iBusinessId = jVarFactory.get();

                this._R_ERR = jVarFactory.get();

                this._R_PP_COMPANY = jVarFactory.get();

                this._compid = jVarFactory.get();

    }
    
    /**
     * Resets the existing jVars in place; init uses this for a stacked instance.
     */
    public void reset() {        //fields



                this._oIDError.reset();



                this._RET_FLAG.reset();



                this._iFileClassification.reset();



                this._tmp_ID_NEW.reset();



                this._oReturnID.reset();



                this._iDasQuery.reset();



                this._iFileName.reset();



                this._iBusinessId.reset();



                this._R_ERR.reset();



                this._R_PP_COMPANY.reset();



                this._compid.reset();


    }
    public void CLEAR() {






                this._file0001.CLEAR();




                this._oIDError.CLEAR();




                this._RET_FLAG.CLEAR();




                this._iFileClassification.CLEAR();




                this._tmp_ID_NEW.CLEAR();




                this._oReturnID.CLEAR();




                this._iDasQuery.CLEAR();




                this._iFileName.CLEAR();




                this._iBusinessId.CLEAR();




                this._R_ERR.CLEAR();




                this._R_PP_COMPANY.CLEAR();




                this._compid.CLEAR();


    }

    /**
     * Releases every jVar at the end of each invoke, before the instance is stacked.
     */
    public void release() {
               //fields



                this._oIDError.release();



                this._RET_FLAG.release();



                this._iFileClassification.release();



                this._tmp_ID_NEW.release();



                this._oReturnID.release();



                this._iDasQuery.release();



                this._iFileName.release();



                this._iBusinessId.release();



                this._R_ERR.release();



                this._R_PP_COMPANY.release();



                this._compid.release();


    } 
  

      
    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int gotoLabel) {
        GOSUB(gotoLabel, true);
    }
    /**
     * If checkCallStack throws, the session subroutine state and the label both become LABEL_EXIT,
     * so _ret_ is -3. The switch dispatches only main; any other label leaves _ret_ at -1 or -3,
     * and check gets that value.
     */
    protected void GOSUB(int gotoLabel, boolean bCheck) {
    	int _ret_ = -1;
    	if (bCheck)
	    	try {
	        	checkCallStack("-gs:" + getLabelName(gotoLabel));
	        } catch(Exception exception) {
	            session.setStateSubroutine(LABEL_EXIT);
	            gotoLabel = LABEL_EXIT;
	            _ret_ = LABEL_EXIT;
	        }
        switch (gotoLabel) {
        case main:
        	_ret_ = main();
        	break;
        }
		check(_ret_);
    }

    /**
     * Used by invoke for positive results; it skips the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Maps a label number to its name for the call-stack check. Numbers not listed, main included,
     * give an empty name.
     */
    private String getLabelName(int gotoLabel) {
    	String labelName = "";
        switch (gotoLabel) {
        case LABEL_EXIT:
        	labelName = "";
        	break;
        case lbl_INITIALISE:
        	labelName = "INITIALISE";
        	break;
        case lbl_VALIDATE_COMPANYID:
        	labelName = "VALIDATE_COMPANYID";
        	break;
        case lbl_PROCESS:
        	labelName = "PROCESS";
        	break;
        case lbl_OPENFILES:
        	labelName = "OPENFILES";
        	break;
        case lbl_CALL_ERR:
        	labelName = "CALL_ERR";
        	break;
        }
        return labelName;

    }


    public String[] getParamList() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}

    	return _paramList_;
    }

    /**
     * Returns an empty array because the routine has no parameters.
     */
    public jVar[] getParams() {
    	jVar[] ret = new jVar[0];


    	return ret;
    }


    public static String[] getParamListStatic() {
    	if (_paramList_ == null) {
    		_paramList_ = new String[0];
    	}

    	return _paramList_;
    }

    /**
     * Collects public fields, inherited ones included, whose names start with the fixed prefix. It
     * strips the prefix, turns underscores into dots and joins the names with sFM, so a field
     * named prefix plus A_B yields A.B.
     */
    public jVar getDataStructureNames() {
    	StringBuilder sb = new StringBuilder();
        boolean pFirst = true;

        for (Field field : this.getClass().getFields()) {
        	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
        		if (!pFirst)sb.append(sFM);
        		pFirst = false;
        		sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverses that naming: dots in pName become underscores to find the static String[] field,
     * and its items are joined with sFM. A missing field or any other error gives an empty jVar.
     */
    public jVar getDataStructureFields(Object pName) {
    	String name = pName.toString();
    	StringBuilder sb = new StringBuilder();
    	try {
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	    	if (f != null) {
	    		String[] list = (String[])f.get(null);
		        boolean pFirst = true;
	
		        for (String item : list) {
        		    if (!pFirst)sb.append(sFM);
        		    pFirst = false;
		        	sb.append(item);
		        }
	    	}
    	}
    	catch (Exception e) {
    		
		} 
        return jVarFactory.get(sb.toString());
    }

    /**
     * No dependencies are listed.
     */
    public static String[] getDependenciesStatic() {
 	   String[] dep = new String[0];
        return dep;
   }

    public String getPathFileNameBasic() {
   	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.ID.b";
   }
    public static String getPathFileNameBasicStatic() {
   	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.COMPANY.PROPERTIES.ID.b";
   }
    /**
     * Returns a fixed tab-separated string of build details, the same one as the static form.
     */
    public String getCompileInfo() {
   	    return "1588021638146\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
   }
    public static String getCompileInfoStatic() {
   	    return "1588021638146\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
   }
    public String getPackageBasic() {
   	   return "PP.StaticDataGUI";
   }
    public static String getPackageBasicStatic() {
   	   return "PP.StaticDataGUI";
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
