/*
 * Runs as an enquiry build routine that narrows the enquiry to disbursement chain records in the
 * current company's branch whose linked arrangement amount is at most 200000. The invoke entry
 * points bind the single argument to _ENQ_DATA and run main. They then release the working
 * variables, restore the session precision and put this runtime back into the session cache, where
 * INSTANCE can reuse it. main opens both files, selects chain ids with EB.READLIST, reads each
 * chain record and then its arrangement record with F.READ, and collects the ids that pass in
 * _SEL_DET. When that list is not empty it is appended to _ENQ_DATA as an @ID EQ selection.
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
*
 * @file REDO.DISB.CHAIN.IN2.b

 * @class REDO.DISB.CHAIN.IN2

 */

public class REDO_DISB_CHAIN_IN2_cl extends jRunTime
{

    /**
     * Shared component, filled on first call of getAPAP_LAPAP from the session's component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Working variables: create allocates them on first initialisation and reset clears them when
     * a cached runtime is reused. _ENQ_DATA is bound by invoke instead, and _ID_COMPANY and
     * _RUNNING_IN_JBASE are taken from named common blocks by INSERT__I__COMMON.
     */
    public jVar _PASSED_CHAR;
    public jVar _R_REDO_CREATE_ARRANGEMENT;
    public jVar _SEL_CMD;
    public jVar _SEL_DET;
    public jVar _SEL_ID;
    public jVar _FN_REDO_CREATE_ARRANGEMENT;
    public jVar _SEL_LIST;
    public jVar _A_AMOUNT;
    public jVar _ID_COMPANY;
    public jVar _F_REDO_CREATE_ARRANGEMENT;
    public jVar _ID_CC;
    public jVar _SEL_POSN;
    public jVar _ERR_REDO_CREATE_ARRANGEMENT;
    public jVar _ERR_REDO_DISB_CHAIN;
    public jVar _ARR_ID;
    public jVar _PASSED_NO;
    public jVar _FN_REDO_DISB_CHAIN;
    public jVar _F_REDO_DISB_CHAIN;
    public jVar _NO_OF_REC;
    public jVar _ERR_SLT;
    public jVar _R_REDO_DISB_CHAIN;
    /**
     * The single parameter; main appends its selection to fields 2, 3 and 4, and invoke passes it
     * to invokeStart, invokeStop and invokeRestart.
     */
    public jVar _ENQ_DATA;
    public jVar _RUNNING_IN_JBASE;

    //;************PROCESS****************

    protected int main()
    {

	   	// The include setups run first: INSERT__I__COMMON must run before _ID_COMPANY is read,
	   	// because it binds that variable to the session common block and also sets the precision
	   	// that invoke later restores.
	   	_l(22, true);
	   	//INCLUDE I_EQUATE
	   	INSERT__I__EQUATE();

	   	_l(23, true);
	   	//INCLUDE I_COMMON
	   	INSERT__I__COMMON();

	   	_l(24, true);
	   	//INCLUDE I_ENQUIRY.COMMON
	   	INSERT__I__ENQUIRY_COMMON();

	   	_l(25, true);
	   	//INCLUDE I_F.REDO.CREATE.ARRANGEMENT
	   	INSERT__I__F_REDO_CREATE_ARRANGEMENT();

	   	_l(26, true);
	   	//INCLUDE I_F.REDO.DISB.CHAIN
	   	INSERT__I__F_REDO_DISB_CHAIN();

	   	_l(28);
	   	// OPF gets the file name and an empty handle variable; that same handle variable is passed
	   	// to each later F.READ on this file.
	   	_FN_REDO_DISB_CHAIN.set("F.REDO.DISB.CHAIN");

	   	_F_REDO_DISB_CHAIN.set("");

	   	_l(29);
	   	// In unit-test sessions the call goes to a registered stub with the same arguments instead
	   	// of the real subroutine; each external call below follows this pattern.
	   	if (session.isUnitTest())
	   		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN});
	   	else
	   		OPF_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN);
	   	// A state of -3 after the call matches LABEL_EXIT, so main stops at once and invoke hands
	   	// -3 to check.
	   	if (session.getStateSubroutineAfterCall() == -3)
	   		return -3;

	   	_l(30);
	   	_FN_REDO_CREATE_ARRANGEMENT.set("F.REDO.CREATE.ARRANGEMENT");

	   	_F_REDO_CREATE_ARRANGEMENT.set("");

	   	_l(31);
	   	if (session.isUnitTest())
	   		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT});
	   	else
	   		OPF_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT);
	   	if (session.getStateSubroutineAfterCall() == -3)
	   		return -3;

	   	_l(33);
	   	// Limits the selection to records whose BRANCH.ID equals the common ID.COMPANY value.
	   	_ID_CC.set(_ID_COMPANY);

	   	_l(34);
	   	// Blanks the result list and the command, so values from an earlier call of a cached
	   	// runtime cannot carry into this one.
	   	_SEL_DET.set("");
	   	_SEL_CMD.set("");
	   	_SEL_LIST.set("");

	   	_l(35);
	   	// With a company id of BR01 the command reads SELECT F.REDO.DISB.CHAIN WITH DISB.STATUS EQ
	   	// 'U' AND BRANCH.ID EQ BR01, with the id appended without quotes.
	   	_SEL_CMD.set(op_cat("SELECT ",_FN_REDO_DISB_CHAIN).concat(" WITH DISB.STATUS EQ 'U' AND BRANCH.ID EQ ").concat(_ID_CC));

	   	_l(36);
	   	// Runs the command and fills _SEL_LIST, which the loop below consumes one id at a time.
	   	if (session.isUnitTest())
	   		session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_SLT});
	   	else
	   		EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD,_SEL_LIST,"",_NO_OF_REC,_ERR_SLT);
	   	if (session.getStateSubroutineAfterCall() == -3)
	   		return -3;

	   	_l(37);
	   	// The loop flags are fields, not locals; they start with _loop_ true and the others false,
	   	// and are set back to those values after the loop so a cached runtime enters it the same
	   	// way next time.
	   	while(!_isBreak_)
        {
            if(_isContinue_)
                _isContinue_ = false;
            else
            if(!_loop_)
                break;

            _l(38);
            // REMOVE copies the next element of _SEL_LIST into _SEL_ID and sets _SEL_POSN to the
            // delimiter code after it, advancing an internal pointer.
            REMOVE(_SEL_ID,_SEL_LIST,_SEL_POSN);
            _l(39);
            // After the last element REMOVE gives an empty id and a delimiter code of 0, and the
            // concatenation 0 is false, ending the loop; for an id ABC followed by more ids, the
            // test sees a non-zero code appended to ABC and goes on.
            if(_isBreak_ || !boolVal(op_cat(_SEL_ID,_SEL_POSN)))
                break;
			_l(40);
			// Record and error are blanked before each read, so a failed read leaves no data from
			// the previous id.
			_ERR_REDO_DISB_CHAIN.set("");
			_R_REDO_DISB_CHAIN.set("");

			_l(41);
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_DISB_CHAIN,_SEL_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_REDO_DISB_CHAIN});
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_DISB_CHAIN,_SEL_ID,_R_REDO_DISB_CHAIN,_F_REDO_DISB_CHAIN,_ERR_REDO_DISB_CHAIN);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(42);
			set(_ARR_ID, get(_R_REDO_DISB_CHAIN, 6L, 0, 0));

			_l(43);
			_R_REDO_CREATE_ARRANGEMENT.set("");
			_ERR_REDO_CREATE_ARRANGEMENT.set("");

			_l(44);
			// The arrangement record was cleared just before, so an id with no arrangement record
			// is tested against an empty amount rather than the previous id's amount.
			if (session.isUnitTest())
				session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_CREATE_ARRANGEMENT,_ARR_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_REDO_CREATE_ARRANGEMENT});
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CREATE_ARRANGEMENT,_ARR_ID,_R_REDO_CREATE_ARRANGEMENT,_F_REDO_CREATE_ARRANGEMENT,_ERR_REDO_CREATE_ARRANGEMENT);
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(46);
			set(_A_AMOUNT, get(_R_REDO_CREATE_ARRANGEMENT, 272L, 0, 0));

			// keep only disbursements whose arrangement amount is at most 200000
			_l(48);
	   		// The test is inclusive: an amount of 200000 is kept and 200000.01 is dropped.
	   		if(boolVal(op_le(_A_AMOUNT, 200000L)))
	   		{
	   			_l(49);
	   			set(_SEL_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEL_ID);
	   		}
	   		_l(50);
	   		_l(52);

		}//WHILE
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

	   	_l(54);
	   	// Every field mark becomes a subvalue mark, so A FM B turns into A SM B, a single value
	   	// that fits one value position of _ENQ_DATA.
	   	CHANGE_STMT(jAtVariable.FM,jAtVariable.SM,_SEL_DET, null, null, null);

	   	// filter the enquiry on the selected ids
	   	_l(55);
	   	// An empty list skips this block, so _ENQ_DATA comes back unchanged when no record passes.
	   	if(boolVal(_SEL_DET))
	   	{
	   		_l(56);
	   		set(_ENQ_DATA, Integer.valueOf(2), Integer.valueOf(-1), Integer.valueOf(0), "@ID");
	   		_l(57);
	   		set(_ENQ_DATA, Integer.valueOf(3), Integer.valueOf(-1), Integer.valueOf(0), "EQ");
	   		_l(58);
	   		set(_ENQ_DATA, Integer.valueOf(4), Integer.valueOf(-1), Integer.valueOf(0), _SEL_DET);
	   	}

	   	_l(59);
	   	_l(60, 258);
	    // A result of -1 marks a normal end; invoke sends results of zero or less to check rather
	    // than CB.
	    _Sys_ReturnTo = -1;
        return -1;

	}

    /**
     * Requires exactly one argument and forwards it to invoke(Object). On NeedRestartException it
     * reports the restart with the current _ENQ_DATA, clears the restart flag, allocates fresh
     * variables with create and tries again; the loop ends only by a return or another exception.
     */
    @Override
	public jVar invoke(Object... args) {
        if (args.length!=1){throw new RuntimeException("Wrong number of arguments : REDO.DISB.CHAIN.IN2 has 1 arguments ");}
        while (true)
        {
            try {
                return invoke(args[0]);
            }
            catch (NeedRestartException nree)
            {
                    invokeRestart("REDO_DISB_CHAIN_IN2_cl", false, new jVar[]{_ENQ_DATA});
                    super.setNeedRestart(false);
                    create();
            }
        }
    }

    /**
     * Reuses the runtime cached under the class name, or builds one and runs init, which calls
     * create because a new instance still has _NeedInitialise_ set.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("REDO_DISB_CHAIN_IN2_cl");
        if (runtime == null) {
            runtime = new REDO_DISB_CHAIN_IN2_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Only when the cache accepts the runtime is _NeedInitialise_ cleared, so a later init resets
     * variables instead of reallocating them.
     */
    public void stack(REDO_DISB_CHAIN_IN2_cl runtime) {
        if(session.setRuntimeCache("REDO_DISB_CHAIN_IN2_cl", runtime))
			_NeedInitialise_ = false;
    }

	public jVar invoke(Object value)
	{
		_ENQ_DATA=  toVarNoCache(value);
		// The precision is saved because INSERT__I__COMMON inside main changes it to 13 or 6.
		int startingPrecision = session.getPrecision();
		invokeStart("REDO_DISB_CHAIN_IN2_cl",false, new jVar[]{_ENQ_DATA});
		Exception e = null;
		int ret = 0;
		try
		{
			ret = main();
		}
		catch(JBCCatchableException err)
		{
			try
			{
				// A JBCCatchableException goes to lbl_CATCH__ERROR; when that returns
				// Integer.MIN_VALUE, or throws itself, the exception is held and rethrown only
				// after release, invokeStop, precision restore and stack have run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) e = err;
			}
			catch(JBCCatchableException err1) {e = err1;}
		}
		// A positive result is a label number, run through CB without a call-stack check; anything
		// else goes to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);
		release();
		invokeStop("REDO_DISB_CHAIN_IN2_cl",false, new jVar[]{_ENQ_DATA});
		session.setPrecision(startingPrecision);
		// Stacking last means the cached runtime is already released and back at the caller's
		// precision when it is reused.
		stack(this);
		if (e != null)
			throw (JBCCatchableException) e;
		return _Sys_RetRoutine;
	}

    public String getBASICName()
    {
		return "REDO.DISB.CHAIN.IN2";
	}

    public static String getBASICNameStatic()
    {
		return "REDO.DISB.CHAIN.IN2";
	}

    public int getNbLines()
    {
		return 34;
	}

    public static int getNbLinesStatic()
    {
		return 34;
	}

    private  String[] _varList_ = null;

	/**
	 * Builds once and keeps the 23 variable names, each tagged with jVar or with the common block
	 * name and slot it comes from.
	 */
	public String[] getVarList()
    {
        if (_varList_==null)
        {
            _varList_ = new String[23];
            _varList_[0] = "A.AMOUNT(jVar)";
            _varList_[1] = "ARR.ID(jVar)";
            _varList_[2] = "ENQ.DATA(jVar)";
            _varList_[3] = "ERR.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[4] = "ERR.REDO.DISB.CHAIN(jVar)";
            _varList_[5] = "ERR.SLT(jVar)";
            _varList_[6] = "F.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[7] = "F.REDO.DISB.CHAIN(jVar)";
            _varList_[8] = "FN.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[9] = "FN.REDO.DISB.CHAIN(jVar)";
            _varList_[10] = "ID.CC(jVar)";
            _varList_[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[12] = "NO.OF.REC(jVar)";
            _varList_[13] = "PASSED.CHAR(jVar)";
            _varList_[14] = "PASSED.NO(jVar)";
            _varList_[15] = "R.REDO.CREATE.ARRANGEMENT(jVar)";
            _varList_[16] = "R.REDO.DISB.CHAIN(jVar)";
            _varList_[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[18] = "SEL.CMD(jVar)";
            _varList_[19] = "SEL.DET(jVar)";
            _varList_[20] = "SEL.ID(jVar)";
            _varList_[21] = "SEL.LIST(jVar)";
            _varList_[22] = "SEL.POSN(jVar)";
        }
        return _varList_;
    }

	/**
	 * Reads a variable by name as text: anything after the last parenthesis is cut off, so
	 * SEL.ID(2) looks up SEL.ID; the name goes through jSystem.convertNameVar and the field is
	 * sought on this class, then on the superclass.
	 */
	public String getVarValue(String varName)
    {
        String  strVarName;
        String arrayIndex = "";
        String dataType = "unknow";
        Object oVar =  this;
        Field oField;
        int iPos = 0;
        iPos = varName.lastIndexOf("(");
        if (iPos>0)
        {
            arrayIndex = varName.substring(iPos+1,varName.length()-1);
            strVarName = varName.substring(0,iPos) ;
        } else strVarName = varName;
        strVarName = jSystem.convertNameVar(strVarName);
        try
        {
            oField = null;
            try
            {
                oField = oVar.getClass().getDeclaredField(strVarName);
                dataType = oField.getType().getName();
            }
            catch(NoSuchFieldException nsfe)
            {
                oField = oVar.getClass().getSuperclass().getDeclaredField(strVarName);
                dataType = oField.getType().getName();
            }
            // The field's type name picks the conversion: long is printed as a number and jVar
            // through toExternalString; any exception, such as no such field in either class or a
            // null field, yields N/A.
            if (dataType.equals("long"))
            {
                long lvalue = ((Long) oField.get(oVar)).longValue();
                return String.valueOf(lvalue);
            }
            if (dataType.equals("String"))
            return  (String)oField.get(oVar);
            else if (!dataType.equals("unknow"))
            return ((jVar)oField.get(oVar)).toExternalString();
            else
            {
                try
                {
                    return ((jVar)oField.get(oVar)).toExternalString();
                }catch(Exception ignored){}
                try
                {
                    return (String)oField.get(oVar);
                }catch(Exception ignored){}
                try
                {
                    long lvalue =  ((Long) oField.get(oVar)).longValue();
                    return String.valueOf(lvalue);
                }catch(Exception ignored){}
            }
        }
        catch(Exception e) { return "N/A"; }
         return "N/A";
    }

	/**
	 * Here the text in parentheses is a type, not an index: NAME(long) parses strValue with
	 * Long.parseLong into a primitive long field, and other names set the content of the existing
	 * jVar. It returns strValue on success and ! Failure ! on any exception, for example a
	 * non-numeric long.
	 */
	public String setVarValue(String varName, String strValue)
    {
        String strVarName;
        Object oVar = this;
        String dataType = "jVar";
        Field oField;
        int iPos=0;
        iPos = varName.lastIndexOf("(");
        if (iPos>0)
        {
            dataType = varName.substring( iPos+1,varName.length()-1);
            strVarName = varName.substring( 0,iPos);
        } else strVarName = varName;
        strVarName = jSystem.convertNameVar(strVarName);
        try
        {
            oField = null;
            try
            { oField = oVar.getClass().getDeclaredField(strVarName);  }
            catch(NoSuchFieldException nsfe)
             { oField =oVar.getClass().getSuperclass().getDeclaredField(strVarName);}
            if (dataType.equals("long"))
            {
                long lvalue = Long.parseLong(strValue);
                oField.setLong(oVar, lvalue);
                return strValue;
            }
            if (dataType.equals("String"))
            { oField.set(oVar, strValue); return strValue; }
            else
            {
                ((jVar)oField.get(oVar)).set(strValue);
             return strValue;
            }
        }
        catch(Exception e) { return  "! Failure !";  }
    }


    //** #include I_COMMON
	public int INSERT__I__COMMON(){
		// Common-block variables are fetched only while still null, so later calls on a cached
		// runtime keep the same bound objects.
		if (_ID_COMPANY == null) _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY") ;
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		_PASSED_NO.set("");
		_l(254, "I_COMMON", false);
		_PASSED_CHAR.set("");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);
		return 0;
	}


	//**#include F.REDO.DISB.CHAIN
	public int INSERT__I__F_REDO_DISB_CHAIN() {
		// These include hooks set nothing up and each return 0.
		return 0;
	}


	//**#include F.REDO.CREATE.ARRANGEMENT
	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
		return 0;
	}


	//**#include I_ENQUIRY.COMMON
	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}


	//** #include  I_EQUATE

	public int INSERT__I__EQUATE() {
		return 0;
	}


	///////////////////////////
	// Code for Components   //
	///////////////////////////
	@Override
	public  void init(jSession session)
	{
		// The superclass is initialised first so session is set before create runs; a reused
		// runtime only has its variables reset.
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		// Falls back from the field to the session component cache and then to putComponentInCache
		// with a new component, so later calls in the session get the cached instance.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP =  (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	private  String[] _componentList_ = null;

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    ///////////////////////////
    // Var, Part1            //
    ///////////////////////////

    public void create()

    {
        // Gives each working variable a fresh jVar; _ENQ_DATA and the two common-block variables
        // are bound elsewhere.
        _PASSED_CHAR=jVarFactory.get();
        _R_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
        _SEL_CMD=jVarFactory.get();
        _SEL_DET=jVarFactory.get();
        _SEL_ID=jVarFactory.get();
        _FN_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
        _SEL_LIST=jVarFactory.get();
        _A_AMOUNT=jVarFactory.get();
        _F_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
        _ID_CC=jVarFactory.get();
        _SEL_POSN=jVarFactory.get();
        _ERR_REDO_CREATE_ARRANGEMENT=jVarFactory.get();
        _ERR_REDO_DISB_CHAIN=jVarFactory.get();
        _ARR_ID=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FN_REDO_DISB_CHAIN=jVarFactory.get();
        _F_REDO_DISB_CHAIN=jVarFactory.get();
        _NO_OF_REC=jVarFactory.get();
        _ERR_SLT=jVarFactory.get();
        _R_REDO_DISB_CHAIN=jVarFactory.get();
    }


    public void reset()
    {
        // Clears the same variables for a reused runtime without reallocating them.
        _PASSED_CHAR.reset();
        _R_REDO_CREATE_ARRANGEMENT.reset();
        _SEL_CMD.reset();
        _SEL_DET.reset();
        _SEL_ID.reset();
        _FN_REDO_CREATE_ARRANGEMENT.reset();
        _SEL_LIST.reset();
        _A_AMOUNT.reset();
        _F_REDO_CREATE_ARRANGEMENT.reset();
        _ID_CC.reset();
        _SEL_POSN.reset();
        _ERR_REDO_CREATE_ARRANGEMENT.reset();
        _ERR_REDO_DISB_CHAIN.reset();
        _ARR_ID.reset();
        _PASSED_NO.reset();
        _FN_REDO_DISB_CHAIN.reset();
        _F_REDO_DISB_CHAIN.reset();
        _NO_OF_REC.reset();
        _ERR_SLT.reset();
        _R_REDO_DISB_CHAIN.reset();
    }

    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _R_REDO_CREATE_ARRANGEMENT.CLEAR();
        _SEL_CMD.CLEAR();
        _SEL_DET.CLEAR();
        _SEL_ID.CLEAR();
        _FN_REDO_CREATE_ARRANGEMENT.CLEAR();
        _SEL_LIST.CLEAR();
        _A_AMOUNT.CLEAR();
        _F_REDO_CREATE_ARRANGEMENT.CLEAR();
        _ID_CC.CLEAR();
        _SEL_POSN.CLEAR();
        _ERR_REDO_CREATE_ARRANGEMENT.CLEAR();
        _ERR_REDO_DISB_CHAIN.CLEAR();
        _ARR_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _FN_REDO_DISB_CHAIN.CLEAR();
        _F_REDO_DISB_CHAIN.CLEAR();
        _NO_OF_REC.CLEAR();
        _ERR_SLT.CLEAR();
        _R_REDO_DISB_CHAIN.CLEAR();
        _ENQ_DATA.CLEAR();
    }


    ///////////////////////////
    // Var, Part2     //
    ///////////////////////////


    public void release()

    {
        // Called by invoke after main; _ENQ_DATA is not in this list.
        _PASSED_CHAR.release();
        _R_REDO_CREATE_ARRANGEMENT.release();
        _SEL_CMD.release();
        _SEL_DET.release();
        _SEL_ID.release();
        _FN_REDO_CREATE_ARRANGEMENT.release();
        _SEL_LIST.release();
        _A_AMOUNT.release();
        _F_REDO_CREATE_ARRANGEMENT.release();
        _ID_CC.release();
        _SEL_POSN.release();
        _ERR_REDO_CREATE_ARRANGEMENT.release();
        _ERR_REDO_DISB_CHAIN.release();
        _ARR_ID.release();
        _PASSED_NO.release();
        _FN_REDO_DISB_CHAIN.release();
        _F_REDO_DISB_CHAIN.release();
        _NO_OF_REC.release();
        _ERR_SLT.release();
        _R_REDO_DISB_CHAIN.release();
    }

    /**
     * GOSUB uses LABEL_EXIT when its call-stack check fails, and main returns it when a called
     * subroutine leaves state -3.
     */
    protected static final int LABEL_EXIT =      -3;
    protected static final int LABEL_STOP =      -2;
    protected static final int LABEL_NULL =      -1;

    /**
     * Label number of main, the only case GOSUB dispatches.
     */
    protected static final int main=0;


    protected void GOSUB(int gotoStatement)
    {
        GOSUB(gotoStatement,true);
    }

    /**
     * With gosub true the call stack is checked first; if that throws, the session state and
     * gotoStatement both become -3, the switch runs nothing and check receives -3. CB passes false
     * to skip the check.
     */
    protected void GOSUB(int gotoStatement, boolean gosub)
    {
        int ret = -1 ;
        if (gosub)
        {
        try
         {checkCallStack("-gs:" + getLabelName(gotoStatement));}
        catch(Exception e)
        {   session.setStateSubroutine(-3);
            ret = gotoStatement = -3; }
        }
         switch(gotoStatement)
        {
           case main:
           ret = main();
        }
        check(ret);
    }

    protected void CB(int gotoStatement)
    {
        GOSUB(gotoStatement,false);
    }

    private String getLabelName(int gotoStatement)
    {
        return "";
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move()
    {
        try
         { Thread.sleep(200); }
        catch(InterruptedException ie) { }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }


    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private static String[] _paramList_= null;

    /**
     * Both accessors fill the same static one-element array naming ENQ.DATA, whichever runs first.
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
         }
         return _paramList_;
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
         {
            _paramList_ =  new String[1];
            _paramList_[0] = "ENQ.DATA";
         }
         return _paramList_;
    }

    /**
     * Returns the live parameter variable, so a caller reading it sees what main appended.
     */
    public jVar[] getParams()
    {
        return  new  jVar[]{_ENQ_DATA};
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips it, turns
     * underscores into dots and joins the names with field marks; _h__i__d__d__e__n__fields_A_B
     * yields A.B.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder     retour =  new StringBuilder();
        boolean firstVar = true;
        Field[] fields = this.getClass().getFields();
         String fieldName;
        for (Field field:fields)
        {
            fieldName =   field.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
               if (firstVar) firstVar=false; else retour.append(sFM);
               retour.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(retour.toString());
    }

    /**
     * Reverses that naming, so A.B reads the static String[] field _h__i__d__d__e__n__fields_A_B
     * and joins its entries with field marks; on any exception it returns what was gathered so
     * far, empty when the field is missing.
     */
    public jVar getDataStructureFields(Object varName)
    {
        String strVar = varName.toString();
        String fieldName =  "_h__i__d__d__e__n__fields_"+strVar.replace('.','_');
        boolean firstField = true;
        StringBuilder retour =  new StringBuilder();
        String[] hiddenFields = null;
        try
        {

            Field field = this.getClass().getField(fieldName);
            if (field!=null)
           {
               hiddenFields = (String[]) field.get(null);
              for (String hiddenField : hiddenFields)
              {
                  if (firstField)
                      firstField=false;
                  else  retour.append(sFM);
                  retour.append(hiddenField);
              }
           }
       }
       catch(Exception ignored)
       {
          return jVarFactory.get(retour.toString());
       }
        return jVarFactory.get(retour.toString());
   }

    /**
     * Lists the three external subroutines main calls, building a new array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies =  new String[3];
        dependencies[0] = "EB.READLIST";
        dependencies[1] = "OPF";
        dependencies[2] = "F.READ";
        return dependencies;
    }

    public String getPathFileNameBasic ()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.DISB.CHAIN.IN2.b";
    }

    public static String getPathFileNameBasicStatic()
    {
         return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.DISB.CHAIN.IN2.b";
    }

    public String getCompileInfo()
    {
        return "1694606984014\t13 Sep 2023 17:39:44\tdevuser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606984014\t13 Sep 2023 17:39:44\tdevuser\t3";
    }

    public String getPackageBasic ()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic ()
    {
        return "APAP.LAPAP";
    }

    public String getImportBasic ()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic ()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

	public String getReplacementInfo()
	{
        return "false";
	}

}
