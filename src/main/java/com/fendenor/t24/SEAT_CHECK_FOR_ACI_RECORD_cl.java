/*
 * Looks up records of the F.ACCOUNT.CREDIT.INT file whose ids begin with a main account id, and
 * does the same for the sub-accounts listed in that account's F.AZ.ACCT.BAL record, building
 * related record ids from the matches. The five-argument invoke binds the parameters and runs
 * main, which loads common variables and sets the session precision. main then calls
 * lbl_INITIALISE, which opens both files and empties two of the parameters, and then lbl_PROCESS,
 * which selects matching ids and calls lbl_GET_SUB_ACCOUNTS when the balance record lists
 * sub-accounts. Each step returns -1 to go on, and a -3 state left by a called subroutine is
 * passed straight back up. The session's runtime cache keeps the instance, so its fields are
 * reused between calls and init either creates or resets them.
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
 * Every working variable lives in a field, so values stay on the cached instance between
 * invocations until create or reset replaces them.
 */
public class SEAT_CHECK_FOR_ACI_RECORD_cl extends jRunTime
{
    /**
     * Starts null and is filled lazily by getSE_TestBankingFramework.
     */
    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to place this instance in the session cache; init reads it to
     * choose between allocating new variables and resetting the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so getParamList and getParamListStatic share one array across all instances once
     * either method has built it.
     */
    private static String[] _paramList_ = null ;

	public jVar _PASSED_CHAR;
	public jVar _F_AZ_ACCT_BAL;
	/**
	 * Bound to a named common slot by INSERT__I__COMMON rather than allocated in create, so
	 * create, reset and release leave it alone.
	 */
	public jVar _ID_COMPANY;
	public jVar _APPLN_COMPANY_ID;
	public jVar _SELECT_COMMAND;
	public jVar _F_FILE_NAME;
	/**
	 * Plain long loop counter for sub-accounts; it is zeroed directly instead of being reset like
	 * the jVar fields.
	 */
	public long _SUB_ACC_CNT;
	public jVar _REC_AZ_ACCT_BAL;
	public jVar _SELECT_ERROR;
	public jVar _NO_OF_SUB_ACCOUNTS;
	public jVar _RUNNING_IN_JBASE;
	public jVar _RELATED_APPLN_ID;
	public jVar _PASSED_NO;
	public jVar _RELATED_APPLN_NAME;
	public long _ACI_CNT;
	public jVar _FN_AZ_ACCT_BAL;
	public jVar _FN_FILE_NAME;
	public jVar _SUB_ACCOUNTS;
	public jVar _SELECTED_LIST;
	public jVar _NO_OF_RECORDS;
	/**
	 * The five parameter fields are assigned in invoke on each call, not in create, which is why
	 * reset and release skip them.
	 */
	public jVar _MAIN_APPLN_ID;
	public jVar _MAIN_APPLN_NAME;

    /**
     * Blocks the calling thread and polls every 200 ms until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_=true;

        while(_inMove_) { move() ; }
    }

    public void move() 
    {
        // An interrupt is caught and ignored, so the wait in keepMoving goes on.
        try { Thread.sleep(200); } catch(java.lang.InterruptedException ex) {}
    }

    public void stopMoving() { _inMove_=false; }

    /**
     * Label codes used as step return values; -3 (LABEL_EXIT) is also the session state checked
     * after each subroutine call, and 1 to 3 match the names returned by getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_GET_SUB_ACCOUNTS=2;
    protected static final int lbl_PROCESS=3;

    /**
     * Loads the insert sections first, so _ID_COMPANY and the session precision are in place
     * before INITIALISE and PROCESS run.
     */
    protected int main()
    {
    	// get general insert files
		_l(6, true);
		INSERT__I__COMMON();
		_l(7, true);
		INSERT__I__EQUATE();
		_l(8, true);
		INSERT__I__F_ACCOUNT_CREDIT_INT();
		_l(9, true);
		INSERT__I__F_AZ_ACCT_BAL();
		// Checks for ACI records existing for the main account or its sub-accounts
		_l(28,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		// Any value other than -1 from a step stops main and is returned unchanged, so PROCESS
		// never runs if INITIALISE hit a -3.
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(29,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(31,257);
		
		// Returning -1 with _Sys_ReturnTo at -1 marks a normal end, so invoke takes the check
		// branch rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
    }

    /**
     * Opens both files through OPF, passing each file name together with a handle variable emptied
     * beforehand.
     */
    protected int lbl_INITIALISE()
    {

    	// -----------------
    	// open files
    	// -----------------
		_l(37);
		set(_FN_FILE_NAME,"F.ACCOUNT.CREDIT.INT");
		_l(38);
		set(_F_FILE_NAME,"");
		_l(39);
		// In unit-test sessions the OPF stub looked up by name receives the same arguments in
		// place of the real routine.
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(_FN_FILE_NAME,_F_FILE_NAME);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_FILE_NAME,_F_FILE_NAME);
		}
		// A -3 state after the call means the called routine asked to exit, so this step returns
		// -3 at once and does not open the second file.
		if(session.getStateSubroutineAfterCall()==-3)
		{
		return -3;
		}
		_l(41);
		set(_FN_AZ_ACCT_BAL,"F.AZ.ACCT.BAL");
		_l(42);
		set(_F_AZ_ACCT_BAL,"");
		_l(43);
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"OPF"}).invoke(_FN_AZ_ACCT_BAL,_F_AZ_ACCT_BAL);
		}
		else
		{
		OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCT_BAL,_F_AZ_ACCT_BAL);
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
		return -3;
		}
		_l(45);
		set(_APPLN_COMPANY_ID,"");
		_l(46);
		set(_RELATED_APPLN_ID,"");
		_l(48,257);
		
		_Sys_ReturnTo=-1;
		return -1;
    }

	/**
	 * Selects ids in the first file that begin with the main account id, then reads the main
	 * account's balance record to find its sub-accounts.
	 */
	protected int lbl_PROCESS()
    {

    	// ---------------------------------------
    	// Check if ACI record exists for this main
    	// account
    	// ---------------------------------------
		_l(55);
		set(_SELECT_COMMAND,op_cat(op_cat(op_cat("SELECT ",_FN_FILE_NAME)," WITH @ID LIKE ")  ,op_cat(_MAIN_APPLN_ID,"...")) );
		// If _FN_FILE_NAME still holds F.ACCOUNT.CREDIT.INT and _MAIN_APPLN_ID is 12345, the
		// command just built reads SELECT F.ACCOUNT.CREDIT.INT WITH @ID LIKE 12345...
		_l(56);
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"EB.READLIST"}).invoke(_SELECT_COMMAND,_SELECTED_LIST,"",_NO_OF_RECORDS,_SELECT_ERROR);
		}
		else
		{
		// EB.READLIST runs the command and fills _SELECTED_LIST with the ids found, _NO_OF_RECORDS
		// with their count and _SELECT_ERROR with any error.
		EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_COMMAND,_SELECTED_LIST,"",_NO_OF_RECORDS,_SELECT_ERROR);
		}
		if(session.getStateSubroutineAfterCall()==-3)
		{
		return -3;
		}
		_l(58);
		// Runs from 1 up to _NO_OF_RECORDS; the next step is taken from _ACI_CNT, so the body's
		// counter drives the loop.
		for(long _FORSTEP_1 = 1;_TestFor_(_FORSTEP_1,_NO_OF_RECORDS,1);_FORSTEP_1=_inc2(_ACI_CNT,1))
		{
  		_ACI_CNT=_FORSTEP_1;
			_isContinue_=false;

			_l(59);
			set(_RELATED_APPLN_ID,-1,0,0,op_cat(_FN_FILE_NAME,"_").concat(get(_SELECTED_LIST,_ACI_CNT,0,0)));

			_l(60);
			long _FORSTEP_1_tmp=_ACI_CNT;
			}
		// Clears the loop control flags so the next loop starts from a clean state.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// ------------------------------
    	// Account and its sub accounts
    	// will have the same company id
		// ------------------------------
		_l(62);
		set(_APPLN_COMPANY_ID,_ID_COMPANY);

    	// ---------------------------------------
    	// Check if ACI exists for sub accounts
    	// ---------------------------------------
		_l(64);
		// Only a READ result of 0 leads into the sub-account branch; any other result falls to
		// default and the step ends with -1.
		switch(READ(_REC_AZ_ACCT_BAL,_F_AZ_ACCT_BAL,_MAIN_APPLN_ID,null,1))
		{
			case 0:
				_l(65);
				set(_SUB_ACCOUNTS,get(_REC_AZ_ACCT_BAL,7L,0,0));
				_l(67);
				// An empty field 7 counts as false, so no count is taken and lbl_GET_SUB_ACCOUNTS
				// is not called.
				if(boolVal(_SUB_ACCOUNTS))
				{
					_l(68);
					set(_NO_OF_SUB_ACCOUNTS,DCOUNT(_SUB_ACCOUNTS,jAtVariable.VM));
					// DCOUNT counts the values in field 7 split on value marks, so three values
					// give _NO_OF_SUB_ACCOUNTS of 3.
					_l(69,180);
					_Sys_PostGlobus=lbl_GET_SUB_ACCOUNTS();
					if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
			}
				_l(70);
			break;
			default:
			break;
		}
		_l(71);
		_l(72,257);
		_Sys_ReturnTo=-1;
		return -1;
    }

    /**
     * Needs _REC_AZ_ACCT_BAL and _NO_OF_SUB_ACCOUNTS as lbl_PROCESS set them, and walks one value
     * position of fields 7 and 2 per sub-account.
     */
    protected int lbl_GET_SUB_ACCOUNTS()
    {

		_l(79);
		for(long _FORSTEP_2 = 1;_TestFor_(_FORSTEP_2,_NO_OF_SUB_ACCOUNTS,1);_FORSTEP_2=_inc2(_SUB_ACC_CNT,1))
		{
  		_SUB_ACC_CNT=_FORSTEP_2;
			_isContinue_=false;

			// For position n the id is the file name, an underscore, subvalue 1 of value n in
			// field 7, a hyphen, then value n of field 2; with A and B at those places it is
			// F.ACCOUNT.CREDIT.INT_A-B.
			_l(80);
			set(_RELATED_APPLN_ID,-1,0,0,op_cat(_FN_FILE_NAME,"_").concat(get(_REC_AZ_ACCT_BAL,7,_SUB_ACC_CNT,1)).concat("-").concat(get(_REC_AZ_ACCT_BAL,2,_SUB_ACC_CNT,0)));

			_l(81);
			long _FORSTEP_2_tmp=_SUB_ACC_CNT;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(83,257);
		
		_Sys_ReturnTo=-1;
		return -1;
    }

    /**
     * Entry point that takes an argument array: it rejects any count other than five and keeps
     * retrying the typed invoke while a restart is requested.
     */
    public jVar invoke( Object... args )
    {
        if( args.length != 5 )
            throw new RuntimeException( "Wrong number of arguments : SEAT.CHECK.FOR.ACI.RECORD has 5 arguments " );

        while (true)
        {
	        try
	        {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch(NeedRestartException nr)
			{
                // On a restart request the framework is told with the current parameter values,
                // the flag is cleared and fresh working variables are created before the loop
                // calls invoke again.
                invokeRestart("SEAT_CHECK_FOR_ACI_RECORD_cl",false,new jVar[] {_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID} );
                super.setNeedRestart(false);
                create();
			}
		}
    }

    /**
     * Returns the instance cached in the session under this class name, or builds and initialises
     * a new one; a new instance joins the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt1 = null;
        rt1 = session.getRuntimeCache("SEAT_CHECK_FOR_ACI_RECORD_cl");
        if(rt1 == null)
        {
            rt1 = new SEAT_CHECK_FOR_ACI_RECORD_cl();
            rt1.init(session);
        }
        return rt1;

    }

    /**
     * Once the cache accepts this instance, later init calls reset the existing variables instead
     * of allocating new ones.
     */
    public void stack(SEAT_CHECK_FOR_ACI_RECORD_cl v_infra)
    {
	    if(session.setRuntimeCache("SEAT_CHECK_FOR_ACI_RECORD_cl",v_infra))
        {
            _NeedInitialise_ = false;
        }
    }


    /**
     * Binds the five parameters, runs main, handles catchable errors through lbl_CATCH__ERROR and
     * always does the cleanup before any exception is rethrown.
     */
    public jVar invoke( Object i_MAIN_APPLN_NAME_0 ,Object i_MAIN_APPLN_ID_1 ,Object i_RELATED_APPLN_NAME_2 ,Object i_RELATED_APPLN_ID_3 ,Object i_APPLN_COMPANY_ID_4)
    {
        _MAIN_APPLN_NAME	=	toVarNoCache( i_MAIN_APPLN_NAME_0	);
        _MAIN_APPLN_ID	=	toVarNoCache( i_MAIN_APPLN_ID_1	);
        _RELATED_APPLN_NAME	=	toVarNoCache( i_RELATED_APPLN_NAME_2	);
        _RELATED_APPLN_ID	=	toVarNoCache( i_RELATED_APPLN_ID_3	);
        _APPLN_COMPANY_ID	=	toVarNoCache( i_APPLN_COMPANY_ID_4	);

        // INSERT__I__COMMON changes the session precision, so the caller's value is saved here and
        // put back after the run.
        int  beforePRECISION = session.getPrecision();

        invokeStart("SEAT_CHECK_FOR_ACI_RECORD_cl",false,new jVar[] {_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID});

        JBCCatchableException askException = null;

        int iRet = 0;
        try
        {
            iRet = main();
        }
        catch( JBCCatchableException e )
        {
            try
            {
                // The exception is kept for rethrowing only when the handler returns
                // Integer.MIN_VALUE; if the handler throws a catchable exception itself, that
                // exception replaces the first.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                {
                    askException = e;
                }
            }
            catch( JBCCatchableException jbccatehablE )
            {
                askException = jbccatehablE;
            }
        }

        // A positive result is a label to run through CB, which skips the call-stack check; zero
        // or negative goes to check.
        if (iRet > 0)
            CB(iRet);
        else
            check( iRet );        

        // Working variables are released before invokeStop and before the instance is cached.
        release() ;

        invokeStop("SEAT_CHECK_FOR_ACI_RECORD_cl",false,new jVar[] {_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID});

        session.setPrecision( beforePRECISION );
        stack(this);
        if (askException!=null)  throw askException;

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SEAT.CHECK.FOR.ACI.RECORD";
    }

    public static String  getBASICNameStatic()
    {
        return "SEAT.CHECK.FOR.ACI.RECORD";
    }

    public int getNbLines()
    {
        return 35;
    }

    public static int  getNbLinesStatic()
    {
        return 35;
    }

    /**
     * Entries take the form NAME(type), the same form getVarValue and setVarValue accept; common
     * entries name the block and slot instead of a Java type.
     */
    public String[] getVarList()
    {
        if(_varList_==null)
        {
            _varList_ = new String[22];
	        _varList_[0]="ACI.CNT(long)";
	        _varList_[1]="APPLN.COMPANY.ID(jVar)";
	        _varList_[2]="F.AZ.ACCT.BAL(jVar)";
	        _varList_[3]="F.FILE.NAME(jVar)";
	        _varList_[4]="FN.AZ.ACCT.BAL(jVar)";
	        _varList_[5]="FN.FILE.NAME(jVar)";
	        _varList_[6]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
	        _varList_[7]="MAIN.APPLN.ID(jVar)";
	        _varList_[8]="MAIN.APPLN.NAME(jVar)";
	        _varList_[9]="NO.OF.RECORDS(jVar)";
	        _varList_[10]="NO.OF.SUB.ACCOUNTS(jVar)";
	        _varList_[11]="PASSED.CHAR(jVar)";
	        _varList_[12]="PASSED.NO(jVar)";
	        _varList_[13]="REC.AZ.ACCT.BAL(jVar)";
	        _varList_[14]="RELATED.APPLN.ID(jVar)";
	        _varList_[15]="RELATED.APPLN.NAME(jVar)";
	        _varList_[16]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[17]="SELECT.COMMAND(jVar)";
	        _varList_[18]="SELECT.ERROR(jVar)";
	        _varList_[19]="SELECTED.LIST(jVar)";
	        _varList_[20]="SUB.ACC.CNT(long)";
	        _varList_[21]="SUB.ACCOUNTS(jVar)";
        }
        return _varList_;
    }

    /**
     * Removes a trailing (type) suffix, so ACI.CNT(long) becomes ACI.CNT, maps that name to a
     * field name and reads the field by reflection.
     */
    public String getVarValue(String name)
    {

        int pos = name.lastIndexOf("(");

        String strType = "jVar";
        // The suffix is stripped only when the parenthesis is past position 0.
        if(pos>0)
        {
            String dim = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }

        String r="N/A";

        String nameInternalNonCheck;

        nameInternalNonCheck = jSystem.convertNameVar(name);
        try 
        {
            Class c1 = this.getClass();
            Field f1 = null;
            String fieldType = "";
            try 
            {
                f1 = c1.getDeclaredField(nameInternalNonCheck);
                fieldType = f1.getType().getName();
            }
            catch(NoSuchFieldException nse1) 
            {
                // Names not declared in this class are looked up in the direct superclass; if that
                // also fails, the outer catch yields N/A.
                f1 = this.getClass().getSuperclass().getDeclaredField(nameInternalNonCheck);
                fieldType = f1.getType().getName();
            } 
            
            // The field's Java type, not the suffix, picks the branch: long is read boxed, and any
            // type not named in the tests is read as a jVar.
            if(fieldType.equals("long"))
            {
                r = String.valueOf(((Long)f1.get(this)).longValue());
            }
            else if(fieldType.equals("String"))
            {
                r = (String)f1.get(this);
            }
            else if(fieldType.equals("unknow"))
            {
                try{ r = ((jVar)f1.get(this)).toExternalString(); }
                catch(Exception ex)
                { 
                    try{ r = (String)f1.get(this); }
                    catch(Exception ex2)
                    {
                        try{ r = String.valueOf(((Long)f1.get(this)).longValue()); }
                        catch(Exception ex3)
                        {
                            r = "N/A";
                        }
                    }
                }
            }
            else 
            {
                r = ((jVar)f1.get(this)).toExternalString();
            }             
        }
        catch(Exception nse2) { r="N/A"; }
        // Any reflection, cast or null failure ends in N/A rather than an exception.
        return r;
    }

    /**
     * Unlike getVarValue, the suffix picks the conversion here, and it defaults to jVar when there
     * is none.
     */
    public String setVarValue(String name,String value)
    {
        int pos = name.lastIndexOf("(");
        String fieldType = "jVar";
        if(pos>0)
        {

            fieldType = name.substring(pos+1,name.length()-1);
            name = name.substring(0,pos);
        }

        String nameInternalNonCheck;

        nameInternalNonCheck = jSystem.convertNameVar(name);

        try 
        {
            Class c1 = this.getClass();
            Field f1 = null;
            try 
            {
                f1 = c1.getDeclaredField(nameInternalNonCheck);
            }
            catch(NoSuchFieldException nse1) 
            {
                f1 = this.getClass().getSuperclass().getDeclaredField(nameInternalNonCheck);
            }

            if(fieldType.equals("long"))
            {
                // SUB.ACC.CNT(long) with value 4 stores 4; a value that is not a number throws and
                // the method returns ! Failure !.
                f1.setLong(this,Long.parseLong(value));
            }
            else
            if(fieldType.equals("String"))
            {
                f1.set(this,value);
            }
            else
            {
                ((jVar)f1.get(this)).set(value);
            }
        }
        catch(Exception e) 
        {
            return "! Failure !";
        }
    
        // On success the value passed in is returned unchanged.
        return value;
    }

    public int INSERT__I__F_ACCOUNT_CREDIT_INT()
    {
        return 0;
    }
    /**
     * Binds the two common variables only while they are null, so each instance looks them up just
     * once.
     */
    public int INSERT__I__COMMON()
    {
        if(_ID_COMPANY==null)
            _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        if(_RUNNING_IN_JBASE==null)
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        // precision depends on whether running under jBASE
        if (boolVal(_RUNNING_IN_JBASE))
        {
        	_l(257,"I_COMMON",false);
        	// This sets precision for the whole session, which invoke restores after main returns.
        	PRECISION(13);
        }
        else
        {
        
        	_l(258,"I_COMMON",false);
        	_l(259,"I_COMMON",false);
        	PRECISION(6);
        }
       
        _l(260,"I_COMMON",false);
        
        return 0;
    }
    public int INSERT__I__F_AZ_ACCT_BAL()
    {
        return 0;
    }
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    /**
     * The superclass initialises first; after that create allocates new jVar objects on first use
     * and reset clears the existing ones once the instance is cached.
     */
    public void init(jSession session)
    {
        super.init(session);
        if(_NeedInitialise_)
             create();
         else
             reset();
    }

	/**
	 * Checks the field first, then the session component cache, and only then builds and caches a
	 * new component, keeping whatever object the cache returns.
	 */
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework!=null)
		    return SE_TestBankingFramework;
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework==null)
		    SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));

		return SE_TestBankingFramework;
    }

    public String[] getComponentList()
    {
        if(_componentList_==null)
        {
            _componentList_ = new String[2];
	        _componentList_[0]="SE.TestBankingFramework";
        }
        return _componentList_;
    }

    /**
     * Allocates every working jVar; parameter and common fields are not touched here.
     */
    public void create()
    {
        _PASSED_CHAR=jVarFactory.get();
        _F_AZ_ACCT_BAL=jVarFactory.get();
        _SELECT_COMMAND=jVarFactory.get();
        _F_FILE_NAME=jVarFactory.get();
        _SUB_ACC_CNT=0;
        _REC_AZ_ACCT_BAL=jVarFactory.get();
        _SELECT_ERROR=jVarFactory.get();
        _NO_OF_SUB_ACCOUNTS=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _ACI_CNT=0;
        _FN_AZ_ACCT_BAL=jVarFactory.get();
        _FN_FILE_NAME=jVarFactory.get();
        _SUB_ACCOUNTS=jVarFactory.get();
        _SELECTED_LIST=jVarFactory.get();
        _NO_OF_RECORDS=jVarFactory.get();
    }

    public void reset()
    {
        _PASSED_CHAR.reset();
        _F_AZ_ACCT_BAL.reset();
        _SELECT_COMMAND.reset();
        _F_FILE_NAME.reset();
        _SUB_ACC_CNT=0;
        _REC_AZ_ACCT_BAL.reset();
        _SELECT_ERROR.reset();
        _NO_OF_SUB_ACCOUNTS.reset();
        _PASSED_NO.reset();
        _ACI_CNT=0;
        _FN_AZ_ACCT_BAL.reset();
        _FN_FILE_NAME.reset();
        _SUB_ACCOUNTS.reset();
        _SELECTED_LIST.reset();
        _NO_OF_RECORDS.reset();
    }

    /**
     * Unlike reset and release, this also clears the five parameter fields.
     */
    public void CLEAR()
    {
		_file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_AZ_ACCT_BAL.CLEAR();
        _APPLN_COMPANY_ID.CLEAR();
        _SELECT_COMMAND.CLEAR();
        _F_FILE_NAME.CLEAR();
        _SUB_ACC_CNT=0;
        _REC_AZ_ACCT_BAL.CLEAR();
        _SELECT_ERROR.CLEAR();
        _NO_OF_SUB_ACCOUNTS.CLEAR();
        _RELATED_APPLN_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _RELATED_APPLN_NAME.CLEAR();
        _ACI_CNT=0;
        _FN_AZ_ACCT_BAL.CLEAR();
        _FN_FILE_NAME.CLEAR();
        _SUB_ACCOUNTS.CLEAR();
        _SELECTED_LIST.CLEAR();
        _NO_OF_RECORDS.CLEAR();
        _MAIN_APPLN_ID.CLEAR();
        _MAIN_APPLN_NAME.CLEAR();
    }

    /**
     * Called at the end of every invoke; the long counters are zeroed here as well.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _F_AZ_ACCT_BAL.release();
        _SELECT_COMMAND.release();
        _F_FILE_NAME.release();
        _SUB_ACC_CNT=0;
        _REC_AZ_ACCT_BAL.release();
        _SELECT_ERROR.release();
        _NO_OF_SUB_ACCOUNTS.release();
        _PASSED_NO.release();
        _ACI_CNT=0;
        _FN_AZ_ACCT_BAL.release();
        _FN_FILE_NAME.release();
        _SUB_ACCOUNTS.release();
        _SELECTED_LIST.release();
        _NO_OF_RECORDS.release();
    }
	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * When checkStack is true a failed call-stack check turns the request into LABEL_EXIT and sets
	 * the session state to match.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int retState=-1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label)) ;
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				retState = LABEL_EXIT ;
			}
		}
		switch(label)
		{
		
		    // Only label 0 runs code, by calling main; every other label leaves retState at -1, or
		    // at -3 after a failed stack check.
		    case 0 : retState=main() ; break;
		    default : break;
	    
		}
		
		check(retState) ;
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int label) { GOSUB(label,false); }
	/**
	 * Label 2 gives GET_SUB_ACCOUNTS, so the stack entry reads -gs:GET_SUB_ACCOUNTS; label 0 and
	 * unknown labels give an empty name.
	 */
	private String getLabelName(int label)
	{
       if(label==1) return "INITIALISE";
       else
       if(label==2) return "GET_SUB_ACCOUNTS";
       else
       if(label==3) return "PROCESS";
        return "";
	}

    
    /**
     * Names follow the order of the typed invoke's arguments, which also matches the array from
     * getParams.
     */
    public String[] getParamList() 
    {
		if( _paramList_ == null ) 
		{			
			_paramList_ = new String[5];
            _paramList_[0] = "MAIN.APPLN.NAME";
            _paramList_[1] = "MAIN.APPLN.ID";
            _paramList_[2] = "RELATED.APPLN.NAME";
            _paramList_[3] = "RELATED.APPLN.ID";
            _paramList_[4] = "APPLN.COMPANY.ID";
		}
		return _paramList_;
    }

    /**
     * Builds a new array on each call holding the current parameter jVars.
     */
    public jVar[] getParams()
    {
    	return new jVar[] {_MAIN_APPLN_NAME,_MAIN_APPLN_ID,_RELATED_APPLN_NAME,_RELATED_APPLN_ID,_APPLN_COMPANY_ID};
    }
    
    public static String[] getParamListStatic() 
    {
		if( _paramList_ == null ) 
		{
			_paramList_ = new String[5];
            _paramList_[0] = "MAIN.APPLN.NAME";
            _paramList_[1] = "MAIN.APPLN.ID";
            _paramList_[2] = "RELATED.APPLN.NAME";
            _paramList_[3] = "RELATED.APPLN.ID";
            _paramList_[4] = "APPLN.COMPANY.ID";
		}
		return _paramList_;
    }
    	

    /**
     * Collects public fields, inherited ones included, whose names start with the hidden-fields
     * prefix, and joins each suffix with field marks.
     */
    public jVar getDataStructureNames()
    {
    	boolean first=true;
    	StringBuilder sb = new StringBuilder();
    	Field fields[] = this.getClass().getFields() ;
	    for (Field f : fields)
	    {
	    	if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
	    	{	    		
	    		if(!first)
	    			sb.append(sFM) ;
	    		first=false;
	    		// A field named with the prefix followed by AB_CD adds AB.CD to the list.
	    		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	    	}
	    }
		return jVarFactory.get(sb.toString());
    	
    }

    /**
     * The reverse lookup turns dots in the name into underscores, reads that field's static String
     * array and joins its entries with field marks.
     */
    public jVar getDataStructureFields(Object o)
    {
    	String name = o.toString();
    	StringBuilder sb = new StringBuilder();
    	try
    	{
	    	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
	    	if(f!=null)
	    	{
	    		// The null receiver works only for a static field; a non-static or missing field
	    		// throws, and the empty catch returns an empty jVar.
	    		String[] fieldNames = (String[])f.get(null);
		    	boolean first=true;
		    	for(String n : fieldNames)
		    	{
		    		if(!first)
		    			sb.append(sFM) ;
		    		first=false;
		    		sb.append(n);
		    	}
	    		
	    	}
    	}
    	catch(Exception e) { }
		return jVarFactory.get(sb.toString());
    }
    
    /**
     * Builds a new array of routine names on each call.
     */
    public static String[] getDependenciesStatic()
    {
		String[] r = {"EB.READLIST"
			,"OPF"
			,"SEQSX"
			,"CHARX"
			,"CHARSX"
			,"SEQX"
     };
		return r;
    }
    /**
     * Returns a fixed source path string; the static variant returns the same text.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CHECK.FOR.ACI.RECORD.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/SEAT.CHECK.FOR.ACI.RECORD.b";
    }
    public String getCompileInfo()
    {
        return "1588022346665\t27 Apr 2020 21:19:06\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic()
    {
        return "1588022346665\t27 Apr 2020 21:19:06\tbuild-01.example\t3";
    }
    public String getPackageBasic()
    {
        return "SE.TestBankingFramework";
    }
    public static String getPackageBasicStatic()
    {
        return "SE.TestBankingFramework";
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
     * Reports replacement status as the string false, not as a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
