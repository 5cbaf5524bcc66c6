/*
 * Validates a transaction-type record before it is saved. main first fills a session-wide notes
 * array. It then runs INITIALISE, which opens the transaction-types file and presets the query
 * variables, and then PROCESS, which reads the new record's id and description and runs
 * CHECK_DEPENDENT. When the current function is "D", that check calls Das on the query table,
 * keyed by the record id. If anything comes back, it sets an error text and stores an end error.
 * Instances are cached per session through INSTANCE and stack, and the reflection helpers read and
 * write the jVar fields by their display names.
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

public class PP_TRANSACTION_TYPES_VALIDATE_cl extends jRunTime
{

/**
 * keepMoving polls every 200 ms and returns only after stopMoving clears this flag, so the two
 * calls must come from different threads.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack manages to cache this instance; after that, init reuses the existing
 * jVars through reset instead of building new ones with create.
 */
private boolean _NeedInitialise_ = true; 
private String[] _varList_ = null;
private String[] _componentList_= null;
/**
 * Static, so every instance shares one empty list; the routine takes no parameters.
 */
private static String[] _paramList_ = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;


	/**
	 * Bound to a session named common rather than built by create, so reset and release leave it
	 * alone and it survives across calls.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _TABLE_NAME;
	public jVar _FN_PPT_TRANSACTIONTYPES;
	public jVar _F_PPT_TRANSACTIONTYPES;
	public jVar _VALID_INPUT;
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	public jVar _TRANSACTIONTYPE_VAL;
	public jVar _TRANSACTIONDESC_VAL;

    // Label constants
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative values are control results and zero upward are label ids. Label methods return
	 * LABEL_NULL to mean "carry on".
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = main + 1;
	protected final static int lbl_PROCESS = lbl_INITIALISE + 1;
	protected final static int lbl_CHECK_DEPENDENT = lbl_PROCESS + 1;

	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		}
		catch(InterruptedException _i) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



	/**
	 * The notes array is filled before INITIALISE runs. INITIALISE must come before PROCESS
	 * because PROCESS and CHECK_DEPENDENT rely on _TABLE_NAME, _THE_LIST and _TABLE_SUFFIX being
	 * set. Any result other than LABEL_NULL ends main at once and is handed back to invoke.
	 */
	protected int main() {

		_l(34,true);
		INSERT__I__DAS_PPL_MEDIUMWEIGHTPRODUCTCOND();

		_l(35,true);
		INSERT__I__DAS_PPL_MEDIUMWEIGHTPRODUCTCOND_NOTES();

		_l(39,180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(40,180);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(42,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * _F_PPT_TRANSACTIONTYPES is emptied before it is passed to Opf together with the file name.
	 * The remaining assignments preset the query variables that CHECK_DEPENDENT passes to Das.
	 */
	protected int lbl_INITIALISE() {

		_l(48);

		set(_FN_PPT_TRANSACTIONTYPES, "F.PP.TRANSACTION.TYPES");

		_l(49);

		set(_F_PPT_TRANSACTIONTYPES, "");

		_l(50);

		getEB_DataAccess().Opf(_FN_PPT_TRANSACTIONTYPES, _F_PPT_TRANSACTIONTYPES);

		_l(53);

		set(_VALID_INPUT, "Y");

		_l(54);

		set(_TABLE_NAME, "PPL.MEDIUMWEIGHTPRODUCTCOND");

		// _THE_LIST is set to 9 here on every run, before PROCESS uses it as the list argument to
		// Das.
		_l(55);

		set(_THE_LIST, 9L);

		_l(56);

		set(_THE_ARGS, "");

		_l(57);

		set(_TABLE_SUFFIX, "");

		_l(59,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * The id comes from getIdNew and the description from getRNew, indexed by the field position
	 * constant held by the PP_StaticDataGUI component. Copying the id into _THE_ARGS makes the
	 * dependency query search for this record's id.
	 */
	protected int lbl_PROCESS() {

		_l(64);

		set(_TRANSACTIONTYPE_VAL, getEB_SystemTables().getIdNew());

		_l(66);

		set(_TRANSACTIONDESC_VAL, getEB_SystemTables().getRNew(getPP_StaticDataGUI()._TransactionTypes_TrnTransactiontypedescription));

		_l(67);

		set(_THE_ARGS, _TRANSACTIONTYPE_VAL);

		_l(69,180);

		_Sys_PostGlobus = lbl_CHECK_DEPENDENT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(71,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}

	/**
	 * Only function "D" is checked; any other function falls through and returns LABEL_NULL
	 * untouched. For a "D" on an id whose Das call leaves _THE_LIST non-empty, the code sets the
	 * text "PP-DELETION.NOT.ALLOWED" and calls StoreEndError. It still returns LABEL_NULL, so the
	 * refusal reaches the caller through the stored error, not through the return code.
	 */
	protected int lbl_CHECK_DEPENDENT() {

		_l(78);

		if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {

			// The suffix is cleared again just before Das, so that call is made with an empty
			// suffix whatever happened earlier in the run.
			_l(79);

			set(_TABLE_SUFFIX, "");

			_l(81);

			getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);

			_l(82);

			// A non-empty _THE_LIST after Das is what refuses the deletion; an empty result lets
			// the check pass.
			if (boolVal(op_ne(_THE_LIST, ""))) {

				_l(83);

				getEB_SystemTables().setEtext("PP-DELETION.NOT.ALLOWED");

				_l(84);

				getEB_ErrorProcessing().StoreEndError();

				_l(85,257);

				_Sys_ReturnTo = LABEL_NULL;
				return(LABEL_NULL);
			}

			_l(86);
		}

		_l(88);

		_l(90,257);

		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);

	}


    /**
     * Any argument at all is rejected. On NeedRestartException the restart is reported, the flag
     * is cleared and create rebuilds the jVars, then the loop tries again; it leaves only through
     * a normal return or another exception.
     */
    @Override
    public jVar invoke (Object... args)
    {
        if (args.length != 0)
          throw new RuntimeException("Wrong number of arguments : PP.TRANSACTION.TYPES.VALIDATE has 0 arguments ");
    
        while (true)
        {
          try
          {
            return invoke();
          }
          catch (NeedRestartException e)
          {
        	invokeRestart("PP_TRANSACTION_TYPES_VALIDATE_cl", false, new jVar[]{ });
            super.setNeedRestart(false);
            create();
          }
        }
    }

    /**
     * Singleton code
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // On a cache miss a fresh instance is built and initialised but not cached here. It is
        // cached only when invoke later calls stack, so repeated misses before that each build a
        // new instance.
        jRunTime instance = null;
        instance = (jRunTime) session.getRuntimeCache("PP_TRANSACTION_TYPES_VALIDATE_cl");
        if(null == instance) {
            instance = new PP_TRANSACTION_TYPES_VALIDATE_cl(); 
            instance.init(session);            
        }
        return instance;
    }
    
    public void stack(PP_TRANSACTION_TYPES_VALIDATE_cl instance) {
        // setRuntimeCache's boolean result decides whether later init calls skip create and use
        // reset.
        if (session.setRuntimeCache("PP_TRANSACTION_TYPES_VALIDATE_cl", instance)) {
            _NeedInitialise_ = false;
        }
    }    

    /**
     * The session precision is saved so it can be restored after main has run. A caught exception
     * is kept for rethrow only when lbl_CATCH__ERROR returns Integer.MIN_VALUE; if that handler
     * throws, its exception replaces the original. Cleanup, precision restore and caching all run
     * before any rethrow, so a failing call still leaves the instance cached.
     */
    public jVar invoke()
    {   	
    	int previousPrecision = session.getPrecision();
    	invokeStart("PP_TRANSACTION_TYPES_VALIDATE_cl", false, new jVar[]{ });
    	JBCCatchableException ex = null;
    	int ret = 0;
    	try {    	
    		ret = main();
    	} catch (JBCCatchableException _ex) {
    		try {
    			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
    				ex = _ex;
    		} catch (JBCCatchableException _ex2) {
    			ex = _ex2;
    		}
    	}

    	// A positive result is a label id and is dispatched through CB without a call-stack check;
    	// zero or a negative control code goes to check.
    	if(ret > 0)
    		CB(ret);
    	else
    		check(ret);

    	release();
    	invokeStop("PP_TRANSACTION_TYPES_VALIDATE_cl", false, new jVar[]{ });
    	session.setPrecision(previousPrecision);
    	
    	stack(this);
    
        if(null != ex)
        	throw ex;
        
        return this._Sys_RetRoutine;
    }

    public String getBASICName()
    {
      return "PP.TRANSACTION.TYPES.VALIDATE";
    }
    
    public static String getBASICNameStatic()
    {
      return "PP.TRANSACTION.TYPES.VALIDATE";
    }    

    public int getNbLines()
    {
      return 29;
    }
    
    public static int getNbLinesStatic()
    {
      return 29;
    }    
     
     
    /**
     * Built once per instance. Each entry is the name followed by its kind in parentheses, the
     * format that getVarValue and setVarValue strip back off.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[10];

            _varList_[0] = "DAS$NOTES(" + "Common:DAS.PPL.MEDIUMWEIGHTPRODUCTCOND:1" + ")";
            _varList_[1] = "F.PPT.TRANSACTIONTYPES(jVar)";
            _varList_[2] = "FN.PPT.TRANSACTIONTYPES(jVar)";
            _varList_[3] = "TABLE.NAME(jVar)";
            _varList_[4] = "TABLE.SUFFIX(jVar)";
            _varList_[5] = "THE.ARGS(jVar)";
            _varList_[6] = "THE.LIST(jVar)";
            _varList_[7] = "TRANSACTIONDESC.VAL(jVar)";
            _varList_[8] = "TRANSACTIONTYPE.VAL(jVar)";
            _varList_[9] = "VALID.INPUT(jVar)";
        }
        return _varList_;
    }

    /**
     * Any trailing "(...)" part is dropped before jSystem.convertNameVar turns the name into a
     * field name. The field is looked up in this class, then in its direct superclass. For this
     * class's fields the type name is the jVar class name, so neither "long" nor "String" matches
     * and the else branch returns toExternalString. Any exception, including an unknown name,
     * yields "N/A".
     */
    public String getVarValue(String varName)
    {
    	String value = null;
    	String javaVarName;
    	    
    	// Parse variable name
    	String varType = "jVar";
    	int i =varName.lastIndexOf("(");

    	// Requiring i > 0 means a name that starts with "(" is looked up unchanged.
    	if(i > 0)
    	{
    		String varCol = varName.substring(i + 1, varName.length() - 1);
    		varName = varName.substring(0, i);
    	}
    	javaVarName = jSystem.convertNameVar(varName); 

    	try {
    		java.lang.reflect.Field field;

    		// Search variable
    		Class _THIS_CLASS_ = getClass();
    		Class _THIS_CLASS_SUPER_ = null;
    		Class _class_ = null;
    		String classType = null;

    		try {
    			field = _THIS_CLASS_.getDeclaredField(javaVarName);
    			classType = field.getType().getName();
    		} catch (NoSuchFieldException ex){
    			_THIS_CLASS_SUPER_ = getClass().getSuperclass();
    			field = _THIS_CLASS_SUPER_.getDeclaredField(javaVarName);
    			classType = field.getType().getName();
    		}	

    		// Get value
    		if(classType.equals("long"))
    		{
    			value = String.valueOf(((Long) field.get(this)).longValue());
    		}
    		else if(classType.equals("String"))
    		{
    			value = (String) field.get(this);
    		}
    		else if(classType.equals("unknow"))
    		{
    			try {
    				value = ((jVar) field.get(this)).toExternalString();
    			} catch (Exception ex2) {
    				try {
    					value = (String) field.get(this);
    				} catch (Exception ex3) {
    					try {
    						value = String.valueOf(((Long) field.get(this)).longValue());
    					} catch (Exception ex4) {
    						value = "N/A";
    					}
    				}
    			}
    		} else {
    			value = ((jVar) field.get(this)).toExternalString();
    		}
    	} catch (Exception ex)
    	{
    		value = "N/A";
    	}
    	return value;
    }

    /**
     * Unlike getVarValue, the parenthesised suffix is kept as the kind to write. "long" parses the
     * text, "String" assigns it directly, and anything else, such as "jVar", calls set on the
     * existing jVar. For example, "THE.ARGS(jVar)" with "X" sets _THE_ARGS to "X". Any failure,
     * such as non-numeric text for a long, returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String value)
    {
    	String varType = "jVar";
    	int i =varName.lastIndexOf("(");

    	if(i > 0)
    	{
    		varType = varName.substring(i + 1, varName.length() - 1);
    		varName = varName.substring(0, i);

    	}
    	String javaVarName = jSystem.convertNameVar(varName);
    	try
    	{
    		java.lang.reflect.Field field;
    		try {
    			field = getClass().getDeclaredField(javaVarName);
    		}catch (NoSuchFieldException ex3){
    			Class _THIS_CLASS_SUPER_ = getClass().getSuperclass();
    			field = _THIS_CLASS_SUPER_.getDeclaredField(javaVarName);
    		}	

    		if(varType.equals("long"))
    		{
    			field.setLong(this,  Long.parseLong(value));
    		} else if(varType.equals("String"))
    		{
    			field.set(this, value);
    		}
    		else
    		{
    			((jVar) field.get(this)).set(value);
    		}
    	} catch (Exception e) {
    		return "! Failure !";
    	}

    	return value;
    }      



	/**
	 * Does no work and returns 0; main calls it only for its place in the sequence.
	 */
	public int INSERT__I__DAS_PPL_MEDIUMWEIGHTPRODUCTCOND() {

        return 0;
	}

	/**
	 * The named common is fetched once per instance, since _DAS_d_NOTES is never cleared. It is
	 * dimensioned to 100 only when the session reports it still needs initialising. Clearing that
	 * flag afterwards stops other users of the same common from dimensioning it again. Elements 1
	 * to 9 are rewritten with the same texts on every call.
	 */
	public int INSERT__I__DAS_PPL_MEDIUMWEIGHTPRODUCTCOND_NOTES() {

        if (_DAS_d_NOTES == null) {

        	_DAS_d_NOTES = session.getCommonNamed("DAS.PPL.MEDIUMWEIGHTPRODUCTCOND", 1,_DAS_d_NOTES , "DAS$NOTES");

        	if (_DAS_d_NOTES.getNeedCommonInit()) {
        		DIM(_DAS_d_NOTES, new Object[]{(100)});
        	}					

        	_DAS_d_NOTES.setNeedCommonInit(false);
        }
        
		_l(16,"I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES",false);

		set(aGet(_DAS_d_NOTES , new Object[]{(1)}), "Select records for Medium Weight Product peeling off");

		_l(17,"I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES",false);

		set(aGet(_DAS_d_NOTES , new Object[]{(2)}), "Select Future records less than or equal to Start Date");

		_l(18,"I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES",false);

		set(aGet(_DAS_d_NOTES , new Object[]{(3)}), "Select to search if same record is already in Live status");

		_l(19,"I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES",false);

		set(aGet(_DAS_d_NOTES , new Object[]{(4)}), "Select Live records less than End Date");

		_l(20,"I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES",false);

		set(aGet(_DAS_d_NOTES , new Object[]{(5)}), "Select data by RAC");

		_l(21,"I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES",false);

		set(aGet(_DAS_d_NOTES , new Object[]{(6)}), "Select data by EntryStartDate,RAC");

		_l(22,"I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES",false);

		set(aGet(_DAS_d_NOTES , new Object[]{(7)}), "Select records based on companyID");

		_l(23,"I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES",false);

		set(aGet(_DAS_d_NOTES , new Object[]{(8)}), "Select all the records based on MWConcat field starts with input company");

		_l(24,"I_DAS.PPL.MEDIUMWEIGHTPRODUCTCOND.NOTES",false);

		set(aGet(_DAS_d_NOTES , new Object[]{(9)}), "Select all the records based on Transaction Types");

        return 0;
	}


    /**
     * The first initialisation creates the jVars; a cached instance only resets them.
     */
    @Override
    public void init(jSession pSession)
    {
    	super.init(pSession);
    	if(_NeedInitialise_) create(); else reset();
    }

    /**
     * Each component getter checks this instance's field, then the session component cache. On a
     * double miss it builds the component and keeps whatever putComponentInCache returns, so
     * instances in one session share a single component per name.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    	if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }

    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
        if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
        PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
    	if (PP_StaticDataGUI == null) PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        return PP_StaticDataGUI;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    

    /**
     * Built once and then reused. Entries are the same cache keys the component getters use.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[5];

            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "PP.StaticDataGUI";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
        }

        return _componentList_;
    }    



	/**
	 * Creates a new jVar for each of the nine routine variables; the notes common is left out
	 * because it belongs to the session.
	 */
	public void create()
	{
		_TABLE_NAME = jVarFactory.get();
		_FN_PPT_TRANSACTIONTYPES = jVarFactory.get();
		_F_PPT_TRANSACTIONTYPES = jVarFactory.get();
		_VALID_INPUT = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_TABLE_SUFFIX = jVarFactory.get();
		_TRANSACTIONTYPE_VAL = jVarFactory.get();
		_TRANSACTIONDESC_VAL = jVarFactory.get();
	}
	
	/**
	 * Assumes create has already filled every field; it reuses the existing jVar objects.
	 */
	public void reset() {
		_TABLE_NAME.reset();
		_FN_PPT_TRANSACTIONTYPES.reset();
		_F_PPT_TRANSACTIONTYPES.reset();
		_VALID_INPUT.reset();
		_THE_LIST.reset();
		_THE_ARGS.reset();
		_TABLE_SUFFIX.reset();
		_TRANSACTIONTYPE_VAL.reset();
		_TRANSACTIONDESC_VAL.reset();
	}

	public void CLEAR()
	{

		_file0001.CLEAR();
		_TABLE_NAME.CLEAR();
		_FN_PPT_TRANSACTIONTYPES.CLEAR();
		_F_PPT_TRANSACTIONTYPES.CLEAR();
		_VALID_INPUT.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_TRANSACTIONTYPE_VAL.CLEAR();
		_TRANSACTIONDESC_VAL.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached again.
	 */
	public void release()
	{
		_TABLE_NAME.release();
		_FN_PPT_TRANSACTIONTYPES.release();
		_F_PPT_TRANSACTIONTYPES.release();
		_VALID_INPUT.release();
		_THE_LIST.release();
		_THE_ARGS.release();
		_TABLE_SUFFIX.release();
		_TRANSACTIONTYPE_VAL.release();
		_TRANSACTIONDESC_VAL.release();
	}

        protected void GOSUB(int label)
        {
        	GOSUB(label, true);
        }
        
        /**
         * The stack check is tagged "-gs:" plus the label name. If it fails, the subroutine state
         * and the result become LABEL_EXIT. Only main has a case in the switch, so
         * GOSUB(lbl_PROCESS), for example, runs nothing and passes -1 to check.
         */
        protected void GOSUB(int label, boolean checkStack)
        {
        	int ret = -1;
        	if(checkStack) {
	        	try {
	        		checkCallStack("-gs:" + getLabelName(label));
	        	}catch(Exception err) {
	        		session.setStateSubroutine(LABEL_EXIT);
	        		label = LABEL_EXIT;
	        		ret = LABEL_EXIT;
	        	}
        	}
            switch (label)
            {		
				case main:
					ret=main();
				    break;
            }
	        	check(ret);
	        }

        /**
         * Used by invoke for positive results; it skips the call-stack check.
         */
        protected void CB(int label)
        {
        	GOSUB(label, false);
        }
            
	/**
	 * Only the three named labels map to text; main and any other value give "".
	 */
	private String getLabelName(int label) {
		String labelName = "";
		if     (label == lbl_INITIALISE)		{ labelName = "INITIALISE"; }
		else if(label == lbl_PROCESS)		{ labelName = "PROCESS"; }
		else if(label == lbl_CHECK_DEPENDENT)		{ labelName = "CHECK_DEPENDENT"; }
		return labelName;
	}

	/**
	 * Shares the static array with getParamListStatic, so both return the same empty instance.
	 */
	public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
    {
		return new jVar[0];
	}

	public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, for the prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with sFM, so a field ending in "A_B" lists
	 * as "A.B".
	 */
	public jVar getDataStructureNames()
    {
		StringBuilder _result_ = new StringBuilder();
		boolean _firstDone_ = true;
		for(java.lang.reflect.Field field : getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_firstDone_)
					_result_.append(sFM);
				_firstDone_ = false;
				_result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_result_.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, reads the static String[] held in that
	 * field and joins its entries with sFM. Any lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName)
    {
		String _dsName_ = dataStructName.toString();
		StringBuilder _result_ = new StringBuilder();
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + _dsName_.replace('.', '_'));
			if(field != null) {
				boolean _firstDone_ = true;
				for(String fieldName : (String[]) field.get(null)) {
					if(!_firstDone_)
						_result_.append(sFM);
					_firstDone_ = false;
					_result_.append(fieldName);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(_result_.toString());
	}

	/**
	 * The routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	/**
	 * Each descriptive getter comes in an instance and static pair that return the same constant,
	 * so callers can read it with or without an instance.
	 */
	public String getPathFileNameBasic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.TRANSACTION.TYPES.VALIDATE.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.TRANSACTION.TYPES.VALIDATE.b";
    }    
	
	public String getCompileInfo()
    {
      return "1588021638851\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    } 
	
	public static String getCompileInfoStatic()
    {
      return "1588021638851\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
    }     

    public String getPackageBasic()
    {
      return "PP.StaticDataGUI";
    }
    
    public static String getPackageBasicStatic()
    {
      return "PP.StaticDataGUI";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
    {
      return "false";
    }


} // End - PP.TRANSACTION.TYPES.VALIDATE
