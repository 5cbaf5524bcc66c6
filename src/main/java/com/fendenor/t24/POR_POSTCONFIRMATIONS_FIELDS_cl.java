/*
 * Defines the layout of a record table. main first runs the three insert steps, then sets the
 * record id, adds ten field definitions in a fixed order and finally sets the audit position. Each
 * of those steps goes through a Table routine, or through a session stub of the same name when the
 * session is a unit test. After every call main checks the session's subroutine state and returns
 * LABEL_EXIT as soon as it is -3, so the remaining steps are skipped. invoke wraps main with start
 * and stop bookkeeping, error handling, precision restore and caching of the instance in the
 * session, and INSTANCE hands out that cached instance. The remaining methods expose variables,
 * parameters, data structures and fixed descriptive strings, partly through reflection.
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
 * Runs as a program that takes no arguments. Its two jVar variables are created for a fresh
 * instance and reset when init runs again on an instance the session cache has accepted.
 */
public class POR_POSTCONFIRMATIONS_FIELDS_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared by stopMoving. keepMoving loops for as long as this stays
	 * true, so another thread has to call stopMoving to end the loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	// Decides in init whether the variables are created or reset
	private boolean _NeedInitialise_ = true;

	// Gestion VarList
    private String[] _varList_ = null;
	/**
	 * Built on first use by getComponentList and kept for later calls.
	 */
	private String[] _componentList_ = null;
	
	// Gestion ParamList
	private static String[] _paramList_ = null;
    
	// Thread based method
	public void keepMoving()
	{
		this._inMove_ = true;
		
		// Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
		// flag.
		while (this._inMove_ == true)
		{
			this.move();
		}
	}
	
	// Thread based method
	public void move()
	{
		try
		{
			// An interrupt is caught and ignored, so it does not end keepMoving's loop.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{

		}
	}

	// Thread based method
	public void stopMoving()
	{
		this._inMove_ = false;
	}
	
	/**
	 * Created in create, set to an empty string by INSERT__I__COMMON on every run, and released
	 * after each invoke.
	 */
	public jVar _PASSED_CHAR;
  
    /**
     * Bound on first use to slot 9 of the GLOBUS1 common. Its truth value decides the precision
     * that INSERT__I__COMMON sets.
     */
    public jVar _RUNNING_IN_JBASE;
    
    public jVar _PASSED_NO;
  
  	// Constants for GOSUB
	protected final static int LABEL_EXIT = -3;
	/**
	 * LABEL_EXIT equals the subroutine state -3 that main tests after each call and that GOSUB
	 * sets when its call-stack check fails.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	/**
	 * main is the only label GOSUB's switch dispatches. Any other value falls through to check
	 * with LABEL_NULL.
	 */
	protected final static int main = 0;
	
	/**
	 * Component
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService= null; 
	

	/**
	 * Returns LABEL_NULL when every step completes, or LABEL_EXIT as soon as a call leaves the
	 * session's subroutine state at -3.
	 */
	protected int main()
	{
		// line-35 I_COMMON
		_l(35, true);
		// The inserts run in this order before any table definition. Of the three, only I_COMMON
		// does any work.
		INSERT__I__COMMON();

		// line-36 I_EQUATE
		_l(36, true);
		INSERT__I__EQUATE();

		// line-37 I_DataTypes
		_l(37, true);
		INSERT__I__DataTypes();

		// line-40 define the record id
		_l(40);
		if(session.isUnitTest()) {
			// The id is defined as ID with a field-mark separated spec: op_cat joins FM and "255",
			// then FM and "A" are appended, giving FM 255 FM A. The unit-test branch passes
			// exactly the same arguments to the stub.
			session.findStub("Table.defineId").invoke("ID", (op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")));
		}
		else {
			Table_defineId_11_cl.INSTANCE(session).invoke("ID", (op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A")));
		}

		// This check follows every Table call. A state of -3 ends main at once, so nothing after
		// the failing step is defined.
		if(getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// line-42 add field CompanyID
		_l(42);
		if(session.isUnitTest()) {
			// Each field is added with a name, a size string, a type string and an empty fourth
			// argument. SequenceNumber is the only field passed with an empty type.
			session.findStub("Table.addFieldDefinition").invoke("CompanyID", "3.1", "A", "");        
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("CompanyID", "3.1", "A", "");        
		}

		if(getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// line-43 add field FTNumber
		_l(43);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("FTNumber", "16.1", "A", "");        
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("FTNumber", "16.1", "A", "");        
		}

		if(getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// line-44 add field AdviceNumber
		_l(44);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("AdviceNumber", "20.1", "A", "");        
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("AdviceNumber", "20.1", "A", "");        
		}

		if(getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// line-45 add field SequenceNumber
		_l(45);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("SequenceNumber", "7.1", "", "");        
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("SequenceNumber", "7.1", "", "");        
		}

		if(getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// line-46 add field ConfirmationSent
		_l(46);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("ConfirmationSent", "1", "A", "");        
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("ConfirmationSent", "1", "A", "");        
		}

		if(getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// line-47 add field DebitCreditAdvice
		_l(47);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("DebitCreditAdvice", "2", "A", "");        
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DebitCreditAdvice", "2", "A", "");        
		}

		if(getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// line-48 add field DeliveryInformationLine1
		_l(48);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("DeliveryInformationLine1", "256", "A", "");        
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DeliveryInformationLine1", "256", "A", "");        
		}

		if(getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// line-49 add field DeliveryInformationLine2
		_l(49);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("DeliveryInformationLine2", "256", "A", "");        
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DeliveryInformationLine2", "256", "A", "");        
		}

		if(getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// line-50 add field DeliveryInformationLine3
		_l(50);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("DeliveryInformationLine3", "256", "A", "");        
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DeliveryInformationLine3", "256", "A", "");        
		}

		if(getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// line-51 add field DeliveryInformationLine4
		_l(51);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke("DeliveryInformationLine4", "256", "A", "");        
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke("DeliveryInformationLine4", "256", "A", "");        
		}

		if(getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// line-53 set the audit position
		_l(53);
		if(session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke();
		}
		else {
			// The audit position is set only after all ten fields are added, so it follows them in
			// the layout.
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
		}

		if(getSession().getStateSubroutineAfterCall()==-3) {
			return LABEL_EXIT;
		}

		// line-55 RETURN
		_l(55, 257);
		// _Sys_ReturnTo is set to LABEL_NULL together with the return value.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}

	//
	// ====================
	// METHODES AJOUTEES
	// ====================
	//

	/**
	 * Debut execution
	 */
	@Override
	public jVar invoke(Object... parameters)
	{
		// Any argument makes the call fail at once, because the program declares none.
		if (parameters.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : POR.POSTCONFIRMATIONS.FIELDS has 0 arguments ");
		}

		// Retries the whole run after a NeedRestartException. The restart is recorded, the restart
		// flag is cleared and fresh variables are created before invoke runs main again. Any other
		// exception leaves the loop unchanged.
		while (true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException nre)
			{
				
				this.invokeRestart("POR_POSTCONFIRMATIONS_FIELDS_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
	}
	
	/**
	 * Stack method updates the cache with the current instance
	 * 
	 * @param instance
	 */
	public void stack(POR_POSTCONFIRMATIONS_FIELDS_cl instance)
	{
		// _NeedInitialise_ becomes false only when the session accepts the instance into its
		// runtime cache. A later init on that instance then resets its variables instead of
		// creating new ones.
		if (session.setRuntimeCache("POR_POSTCONFIRMATIONS_FIELDS_cl", instance))
		{
			this._NeedInitialise_ = false;
		}
	}
	
	/**
	 * Method for INSTANCE
	 * 
	 * @param session
	 * @return
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		// Get Instance from session.
		jRunTime runIn = session.getRuntimeCache("POR_POSTCONFIRMATIONS_FIELDS_cl");
		// A cached instance is returned as it is, without init. A new instance is initialised, and
		// because _NeedInitialise_ starts true this creates its variables.
		if (runIn == null)
		{
			runIn = new POR_POSTCONFIRMATIONS_FIELDS_cl();
			runIn.init(session);			
		}
		return runIn;
	}

	/**
	 * Method for invoke
	 * 
	 * @return
	 */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, because
		// INSERT__I__COMMON changes it to 13 or 6.
		int ynPrecis = getSession().getPrecision();
		invokeStart("POR_POSTCONFIRMATIONS_FIELDS_cl", false, new jVar[0]);

		JBCCatchableException jbexp = null;
		
		int results = 0;

		try
		{
			results = main();
		}
		catch (JBCCatchableException jbc)
		{
			int result;
			
			try
			{
				// The handler's result decides what happens to the error. Integer.MIN_VALUE keeps
				// the caught exception so it can be rethrown after cleanup, any other value
				// absorbs it, and an exception thrown by the handler itself replaces it.
				result = lbl_CATCH__ERROR();
				if (result == Integer.MIN_VALUE)
				{
					jbexp = jbc;
				}				
			}
			catch (JBCCatchableException j)
			{
				jbexp = j;
			}			
		}

		// A positive result is treated as a label and run through CB, which skips the call-stack
		// check. Zero and negative results, such as main's -1 or -3, go to check.
		if (results > 0)
		{
			this.CB(results);
		}
		else
		{
			this.check(results);
		}
		
		// Release, invokeStop, precision restore and caching all happen before any stored
		// exception is rethrown, so they run even when the run failed.
		POR_POSTCONFIRMATIONS_FIELDS_cl.this.release();
		invokeStop("POR_POSTCONFIRMATIONS_FIELDS_cl", false, new jVar[0]);
		getSession().setPrecision(ynPrecis);

		// keep this instance in the session cache for reuse
		this.stack(this);
		
		if (jbexp != null)
		{
			throw jbexp;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "POR.POSTCONFIRMATIONS.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "POR.POSTCONFIRMATIONS.FIELDS";
	}

	public int getNbLines()
	{
		return 17;
	}
	
	public static int getNbLinesStatic()
	{
		return 17;
	}
	
    /**
     * Each entry is a variable path with its type in brackets. getVarValue and setVarValue split a
     * path at its last opening bracket.
     */
    public String[] getVarList()
    {
        if (this._varList_ == null)
        { 
        	this._varList_ = new String[3];
            
            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";          
        }
        return this._varList_;
    }
    
    public String getVarValue(String path)
    {
        String varName;
        String type = "jVar";
        Field variableField;
        String leafTypeName;
        
        // For PASSED.NO(jVar) the suffix jVar is split off and PASSED.NO is left for
        // jSystem.convertNameVar. A bracket at position 0 is not split off.
        int p = path.lastIndexOf("(");
        if (p > 0)
        {
            type = path.substring(p + 1, path.length() - 1);
            // Java or Common part
            path = path.substring(0, p);
        }

        varName = jSystem.convertNameVar(path);
        

        try
        {
            Class genre = this.getClass();

            try
            {
                variableField = genre.getDeclaredField(varName);
                leafTypeName = variableField.getType().getName();
            }
            catch (java.lang.NoSuchFieldException e)
            {
                // Only this class and its direct superclass are searched. A field declared any
                // higher up throws, and the outer catch returns N/A.
                variableField = this.getClass().getSuperclass().getDeclaredField(varName);
                leafTypeName = variableField.getType().getName();
            }

            if (leafTypeName.equals("long"))
            {
                // A long field is read through its boxed Long value and then turned back into
                // text.
                return String.valueOf(((Long) variableField.get(this)).longValue());
            }
            else if (leafTypeName.equals("String"))
            {
                return (String) variableField.get(this);
            }
            else if (!leafTypeName.equals("unknow"))
            {
                return ((jVar) variableField.get(this)).toExternalString();
            }

            // unknown type: try each representation in turn
            try
            {
                return ((jVar) variableField.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) variableField.get(this);
                }
                catch (Exception e1)
                {
                    try
                    {
                        return String.valueOf(((Long) variableField.get(this)).longValue());
                    }
                    catch (Exception e2)
                    {
                    }
                }
            }
            return "N/A";
        }
        catch (Exception e)
        {
            // Any reflection or cast failure, including a null jVar, ends in N/A instead of an
            // exception.
            return "N/A";
        }
    }

    public String setVarValue(String path, String value)
    {

        String varName;
        String type = "jVar";
        Field variableField;

        int p = path.lastIndexOf("(");
        if (p > 0)
        {
            type = path.substring(p + 1, path.length() - 1);
            // Java or Common part
            path = path.substring(0, p);
        }

        varName = jSystem.convertNameVar(path);

        Object obj = null;

        try
        {
        	Class genre = this.getClass();

            try
            {
                variableField = genre.getDeclaredField(varName);
            }
            catch (java.lang.NoSuchFieldException e)
            {
                variableField = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            // Unlike getVarValue, the branch here is chosen by the type written in the path, and
            // it defaults to jVar when the path has no bracket. A long value is parsed, so text
            // that is not a number ends in the failure marker.
            if (type.equals("long"))
            {
                variableField.setLong(this, Long.parseLong(value));
                return value;
            }
            else if (type.equals("String"))
            {
                variableField.set(this, value);
                return value;
            }
            else
            {
                ((jVar) variableField.get(this)).set(value);
                return value;
            }
        }
        catch (Exception e)
        {
            // A missing field, a parse error or a null jVar all return this marker instead of
            // throwing.
            return "! Failure !";
        }       
    }
    
	/**
	 * INSERT INSERT__I__COMMON
	 * <p>
	 * Loads the GLOBUS1 common, clears PASSED.NO and PASSED.CHAR
	 * and sets the precision.
	 * </p>
	 * @return 0
	 */
	public int INSERT__I__COMMON()
	{
		
		// COMMON /GLOBUS1/ RUNNING.IN.JBASE
		if (this._RUNNING_IN_JBASE == null)
		{
			// Looked up only once per instance, and later runs reuse the same common variable.
			this._RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		
		// line-249 PASSED.NO = "";
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");

		// line-250 PASSED.CHAR = "";
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		// line-256 IF RUNNING.IN.JBASE THEN
		_l(256, "I_COMMON", false);
		// Precision 13 is used when the common value is true and 6 otherwise. invoke restores the
		// previous precision afterwards.
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			// line-257 PRECISION 13
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		// line-258 END ELSE
		else
		{
			// line-259 PRECISION 6
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		// line-260 END
		_l(260, "I_COMMON", false);
		return 0;
	}

	/**
	 * Insert method INSERT__I__DataTypes
	 * 
	 * @return
	 */
	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	/**
	 * Insert method INSERT__I__EQUATE
	 * 
	 * @return
	 */
	public int INSERT__I__EQUATE()
	{
		return 0;
	}


	/**
	 * Called by INSTANCE for each new instance. It creates the variables the first time and resets
	 * them once stack has cleared _NeedInitialise_.
	 */
	public void init(jSession session)
    {
        super.init(session);
        if (this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }
	
	/**
	 * Resolved in this order: the instance field, then the session's component cache, then a new
	 * component that is put into that cache so later lookups in the session find it.
	 */
	private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService()
	{
		
		if (this.PP_ConfirmationsService != null)
		{
			return this.PP_ConfirmationsService;
		}
		// else
		this.PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)(getSession().getComponentCache("PP.ConfirmationsService"));
		
		if (this.PP_ConfirmationsService == null)
		{
			this.PP_ConfirmationsService =(component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));			
		}
		return this.PP_ConfirmationsService;
	}
	
	public String[] getComponentList()
	{
		if (this._componentList_ == null)
        { 
			this._componentList_= new String[2];
			this._componentList_[0]="PP.ConfirmationsService";
			    
        }
        return this._componentList_;
	}

	/**
	 * Replaces both variables with new jVars. invoke also calls this after a restart, so the next
	 * attempt starts from fresh values.
	 */
	public void create()
	{
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
	}
	
	/**
	 * Requires create to have run already, because it calls reset on the existing jVars.
	 */
	public void reset()
    {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
    }
	
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
	}

	/**
	 * Runs after every invoke, whether main succeeded or not.
	 */
	public void release()
	{
		
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
	}
	
	protected void GOSUB(int sub)
	{
		this.GOSUB(sub, true);	
	}
	
	/**
	 * When recursive, a failed call-stack check sets the subroutine state to -3 and sets both
	 * label and sub to -3. The switch then runs nothing and check receives -3.
	 */
	protected void GOSUB(int sub, boolean recursive)
	{
		int label = LABEL_NULL;
		
		if (recursive)
		{
			try
			{
				this.checkCallStack("-gs:" + this.getLabelName(sub));
			}
			catch (Exception e)
			{
				this.session.setStateSubroutine(-3);
				label = -3;
				sub = -3;
			}
		}
		
		switch (sub)
		{
			case main:
				label = this.main();
				break;
		
			default:
				break;
		}
		
		this.check(label);
	}
	
	/**
	 * Runs a label without the call-stack check, which invoke uses for positive results.
	 */
	protected void CB(int sub)
	{
		this.GOSUB(sub, false);
	}

	/**
	 * The switch has only a default branch, so every label maps to an empty name in GOSUB's
	 * call-stack key.
	 */
	private String getLabelName(int currentLabel)
	{
		String s = "";
		
		switch (currentLabel)
		{
		
			default:
				break;
		}
		
		return s;
	}

    /**
     * Used to get Parameters of a program 
     * 
     * @return String[]
     */
   
		
	public String[] getParamList()
	{
		
		// The empty array is built once and shared through the static field with
		// getParamListStatic.
		if (POR_POSTCONFIRMATIONS_FIELDS_cl._paramList_== null)
		{
			
			

			POR_POSTCONFIRMATIONS_FIELDS_cl._paramList_ = new String[0];
			
			}
		
		return POR_POSTCONFIRMATIONS_FIELDS_cl._paramList_;
		}
		
		
		public jVar[] getParams()
		{
			// A new empty array is returned on each call, matching the zero arguments that invoke
			// accepts.
			return new jVar[0];
		}
	
	public static String[] getParamListStatic()
	{
		
		if (POR_POSTCONFIRMATIONS_FIELDS_cl._paramList_== null)
		{
			
			

			POR_POSTCONFIRMATIONS_FIELDS_cl._paramList_ = new String[0];
			
			}
		
		return POR_POSTCONFIRMATIONS_FIELDS_cl._paramList_;
		}
	
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field field;
		// Only public fields are considered, because getFields ignores every other field.
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;

		for (int i = 0; i < fields.length; i++)
		{
			field = fields[i];
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				// The prefix is removed and underscores become dots, so a field named with the
				// prefix followed by A_B is listed as A.B. Names are joined with field marks, and
				// with no match the result is an empty jVar.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object ds)
	{
		String dsName = ds.toString();
		StringBuilder sb = new StringBuilder();
		String[] fields;
		Field field;
		boolean isFirst;

		try
		{
			// This is the reverse of getDataStructureNames: dots become underscores to find the
			// static String array. An unknown name throws, is caught, and yields an empty value.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			
			if (field != null)
			{
				// The array is read with a null target, so it works only when the field is static.
				fields = (String[]) ((String[]) field.get(null));
				isFirst = true;
				for (String fieldName : fields)
				{
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
	
		}
		
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		 // Seven routine names are listed: the three Table routines main calls and four further
		 // names.
		 String[] res = new String[7];
		 res[0] = "Table.defineId";
		 res[1] = "Table.setAuditPosition";
		 res[2] = "Table.addFieldDefinition";
		 res[3] = "SEQSX";
		 res[4] = "CHARX";
		 res[5] = "CHARSX";
		 res[6] = "SEQX";
		return res;
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.POSTCONFIRMATIONS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.POSTCONFIRMATIONS.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1588020588067\t27 Apr 2020 20:49:48\tbuild-host.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020588067\t27 Apr 2020 20:49:48\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ConfirmationsService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ConfirmationsService";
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
	
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
