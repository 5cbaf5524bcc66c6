/*
 * Runs an end-of-day selection step for the current company. main reads the company's parameter
 * record. Only when the record's backvalue exchange-rate setting is EOD or ONLINE does it read
 * today's bank-date control record and pass it to the batch list builder. invoke() wraps main with
 * start and stop hooks, error handling and precision restore, then offers the instance to the
 * session runtime cache that INSTANCE draws from. The work variables are created on first init and
 * only reset when a cached instance is reused. Components are looked up lazily through the session
 * component cache.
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
 * Runs as a routine that takes no arguments, and at most one instance per session sits in the
 * session runtime cache under the class name.
 */
public class EOD_AM_CCY_RATE_RESET_SELECT_cl extends jRunTime
{
	/* Include components */

	// * Components related to this program
    public component_AM_Foundation_18_cl AM_Foundation = null ;
    /**
     * Each component field starts null and is filled on first use by its private getter.
     */
    public component_EB_Service_15_cl EB_Service = null ;
    public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;

	/* Control Variables */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init builds fresh work variables with create. stack clears it once
	 * the session accepts this instance into its cache, and later inits then only reset them.
	 */
	private boolean _NeedInitialise_ = true;

    /* Private name list */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	// Work Variables
   public jVar _R_CON;
   /**
    * Holds the parameter record read for the company; its backvalue exchange-rate field decides
    * whether a list is built.
    */
   public jVar _R_AMP;
   public jVar _ERR;
   public jVar _CON_ERR;
   public jVar _tmp_TODAY;
   /**
    * Set to empty before the batch list build, so no extra list parameter is passed.
    */
   public jVar _LIST_PARAMETER;
   /**
    * Holds the company id read before the parameter read; it is written back to the system tables
    * after that read.
    */
   public jVar _tmp_ID_COMPANY;


    /**
     * Label codes returned by main and handed to GOSUB and check. Only main (0) is a dispatchable
     * label, and main always returns LABEL_NULL.
     */
    protected static final int LABEL_EXIT = (-3);
    protected static final int LABEL_STOP = (-2);
    protected static final int LABEL_NULL = (-1);
    protected static final int main = 0;

    /**
     * Blocks the caller until stopMoving clears the flag from another thread, sleeping 200 ms per
     * pass through move.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }

    }

    public void move() {
        // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
        try{Thread.sleep(200L);} catch(java.lang.InterruptedException e){}

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Reads the company id, then the parameter record for it, and then restores the company id.
     * The backvalue exchange-rate field is compared at value 0 and subvalue 0: 'EOD' passes the
     * first test, 'ONLINE' passes the second, and any other value, including empty, skips the
     * build. Returns LABEL_NULL, so invoke sends it to check rather than CB.
     */
    protected int main()
	{
        //**** BEGIN OF APPLICATION CODE

        _l( 48) ;
        set( _tmp_ID_COMPANY , getEB_SystemTables().getIdCompany() ) ;
        _l( 49) ;
        set( _R_AMP , getAM_Foundation().Parameter_Read( _tmp_ID_COMPANY , _ERR) ) ;
        _l( 51) ;
        getEB_SystemTables().setIdCompany( _tmp_ID_COMPANY ) ;
        _l( 53) ;
        if( boolVal( op_or( op_equal( get( _R_AMP , component_AM_Foundation_18_cl._Parameter_ParBvExchangeRate , 0 , 0 ) , "EOD") , op_equal( get( _R_AMP , component_AM_Foundation_18_cl._Parameter_ParBvExchangeRate , 0 , 0 ) , "ONLINE") ) ) )
		{
            _l( 54) ;
            set( _tmp_TODAY , getEB_SystemTables().getToday() ) ;
            _l( 55) ;
            set( _R_CON , getAM_Foundation().AmCcyBankDateCon_Read( _tmp_TODAY , _CON_ERR) ) ;
            _l( 57) ;
            // Today's date is written back after the control read, the same way the company id is.
            getEB_SystemTables().setToday( _tmp_TODAY ) ;
            _l( 58) ;
            set( _LIST_PARAMETER , "" ) ;
            _l( 59) ;
            // BatchBuildList receives the control record read above along with the empty
            // parameter.
            getEB_Service().BatchBuildList( _LIST_PARAMETER, _R_CON ) ;
        }

        //**** END OF APPLICATION CODE

        _l( 60) ;
        _l( 62, 257) ;
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rejects any non-zero argument count with a RuntimeException. A NeedRestartException from the
     * run triggers invokeRestart, clears the restart flag and recreates the work variables with
     * create, then loops to run again. The loop ends only on a normal return or some other
     * exception.
     */
    @Override
    public jVar invoke(Object... data)
	{
        if (data.length != 0) { throw new RuntimeException("Wrong number of arguments : EOD.AM.CCY.RATE.RESET.SELECT has 0 arguments ") ; }

        while(true)
		{
            try
			{
                return invoke();
            }
		    catch (NeedRestartException nre)
			{
                invokeRestart("EOD_AM_CCY_RATE_RESET_SELECT_cl", false, new jVar[0]) ;
                super.setNeedRestart(false);
                create();
            }
        }

    }
	
    /**
     * Returns the session's cached runtime for this class when there is one. Otherwise it builds
     * and initialises a new one, which is not cached here; stack caches it at the end of its
     * invoke.
     */
    public static jRunTime INSTANCE(jSession session)
	{
        jRunTime _BJL_EOD_AM_CCY_RATE_RESET_SELECT_cl = null;

        _BJL_EOD_AM_CCY_RATE_RESET_SELECT_cl = session.getRuntimeCache("EOD_AM_CCY_RATE_RESET_SELECT_cl");

        if (_BJL_EOD_AM_CCY_RATE_RESET_SELECT_cl == null)
		{
            _BJL_EOD_AM_CCY_RATE_RESET_SELECT_cl = new EOD_AM_CCY_RATE_RESET_SELECT_cl();
            _BJL_EOD_AM_CCY_RATE_RESET_SELECT_cl.init(session);
        }

        return _BJL_EOD_AM_CCY_RATE_RESET_SELECT_cl;
    }

    /**
     * Only if the session accepts the instance is _NeedInitialise_ cleared, so later inits reset
     * the variables instead of recreating them.
     */
    public void stack(EOD_AM_CCY_RATE_RESET_SELECT_cl _BJL_EOD_AM_CCY_RATE_RESET_SELECT_cl)
	{
        if(session.setRuntimeCache("EOD_AM_CCY_RATE_RESET_SELECT_cl", _BJL_EOD_AM_CCY_RATE_RESET_SELECT_cl))
		{
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision, runs main between invokeStart and invokeStop, and then restores
     * it. A JBCCatchableException goes to lbl_CATCH__ERROR and is rethrown only when the handler
     * returns Integer.MIN_VALUE. If the handler itself throws, that exception takes the place of
     * the original. Release, precision restore and caching all happen before any rethrow.
     */
    public jVar invoke()
	{
        int _prevPrecision_ = session.getPrecision();
		
        invokeStart("EOD_AM_CCY_RATE_RESET_SELECT_cl", false, new jVar[0]);

        JBCCatchableException catchException = null;
        int workLabel_ = main;

        try
		{
            workLabel_ = main();
        }
	    catch (JBCCatchableException e)
		{
            try
			{
                // Keep the exception for rethrow when the catch handler reports it as unhandled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
                    catchException = e;
                }
            }
			catch (JBCCatchableException e2)
			{
                catchException = e2;
            }
        }

        // A positive label means main ended on a jump, so CB continues there without the
        // call-stack check. Zero or negative codes go to check.
        if (workLabel_ > 0)
		{
            CB(workLabel_);
        }
		else
		{
            check(workLabel_);
        }

        // Variables are released before the instance is cached, and the next init then resets or
        // recreates them.
        release();
        invokeStop("EOD_AM_CCY_RATE_RESET_SELECT_cl", false, new jVar[0]);
        session.setPrecision(_prevPrecision_);

        stack(this);

        if (catchException != null) {throw catchException;}

        return _Sys_RetRoutine;
    }
	
    public String getBASICName(){return "EOD.AM.CCY.RATE.RESET.SELECT";}
	
    public static String getBASICNameStatic(){return "EOD.AM.CCY.RATE.RESET.SELECT";}
	
    public int getNbLines(){return 11;}
	
    public static int getNbLinesStatic(){return 11;}

/*
* Get information about all local variables
*/

public String[] getVarList()
{
        // Built once and kept. Each entry is the dotted name with its type in parentheses, the
        // form getVarValue and setVarValue accept.
        if (_varList_ == null) {
            _varList_ = new String[7];

        _varList_[0] = "CON.ERR(jVar)";
        _varList_[1] = "ERR(jVar)";
        _varList_[2] = "LIST.PARAMETER(jVar)";
        _varList_[3] = "R.AMP(jVar)";
        _varList_[4] = "R.CON(jVar)";
        _varList_[5] = "tmp.ID.COMPANY(jVar)";
        _varList_[6] = "tmp.TODAY(jVar)";
    }
    return _varList_;
}
/**
 * Reads a variable by name for inspection. A trailing parenthesised part, as in 'R.AMP(jVar)', is
 * split off, and jSystem.convertNameVar maps the rest to a field name. The field is looked up in
 * this class and then its direct superclass. A long field is printed as a number, and other fields
 * go through toExternalString. Any exception gives 'N/A'.
 */
public String getVarValue(String name)
{
    String varName_ = name;
    String fieldName_;
    String result_;
    Class c_;
    String fieldType_ = null;
    Field field_;
    String type_ = "jVar";
    // lastIndexOf treats only the final parentheses as the suffix. A name that starts with '('
    // (index 0) is left whole.
    int paren_ = varName_.lastIndexOf("(");
    String dynArray_ = "";

    if (paren_ > 0)
    {
    dynArray_ = varName_.substring(paren_+1, varName_.length() - 1);
    varName_ = varName_.substring(0, paren_);
    }

    fieldName_=jSystem.convertNameVar(varName_);

    try {
    
    c_ = this.getClass();

    try {
    field_ = c_.getDeclaredField(fieldName_);
    fieldType_ = field_.getType().getName();
    }
    catch (NoSuchFieldException e)
    {
    field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
    fieldType_ = field_.getType().getName();
    }
    
    if (fieldType_.equals("long"))
        {
        result_ = String.valueOf(((Long)field_.get(this)).longValue());
        }
    else if (fieldType_.equals("String"))
        {
        result_ = (String)field_.get(this);
        }
    else if (!fieldType_.equals("unknow")) {
        result_ = ((jVar)field_.get(this)).toExternalString();
    }
    else {
        try
        {
        result_ = ((jVar)field_.get(this)).toExternalString();
        }
        catch (Exception e1)
        {
        try
        {
        result_ = (String)field_.get(this);
        }
        catch (Exception e2)
        {
        try
        {
        result_ = String.valueOf(((Long)field_.get(this)).longValue());
        }
        catch (Exception e3)
        {
        result_ = "N/A";
        }
        }
    }
    }

    } catch (Exception e) {
        result_ = "N/A";
    }

    return result_;
}

/**
 * Writes a value into a named variable. A 'long' suffix parses the value and stores it with
 * setLong, and a 'String' suffix stores the text. Any other suffix, or none, calls set on the
 * existing jVar. For example, 'LIST.PARAMETER(jVar)' with 'X' calls set('X') on _LIST_PARAMETER.
 * The value is echoed on success, and any exception, such as a bad number or a missing field,
 * returns '! Failure !'.
 */
public String setVarValue(String name, String value)
{
        String varName_ = name;
        String fieldName_;
        Class c_;
        Field field_;
        String type_ = "jVar";
        int paren_ = varName_.lastIndexOf("(");

    if (paren_ > 0)
    {
    // Unlike getVarValue, which drops the suffix, this method uses the suffix to choose how to
    // write.
    type_ = varName_.substring(paren_+1, varName_.length() - 1);
    varName_ = varName_.substring(0, paren_);
    }
    fieldName_=jSystem.convertNameVar(varName_);

    try {
    c_ = this.getClass();

    try {
    field_ = c_.getDeclaredField(fieldName_);
    }
    catch (NoSuchFieldException e)
    {
    field_ = this.getClass().getSuperclass().getDeclaredField(fieldName_);
    }
    if (type_.equals("long"))
        {
        field_.setLong(this, Long.parseLong(value));
        return value;
    } else if (type_.equals("String"))
        {
        field_.set(this, value);
        return value;
    } else {
    ((jVar)field_.get(this)).set(value);
    return value;
    }

    } catch (Exception e) {
        return "! Failure !";
    }
}


/**
 * After the base init, creates fresh variables for a new instance, or only resets them for one the
 * session had cached.
 */
@Override
public void init(jSession currentSession)
	{
        super.init(currentSession);
		
        if(this._NeedInitialise_)
		{
            this.create();
        }
		else
		{
            this.reset();
        }
    }

	/**
	 * Checks the field first, then the session component cache under 'AM.Foundation'. Failing
	 * both, it makes a new component through putComponentInCache and keeps the object that call
	 * returns. The three getters below follow the same steps with their own cache names.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation()
	{
        if(AM_Foundation != null)
		{
            return AM_Foundation;
        }
		
        this.AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		
        if(this.AM_Foundation == null)
		{
            this.AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
        }
		
        return this.AM_Foundation;
    }

	private component_EB_Service_15_cl getEB_Service()
	{
        if(EB_Service != null)
		{
            return EB_Service;
        }
		
        this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		
        if(this.EB_Service == null)
		{
            this.EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
		
        return this.EB_Service;
    }

	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency()
	{
        if(AM_BackvalueCurrency != null)
		{
            return AM_BackvalueCurrency;
        }
		
        this.AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache("AM.BackvalueCurrency");
		
        if(this.AM_BackvalueCurrency == null)
		{
            this.AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache("AM.BackvalueCurrency", new component_AM_BackvalueCurrency_24_cl(getSession()));
        }
		
        return this.AM_BackvalueCurrency;
    }

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
        if(EB_SystemTables != null)
		{
            return EB_SystemTables;
        }
		
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		
        if(this.EB_SystemTables == null)
		{
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
		
        return this.EB_SystemTables;
    }

    public String[] getComponentList()
	{
        if (_componentList_ == null)
		{
            _componentList_ = new String[5];

            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "AM.BackvalueCurrency";
            _componentList_[3] = "EB.SystemTables";
        }
        return _componentList_;
    }
/*#######################################################
*Initialisation related Methods
*#######################################################*/
	
    public void create()
	{
        // Allocates new jVars from the factory. It runs on a first init and again after a restart
        // in invoke(Object...).
        _R_CON = jVarFactory.get();
        _R_AMP = jVarFactory.get();
        _ERR = jVarFactory.get();
        _CON_ERR = jVarFactory.get();
        _tmp_TODAY = jVarFactory.get();
        _LIST_PARAMETER = jVarFactory.get();
        _tmp_ID_COMPANY = jVarFactory.get();

    }
	
    /**
     * Resets the existing jVars in place without allocating, so create must have run first.
     */
    public void reset()
	{
        _R_CON.reset();
        _R_AMP.reset();
        _ERR.reset();
        _CON_ERR.reset();
        _tmp_TODAY.reset();
        _LIST_PARAMETER.reset();
        _tmp_ID_COMPANY.reset();
    }
	
    public void CLEAR()
	{
        // File variables management
        _file0001.CLEAR();

        _R_CON.CLEAR();
        _R_AMP.CLEAR();
        _ERR.CLEAR();
        _CON_ERR.CLEAR();
        _tmp_TODAY.CLEAR();
        _LIST_PARAMETER.CLEAR();
        _tmp_ID_COMPANY.CLEAR();
    }
	
    public void release()
	{
        _R_CON.release();
        _R_AMP.release();
        _ERR.release();
        _CON_ERR.release();
        _tmp_TODAY.release();
        _LIST_PARAMETER.release();
        _tmp_ID_COMPANY.release();
    }

/**
 * Redirection between labels
 * 
 */
    protected void GOSUB(int next) {
        GOSUB(next, true);
    }

    /**
     * With gosub true, the call-stack check runs first. If it throws, the session subroutine state
     * and the target both become LABEL_EXIT, so the switch runs nothing and check receives
     * LABEL_EXIT. Only main is dispatched; any other label leaves LABEL_NULL for check.
     */
    protected void GOSUB(int next, boolean gosub){
        int _Sys_SubReturn = LABEL_NULL;
        if ( gosub ) {
            try {
                 checkCallStack("-gs:" + getLabelName(next));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT) ;
                next = LABEL_EXIT;
                _Sys_SubReturn = LABEL_EXIT;
            }
        }
        switch (next){
        case main:
        	_Sys_SubReturn = main();
        	break;


            default:
                break;
        }
        check(_Sys_SubReturn);
    }
    
    protected void CB(int next){
        // Jumps skip the call-stack check by passing false.
        GOSUB(next, false);
    }
	
    private String getLabelName(int label){
        // Gives an empty name for every label, so each call-stack entry is just '-gs:'.
        return "";
    }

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
        // A new empty array on each call, matching the zero-argument rule in invoke.
        jVar[] params_ = new jVar[0];

        return params_;
    }
	
    public static String[] getParamListStatic()
	{
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, including inherited ones, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with the field
     * mark sFM. With no matching fields the result is an empty jVar.
     */
    public jVar getDataStructureNames()
	{
        Field[] fields_ = this.getClass().getFields();
        StringBuilder result_ = new StringBuilder();
        boolean first_ = true;
        for (Field field : fields_)
        {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
        if (!first_)
            result_.append(sFM);
        first_ = false;
        result_.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
        }
        return jVarFactory.get(result_.toString());
    }

    /**
     * Maps the other way: dots in the name become underscores to find the static String[] field,
     * and its entries are joined with sFM. A missing field or any other error is swallowed and
     * yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
	{
        StringBuilder result_ = new StringBuilder();
        Field field_ = null;
        String[] array_;
        boolean first_ = true;

        String name_ = name.toString();
        try
             {
             field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.', '_'));
        if (field_ != null)
        {
        array_ = (String[])field_.get(null);
        for (String n_ : array_)
        {
        if (!first_)
            result_.append(sFM);
        first_ = false;
        result_.append(n_);
        }
        }
        } catch (Exception e) {}

        return jVarFactory.get(result_.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[0];
    }

    public String getPathFileNameBasic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.RESET.SELECT.b";
    }

    public static String getPathFileNameBasicStatic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.RESET.SELECT.b";
    }

    public String getCompileInfo()
	{
        return "1588018986357\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
	{
        return "1588018986357\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
    }
	
    public String getPackageBasic()
	{
        return "AM.BackvalueCurrency";
    }
	
    public static String getPackageBasicStatic()
	{
        return "AM.BackvalueCurrency";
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
