/*
 * Decides whether a charge applies to a contract: it sets the output APPLY_CHARGE to "YES" only
 * when the application name is PAYMENT.ORDER and the contract record's payment amount is at least
 * 10000, and otherwise leaves it empty. The varargs invoke checks the argument count and calls the
 * five-argument invoke, retrying whenever the runtime asks for a restart. The five-argument invoke
 * wraps the arguments into the parameter fields, runs main between invokeStart and invokeStop,
 * restores the session precision and stores this instance in the session cache. Reflection-based
 * helpers let tools read and write those fields by name.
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

public class PO_APPLY_CHARGE_COND_1_cl extends jRunTime{

	/**
	 * Filled lazily by getPI_Contract and shared through the session component cache; null until
	 * the first lookup.
	 */
	public component_PI_Contract_16_cl PI_Contract=null;
	
	public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
	
	/**
	 * Loop flag for keepMoving; stopMoving clears it, so keepMoving blocks its thread until
	 * another thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull=false;

	/**
	 * Built on the first getVarList call and reused afterwards.
	 */
	private String[] _varList_ = null;

	/**
	 * The five parameter fields are reassigned from the arguments on every invoke and are read by
	 * main, the restart path and the reflection helpers.
	 */
	public jVar _contractArr;
	public jVar _contractId;
	public jVar _applName;
	public jVar _APPLY_CHARGE;
	public jVar _commssionError;

	// Label codes
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: main is 0 and negative codes end the run; invoke sends a positive result to CB
	 * and anything else to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	public PO_APPLY_CHARGE_COND_1_cl() {
		super();
	}

	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling every 200 ms until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/* APPLY.CHARGE becomes "YES" for payment orders with an amount of at least 10000. */
	protected int main() {
		
		_l(30);

		set(_APPLY_CHARGE,"");
		
		_l(31);

		// Both operands are evaluated before op_and, so the amount is read even for other
		// applications. With "PAYMENT.ORDER" and amount 10000 the result is "YES", with 9999.99 it
		// stays empty, and with another application name and 50000 it also stays empty.
		if (boolVal(op_and(op_equal(_applName,"PAYMENT.ORDER"),op_ge(get(_contractArr, getPI_Contract()._PaymentOrder_PoPaymentAmount,0,0),10000)))) {

			_l(32);

			set(_APPLY_CHARGE,"YES");

		}

		_l(33);
		_l(35, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
		
	}
	
	
	@Override
	public jVar invoke(Object... jarg)
	{
		jVar __R_ecall = null;
		// Exactly five arguments are required; four arguments, for example, throw before any field
		// is touched.
		if (jarg.length != 5)
        {
            throw new java.lang.RuntimeException ( "Wrong number of arguments : PO.APPLY.CHARGE.COND.1 has 5 arguments " );
        }
	    // On NeedRestartException the current parameter values go to invokeRestart, the flag is
	    // cleared, create runs, and the same arguments are tried again until a call finishes
	    // without a restart request.
	    boolean needRestart = true;
	    while(needRestart)
	    {
	        try
	        {
	             __R_ecall = this.invoke(jarg[0], jarg[1], jarg[2], jarg[3], jarg[4]);
	             needRestart = false;
	        }
	        catch (NeedRestartException nre)
	        {
	            invokeRestart("PO_APPLY_CHARGE_COND_1_cl",false, new jVar[]{_applName, _contractId, _contractArr, _APPLY_CHARGE, _commssionError});
				setNeedRestart(false);
		        create();
		        
	        }
	    }
	    return __R_ecall;
	}
	
	/**
	 * Returns the session's cached instance, or a new initialised one; a new instance enters the
	 * cache only when its own invoke reaches stack.
	 */
	static public jRunTime INSTANCE(jSession iSession)
	{
        jRunTime zz=null;
		jRunTime aBasicClass=iSession.getRuntimeCache("PO_APPLY_CHARGE_COND_1_cl");
        if (aBasicClass==null)
        {
        	aBasicClass= (jRunTime) new PO_APPLY_CHARGE_COND_1_cl();
        	aBasicClass.init(iSession);
        }
        return aBasicClass;
	}
	
	public void stack( PO_APPLY_CHARGE_COND_1_cl aBasicClass )
	{
		// When caching succeeds, _NeedInitialise_ becomes false, so later init calls run reset
		// instead of create.
		boolean OK=session.setRuntimeCache("PO_APPLY_CHARGE_COND_1_cl",aBasicClass);
		if (OK) this._NeedInitialise_=false;
		return;
	}
								
	public jVar invoke(Object argapplName, Object argcontractId, Object argcontractArr, Object argAPPLY_CHARGE, Object argcommssionError)
	{
		_applName = (jVar)toVarNoCache(argapplName);
		_contractId = (jVar)toVarNoCache(argcontractId);
		_contractArr = (jVar)toVarNoCache(argcontractArr);
		_APPLY_CHARGE = (jVar)toVarNoCache(argAPPLY_CHARGE);
		_commssionError = (jVar)toVarNoCache(argcommssionError);

		// Saved here and restored after invokeStop, so precision changes made while main runs do
		// not outlast the call.
		int saveBasicPrec=session.getPrecision();

		invokeStart("PO_APPLY_CHARGE_COND_1_cl",false,new jVar[]{_applName, _contractId, _contractArr, _APPLY_CHARGE, _commssionError});

		// A JBCCatchableException from main goes to lbl_CATCH__ERROR; the original is kept for
		// rethrow when that handler returns Integer.MIN_VALUE, and the handler's own exception is
		// kept if it throws. The kept exception is thrown only after invokeStop, the precision
		// restore and stack have run.
		JBCCatchableException jbcCatchableException = null;
		int nextLabel = 0;
		try
		{
			nextLabel = main();
		}
		catch ( JBCCatchableException jbcException)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcCatchableException = jbcException;
				}
			}
			catch(JBCCatchableException jbcException2)
			{
				jbcCatchableException = jbcException2;
			}
		}
		// nextLabel stays 0 when main threw, so it goes to check(0), as a normal return of -1 goes
		// to check(-1).
		if (nextLabel>0) CB(nextLabel);
		else check(nextLabel);

		release();
		
		invokeStop("PO_APPLY_CHARGE_COND_1_cl",false,new jVar[]{_applName, _contractId, _contractArr, _APPLY_CHARGE, _commssionError});
		
		session.setPrecision(saveBasicPrec);

		this.stack(this);

		if (jbcCatchableException != null)
		{
			throw jbcCatchableException;
		}
		return _Sys_RetRoutine;

	}

	public String getBASICName() { return "PO.APPLY.CHARGE.COND.1"; }
	public static String getBASICNameStatic() { return "PO.APPLY.CHARGE.COND.1"; }
	public int getNbLines() { return 5; }
	public static int getNbLinesStatic() { return 5; }
	/**
	 * Entries are in alphabetical order and carry a type suffix in parentheses, which is the
	 * format getVarValue and setVarValue parse.
	 */
	public String[] getVarList() { 	if( _varList_==null )
	{
		_varList_=new String[5];
		_varList_[0]="APPLY.CHARGE(jVar)";
		_varList_[1]="applName(jVar)";
		_varList_[2]="commssionError(jVar)";
		_varList_[3]="contractArr(jVar)";
		_varList_[4]="contractId(jVar)";
	} 
	return _varList_;
}
/* 	begin getVarValue */
	 	public String getVarValue( String vname )
	{
		String type="jVar";
		Field aField=null;
		String optVar="";
		Class aClass;
		String varName=vname;
		// For "APPLY.CHARGE(jVar)" imax is 12, giving the name "APPLY.CHARGE" and the suffix
		// "jVar"; a name with no "(" or with "(" at index 0 is used whole.
		int imax=vname.lastIndexOf("(");
		if ((imax>0))
		{
			optVar=vname.substring((imax+1),(vname.length()-1));
			varName=vname.substring(0,imax);
		}
		String varName1=jSystem.convertNameVar(varName);
		try
		{
			aClass=this.getClass();
			aField=null;
			try
			{
				aField=aClass.getDeclaredField(varName1);
				type=aField.getType().getName();
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				// Only the direct superclass is searched; a miss there reaches the outer catch and
				// returns "N/A".
				aField=this.getClass().getSuperclass().getDeclaredField(varName1);
				type=aField.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long)aField.get(this)).longValue());
			if (type.equals("String"))
				return (String)aField.get(this);
			if (!(type.equals("unknow")))
				return ((jVar)aField.get(this)).toExternalString();
			try
			{
				return ((jVar)aField.get(this)).toExternalString();
			}
			catch (Exception e1) {}
			try
			{
				return (String)aField.get(this);
			}
			catch (Exception e1) {}
			try
			{
				return String.valueOf(((Long)aField.get(this)).longValue());
			}
			catch (Exception e2) {}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any reflection failure, including a null field value, is reported as "N/A".
			return "N/A";
		}
	
	}
		/* 	end getVarValue */

/* 	begin setVarValue */
	 	public String setVarValue( String vname, String value )
	{
		String type="jVar";
		Field aField=null;
		int imax=vname.lastIndexOf("(");
		Class aClass;
		String varName=vname;
		if ((imax>0))
		{
			// Here the type comes from the name's suffix, not from the field, so "x(long)" with a
			// non-numeric value fails parsing and returns "! Failure !".
			type=vname.substring((imax+1),(vname.length()-1));
			varName=vname.substring(0,imax);
		}
		String varName1=jSystem.convertNameVar(varName);
		try
		{
			aClass=this.getClass();
			aField=null;
			try
			{
				aField=aClass.getDeclaredField(varName1);
			}
			catch (java.lang.NoSuchFieldException ex)
			{
				aField=this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			if (type.equals("long"))
			{
				aField.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String"))
			{
				aField.set(this,value);
				return value;
			}
			((jVar)aField.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	
	}
		/* 	end setVarValue */
	
	

	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		// First use runs create; once stack has cached the instance, reset runs instead. Both are
		// empty here.
		if (this._NeedInitialise_ ) this.create();
		else
	        this.reset();
	}
	
	private component_PI_Contract_16_cl getPI_Contract()
	{
		if (PI_Contract != null) return PI_Contract;
		// Checks the session cache under "PI.Contract" before creating a component, and keeps
		// whichever object putComponentInCache returns.
		PI_Contract= (component_PI_Contract_16_cl )getSession().getComponentCache("PI.Contract");
		if (PI_Contract==null)
			PI_Contract= (component_PI_Contract_16_cl )getSession().putComponentInCache("PI.Contract",new component_PI_Contract_16_cl(getSession()));
		return PI_Contract;
	}
	
	
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if (SE_TestBankingFramework != null) return SE_TestBankingFramework;
		SE_TestBankingFramework= (component_SE_TestBankingFramework_26_cl )getSession().getComponentCache("SE.TestBankingFramework");
		if (SE_TestBankingFramework==null)
			SE_TestBankingFramework= (component_SE_TestBankingFramework_26_cl )getSession().putComponentInCache("SE.TestBankingFramework",new component_SE_TestBankingFramework_26_cl(getSession()));
		return SE_TestBankingFramework;
	}
	
	
	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3];
			_componentList_[0]="PI.Contract";
			_componentList_[1]="SE.TestBankingFramework";
		}
		return _componentList_;
	}
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_=true;
	
	public void create()
	{
	}
	public void reset()
	{
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_contractArr.CLEAR();
		_contractId.CLEAR();
		_applName.CLEAR();
		_APPLY_CHARGE.CLEAR();
		_commssionError.CLEAR();
	}

	public void release()
	{
	}

	protected void GOSUB( int label )
	{
		// The single-argument form always checks the call stack, whereas CB passes false and skips
		// that check.
		GOSUB(label,true);
	}

	protected void GOSUB( int label, boolean bThrow )
	{
		int nextLabel = -1;
		if ( bThrow ) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception ex) {
				// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch
				// matches nothing and check receives LABEL_EXIT.
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch( label )
		{
		// Only label 0 dispatches, to main; any other label goes straight to check with -1.
		case 0:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}

	protected void CB( int label )
	{
		GOSUB(label,false);
	}

	private String getLabelName( int label )
	{
		// Always empty, so the call-stack key is just "-gs:".
		String methodName="";
		return methodName;
	}
	/**
	 * Static and shared by all instances; built by whichever of getParamList or getParamListStatic
	 * runs first, in invoke's argument order.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if( _paramList_==null )
		{
			_paramList_=new String[5];
			_paramList_[0]="applName";
			_paramList_[1]="contractId";
			_paramList_[2]="contractArr";
			_paramList_[3]="APPLY.CHARGE";
			_paramList_[4]="commssionError";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// A new array on each call, in the same order as the parameter list.
		return new jVar[]{_applName, _contractId, _contractArr, _APPLY_CHARGE, _commssionError};
	}
	public static String[] getParamListStatic() {
		if( _paramList_==null )
		{
			_paramList_=new String[5];
			_paramList_[0]="applName";
			_paramList_[1]="contractId";
			_paramList_[2]="contractArr";
			_paramList_[3]="APPLY.CHARGE";
			_paramList_[4]="commssionError";
		}
		return _paramList_;
	}

    public jVar getDataStructureNames() {              
        Field[] classFields = this.getClass().getFields();
        StringBuilder listNames = new StringBuilder();
        boolean first = true;
        for (Field field : classFields){
            String fName = field.getName();
            // A matching field such as "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
            // joined with sFM, and no such field is declared in this class.
            if (fName.startsWith("_h__i__d__d__e__n__fields_") ){
                if( !first){
                    listNames.append(sFM);
                }
                first = false;
                listNames.append(fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return com.fendenor.tafj.common.jVarFactory.get(listNames.toString());
    }      
    
    public jVar getDataStructureFields (Object dataStructureName){
        String name = dataStructureName.toString();
        StringBuilder rvSB = new StringBuilder();
        try{
            // Maps dots back to underscores to find the static String[] field; a missing field or
            // a failed read leaves an empty result.
            Field namesF = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if (namesF != null){
                String[] names = (String[])namesF.get(null);
                boolean first = true;
                for (String name2 : names){
                    if (!first){
                        rvSB.append(sFM);
                    }
                    first = false;
                    rvSB.append(name2);
                }
            }
        }catch (Exception ignore) {}
        return com.fendenor.tafj.common.jVarFactory.get(rvSB.toString());
    }

	public static String[] getDependenciesStatic() {
		// Declares no dependencies.
		String[] dep = new String[0];
		return dep;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/PO.APPLY.CHARGE.COND.1.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/PO.APPLY.CHARGE.COND.1.b"; }
	public String getCompileInfo() { return "1588022343910\t27 Apr 2020 21:19:03\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588022343910\t27 Apr 2020 21:19:03\tbuildhost.example\t3"; }
	public String getPackageBasic() { return "SE.TestBankingFramework"; }
	public static String getPackageBasicStatic() { return "SE.TestBankingFramework"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	public String getReplacementInfo() { return "false"; }
}
