/*
 * Merges amounts from two multi-valued records into one list of balance types with their totals.
 * invoke binds the three arguments: ContractBalances, AccountMovement and MergedBalanceDetails,
 * the output. main then clears the output. If ContractBalances is non-empty, each movement's open,
 * credit and debit amounts are summed per balance type; if AccountMovement is non-empty, each
 * movement's NAU and FWD amounts are summed. Every sum goes through lbl_MERGE_DETAILS, which adds
 * it to an existing entry or appends a new one. Working values live in instance fields shared by
 * all label methods, and instances are kept in the session cache through INSTANCE and stack.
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

public class AA_MERGE_BALANCES_cl extends jRunTime {

	/**
	 * Component handles that supply the field positions used to read the input records; they start
	 * null and are filled lazily by the private getters.
	 */
	public component_AA_Accounting_18_cl AA_Accounting = null;
	public component_RE_ConBalanceUpdates_23_cl RE_ConBalanceUpdates = null;

	/**
	 * keepMoving loops on this flag, sleeping 200 ms per pass in move, until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * Loop-control flags shared by every loop; each loop puts them back to their defaults when it
	 * ends, so a nested loop cannot leave the outer one stopped.
	 */
	private boolean _isBreak_=false,_isContinue_=false,_loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Parameter fields (_ContractBalances, _AccountMovement, _MergedBalanceDetails) are bound by
	 * invoke, while create allocates the working fields.
	 */
	public jVar _MOVEMENT_COUNT,_BALANCE_COUNT,_DR_MVMT,_AccountMovement,_BAL_POS,_ContractBalances,_NAU_MVMT,_OPEN_BALANCE_AMOUNT,_FWD_MVMT,_CR_MVMT,_BALANCE_AMOUNT,_BALANCE_TYPE,_MergedBalanceDetais,_MergedBalanceDetails;

	/**
	 * Label codes returned by the label methods: LABEL_NULL means carry on, and any other value is
	 * handed back up the chain unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MERGE_DETAILS = 2;
	protected static final int lbl_MERGE_ACCOUNT_MOVEMENTS = 3;
	protected static final int lbl_MERGE_ECB = 4;


	public void keepMoving() {
		_inMove_=true;
		while(_inMove_==true) move(); 
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_=false;
	}


/**
 * Runs once despite the loop: initialise, then the contract-balance merge, then the
 * account-movement merge, returning early if any step yields a code other than LABEL_NULL.
 */
protected int main()
	{


		while(true)
		{
		_l( 47, 180);

			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 48);

			// An empty ContractBalances tests false, so its merge is skipped; the same holds for
			// AccountMovement below.
			if (boolVal(_ContractBalances))
			{
		_l( 49, 180);

				_Sys_PostGlobus = lbl_MERGE_ECB();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l( 50);

		_l( 51);

			if (boolVal(_AccountMovement))
			{
		_l( 52, 180);

				_Sys_PostGlobus = lbl_MERGE_ACCOUNT_MOVEMENTS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
		_l( 53);

		_l( 55, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}




/**
 * Empties the output before any merge so totals start from nothing rather than from what the
 * caller passed in.
 */
protected int lbl_INITIALISE()
	{


		while(true)
		{
		_l( 63);

			set(_MergedBalanceDetails,"");
		_l( 65, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}




/**
 * Walks balance positions 1, 2, 3... and, within each, movement positions 1, 2, 3..., until it
 * reaches an empty type or a movement whose three amounts are all empty.
 */
protected int lbl_MERGE_ECB()
	{


		while(true)
		{
		_l( 75);

			set(_BALANCE_COUNT,0L);
		_l( 76);

			do
			{
				_isContinue_=false;
		_l( 77);

				set(_BALANCE_COUNT,op_add(_BALANCE_COUNT,1L));
		_l( 78);

				set(_BALANCE_TYPE,fGet(get(_ContractBalances,getRE_ConBalanceUpdates()._EbContractBalances_EcbTypeSysdate,_BALANCE_COUNT,0),"-",1,1));
		_l( 79);

				// The else below belongs to the inner if, so an empty balance type ends the outer
				// loop.
				if (!_isBreak_)
				if (boolVal(_BALANCE_TYPE))
				{
		_l( 80);

					set(_MOVEMENT_COUNT,0L);
		_l( 81);

					do
					{
						_isContinue_=false;
		_l( 82);

						set(_MOVEMENT_COUNT,op_add(_MOVEMENT_COUNT,1L));
		_l( 83);

						set(_OPEN_BALANCE_AMOUNT,get(_ContractBalances,new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbOpenBalance,_BALANCE_COUNT,_MOVEMENT_COUNT}));
		_l( 84);

						set(_CR_MVMT,get(_ContractBalances,new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbCreditMvmt,_BALANCE_COUNT,_MOVEMENT_COUNT}));
		_l( 85);

						set(_DR_MVMT,get(_ContractBalances,new Object[]{getRE_ConBalanceUpdates()._EbContractBalances_EcbDebitMvmt,_BALANCE_COUNT,_MOVEMENT_COUNT}));
		_l( 86);

						// The movement loop carries on while any of the three amounts is
						// non-empty; the first all-empty movement ends it, so later movements of
						// that type are not read.
						if (!_isBreak_)
						if (boolVal(op_or(op_or(op_ne(_OPEN_BALANCE_AMOUNT,""),op_ne(_CR_MVMT,"")),op_ne(_DR_MVMT,""))))
						{
		_l( 87);

							set(_BALANCE_AMOUNT,op_add(op_add(_OPEN_BALANCE_AMOUNT,_CR_MVMT),_DR_MVMT));
		_l( 88, 180);

							// lbl_MERGE_DETAILS reads _BALANCE_TYPE and _BALANCE_AMOUNT, so both
							// must be set before this call.
							_Sys_PostGlobus = lbl_MERGE_DETAILS();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l( 89);

						}
						else
							break;
					}
					while(!_isBreak_&&_loop_);

					_loop_=true;_isBreak_=false;_isContinue_=false;
		_l( 90);

				}
				else
					break;
			}
			while(!_isBreak_&&_loop_);

			_loop_=true;_isBreak_=false;_isContinue_=false;
		_l( 93, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}




/**
 * Same two-level walk as lbl_MERGE_ECB, but over AccountMovement. Here the balance type is used
 * whole, with no '-' split, and each amount is NAU plus FWD.
 */
protected int lbl_MERGE_ACCOUNT_MOVEMENTS()
	{


		while(true)
		{
		_l(101);

			set(_BALANCE_COUNT,0L);
		_l(102);

			do
			{
				_isContinue_=false;
		_l(103);

				set(_BALANCE_COUNT,op_add(_BALANCE_COUNT,1L));
		_l(104);

				set(_BALANCE_TYPE,get(_AccountMovement,getAA_Accounting()._AccountMovement_MvmtBalanceType,_BALANCE_COUNT,0));
		_l(105);

				if (!_isBreak_)
				if (boolVal(_BALANCE_TYPE))
				{
		_l(106);

					set(_MOVEMENT_COUNT,0L);
		_l(107);

					do
					{
						_isContinue_=false;
		_l(108);

						set(_MOVEMENT_COUNT,op_add(_MOVEMENT_COUNT,1L));
		_l(109);

						set(_NAU_MVMT,get(_AccountMovement,new Object[]{getAA_Accounting()._AccountMovement_MvmtNauMovement,_BALANCE_COUNT,_MOVEMENT_COUNT}));
		_l(110);

						set(_FWD_MVMT,get(_AccountMovement,new Object[]{getAA_Accounting()._AccountMovement_MvmtFwdMovement,_BALANCE_COUNT,_MOVEMENT_COUNT}));
		_l(111);

						// Stops the movement loop at the first movement whose NAU and FWD values
						// are both empty.
						if (!_isBreak_)
						if (boolVal(op_or(op_ne(_NAU_MVMT,""),op_ne(_FWD_MVMT,""))))
						{
		_l(112);

							set(_BALANCE_AMOUNT,op_add(_NAU_MVMT,_FWD_MVMT));
		_l(113, 180);

							_Sys_PostGlobus = lbl_MERGE_DETAILS();
							if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(114);

						}
						else
							break;
					}
					while(!_isBreak_&&_loop_);

					_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(115);

				}
				else
					break;
			}
			while(!_isBreak_&&_loop_);

			_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(118, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}






/**
 * Output field 1 holds balance types and field 2 the totals in matching value positions. LOCATE
 * looks up the type in field 1 and sets _BAL_POS. Example: merging A 120, then A 30, then B 5
 * gives types A and B with totals 150 and 5.
 */
protected int lbl_MERGE_DETAILS()
	{


		while(true)
		{
		_l(126);

			switch(LOCATE(_BALANCE_TYPE,_MergedBalanceDetails,1,1,0,null,null,_BAL_POS,3))
			{
				// Type already present: add the amount to the total at the same position.
				case 0:
		_l(127);

					set(_MergedBalanceDetails,2,_BAL_POS,0, op_add(get(_MergedBalanceDetails,2,_BAL_POS,0),_BALANCE_AMOUNT));
					break;

				// Type not found: index -1 appends, and writing type and amount together keeps the
				// two fields in step. Adding 0 stores the amount as a number.
				case 1:

		_l(128);


		_l(129);

					set(_MergedBalanceDetails,1,-1,0, _BALANCE_TYPE);
		_l(130);

					set(_MergedBalanceDetails,2,-1,0, op_add(_BALANCE_AMOUNT,0L));
					break;
			}

		_l(131);

		_l(133, 257);

			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
	}


	/**
	 * Accepts exactly three arguments. If a NeedRestartException occurs, it restarts the routine,
	 * recreates the working variables and retries with the same arguments until a run completes.
	 */
	public jVar invoke(Object... arg) {

		if (arg.length!=3)throw new RuntimeException("Wrong number of arguments : AA.MERGE.BALANCES has 3 arguments ");
	jVar retour=null;
	      while(true) { 

		try {
			retour = invoke(arg[0] , arg[1] , arg[2]);
		} catch (NeedRestartException e) {
			invokeRestart("AA_MERGE_BALANCES_cl",false,new jVar[]{_ContractBalances , _AccountMovement , _MergedBalanceDetails});
			super.setNeedRestart(false);
			create();
			continue;
		}
		break;
    	      }
		return retour;
	}
	/**
	 * Reuses the instance cached in the session under the class name; otherwise it builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession connectSession) {
		jRunTime aa=null;
		aa=connectSession.getRuntimeCache("AA_MERGE_BALANCES_cl");
		if (aa==null) {
	        aa = new AA_MERGE_BALANCES_cl();
	        aa.init(connectSession);
		}
	    return aa;
	}

	/**
	 * Once the session cache accepts this instance, later init calls reset the working variables
	 * instead of allocating new ones.
	 */
	public void stack(AA_MERGE_BALANCES_cl copy){
	  if (session.setRuntimeCache("AA_MERGE_BALANCES_cl",copy))_NeedInitialise_=false;
	}


	/**
	 * Binds the arguments and saves the session precision before running main.
	 */
	public jVar invoke(Object object0 , Object object1, Object object2) {
		_ContractBalances = toVarNoCache(object0);
		_AccountMovement = toVarNoCache(object1);
		_MergedBalanceDetails=toVarNoCache(object2);
		int lastPrecision = session.getPrecision();


		invokeStart("AA_MERGE_BALANCES_cl", false, new jVar[]{_ContractBalances,_AccountMovement,_MergedBalanceDetails});

		int sub = 0;
		JBCCatchableException catchThrow = null;
		try {
			// If a catchable exception escapes, lbl_CATCH__ERROR decides its fate. A result of
			// Integer.MIN_VALUE keeps the exception for rethrow, and an exception thrown by the
			// handler replaces it.
			sub = main();
		}
        catch (JBCCatchableException thro) { 
		    try {
		    if ( lbl_CATCH__ERROR() == -2147483648) catchThrow = thro; 
		    } catch (JBCCatchableException thro1) { catchThrow = thro1; }
        }
		// A positive code is dispatched through CB, and any other code goes to check.
		if (sub>0) CB(sub);
		else check(sub);
		// Cleanup runs before any stored exception is rethrown, so precision is restored and the
		// instance returns to the cache even on error.
		release();
		invokeStop("AA_MERGE_BALANCES_cl", false, new jVar[]{_ContractBalances,_AccountMovement,_MergedBalanceDetails});
		session.setPrecision(lastPrecision);
		stack(this);
		if (catchThrow != null)throw catchThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { 
		return "AA.MERGE.BALANCES"; 
	}

	public static String getBASICNameStatic() { 
		return "AA.MERGE.BALANCES"; 
	}

	public int getNbLines() { 
		return 50; 
	}

	public static int getNbLinesStatic() { 
		return 50; 
	}

	/**
	 * Builds the 14 entries once, each as NAME(type); getVarValue and setVarValue parse that form.
	 */
	public String[] getVarList() { 
		if (_varList_==null) {
			_varList_=new String[14];
			_varList_[ 0]="AccountMovement(jVar)";
			_varList_[ 1]="BAL.POS(jVar)";
			_varList_[ 2]="BALANCE.AMOUNT(jVar)";
			_varList_[ 3]="BALANCE.COUNT(jVar)";
			_varList_[ 4]="BALANCE.TYPE(jVar)";
			_varList_[ 5]="CR.MVMT(jVar)";
			_varList_[ 6]="ContractBalances(jVar)";
			_varList_[ 7]="DR.MVMT(jVar)";
			_varList_[ 8]="FWD.MVMT(jVar)";
			_varList_[ 9]="MOVEMENT.COUNT(jVar)";
			_varList_[10]="MergedBalanceDetails(jVar)";
			_varList_[11]="MergedBalanceDetais(jVar)";
			_varList_[12]="NAU.MVMT(jVar)";
			_varList_[13]="OPEN.BALANCE.AMOUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Example: "BALANCE.COUNT(jVar)" splits into name "BALANCE.COUNT" and type "jVar".
	 * jSystem.convertNameVar turns the name into the field name, which is then looked up on this
	 * class and then on its superclass.
	 */
	public String getVarValue(String method) {

	    int p=method.lastIndexOf("(");
	    String type="jVar";
	    if (p>0) {
	    	type=method.substring(p+1, method.length()-1);
	    	method=method.substring(0, p);
	    }

	    final String methodConverted=jSystem.convertNameVar(method);
		try {

			Field f = null;
			String className = "";
			try {
				f = this.getClass().getDeclaredField(methodConverted);
			} catch (NoSuchFieldException  e) {
				f = this.getClass().getSuperclass().getDeclaredField(methodConverted);
			}
			className = f.getType().getName();

			// Formats the value by the field's declared type; jVar values use their external
			// string form, and any reflection failure yields "N/A".
			if (className.equals("long")) return String.valueOf(f.getLong(this));
			else if (className.equals("String")) return (String)f.get(this);
			else if (!className.equals("unknow")){
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			}
			try {
				jVar v = (jVar)f.get(this);
				return v.toExternalString();
			} catch (Exception e) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) {
					}
		 		}
			}

		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

    /**
     * Parses the name as getVarValue does and writes by the requested type: parsed as a long,
     * stored as a String, or set into the existing jVar. It returns the input, or "! Failure !" on
     * any exception.
     */
    public String setVarValue(String method, String valueVar) {
    	String valueVarRetour=valueVar;

	    int p=method.lastIndexOf("(");
	    String type="jVar";
	    if (p>0) {
	    	type=method.substring(p+1, method.length()-1);
	    	method=method.substring(0, p);
	    }

	    final String methodConverted=jSystem.convertNameVar(method);
		try {

			Field f = null;
			try {
				f = this.getClass().getDeclaredField(methodConverted);
			} catch (NoSuchFieldException  e) {
				f = this.getClass().getSuperclass().getDeclaredField(methodConverted);
			}

			if (type.equals("long")) f.setLong(this, Long.parseLong(valueVar)); 
			else if (type.equals("String")) f.set(this, valueVar);
			else {
				jVar v = (jVar)f.get(this);
				v.set(valueVar); 
			}
			
		} catch (Exception e) {
			return "! Failure !";
		}	    		    	
    	return valueVarRetour;
    }


	/**
	 * An instance that has never been accepted by the cache allocates its working variables; a
	 * cached one only resets them.
	 */
	public void init(jSession connectSession) {
		super.init(connectSession);
		if (_NeedInitialise_)create();
		else reset();
	}

	/**
	 * Checks the field first, then the session component cache, and creates and caches the
	 * component only if neither has it. It keeps whatever instance putComponentInCache returns.
	 */
	private component_AA_Accounting_18_cl getAA_Accounting() {
		if (AA_Accounting!=null) return AA_Accounting;
		AA_Accounting = (component_AA_Accounting_18_cl)getSession().getComponentCache("AA.Accounting");
		if (AA_Accounting==null) {
			AA_Accounting=(component_AA_Accounting_18_cl)getSession().putComponentInCache("AA.Accounting",new component_AA_Accounting_18_cl(getSession()));
		}
		return AA_Accounting;
	}
	private component_RE_ConBalanceUpdates_23_cl getRE_ConBalanceUpdates() {
		if (RE_ConBalanceUpdates!=null) return RE_ConBalanceUpdates;
		RE_ConBalanceUpdates = (component_RE_ConBalanceUpdates_23_cl)getSession().getComponentCache("RE.ConBalanceUpdates");
		if (RE_ConBalanceUpdates==null) {
			RE_ConBalanceUpdates=(component_RE_ConBalanceUpdates_23_cl)getSession().putComponentInCache("RE.ConBalanceUpdates",new component_RE_ConBalanceUpdates_23_cl(getSession()));
		}
		return RE_ConBalanceUpdates;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="AA.Accounting";
			_componentList_[1]="RE.ConBalanceUpdates";
		}
		return _componentList_;
	}

  /**
   * Allocates the working variables only; the three parameter fields are bound by invoke.
   */
  public void create(){
			_MOVEMENT_COUNT = jVarFactory.get();
			_BALANCE_COUNT = jVarFactory.get();
			_DR_MVMT = jVarFactory.get();
			_BAL_POS = jVarFactory.get();
			_NAU_MVMT = jVarFactory.get();
			_OPEN_BALANCE_AMOUNT = jVarFactory.get();
			_FWD_MVMT = jVarFactory.get();
			_CR_MVMT = jVarFactory.get();
			_BALANCE_AMOUNT = jVarFactory.get();
			_BALANCE_TYPE = jVarFactory.get();
			_MergedBalanceDetais = jVarFactory.get();
    }

  /**
   * Reuses the variables allocated by create, so it must run after create.
   */
  public void reset(){
			_MOVEMENT_COUNT.reset();
			_BALANCE_COUNT.reset();
			_DR_MVMT.reset();
			_BAL_POS.reset();
			_NAU_MVMT.reset();
			_OPEN_BALANCE_AMOUNT.reset();
			_FWD_MVMT.reset();
			_CR_MVMT.reset();
			_BALANCE_AMOUNT.reset();
			_BALANCE_TYPE.reset();
			_MergedBalanceDetais.reset();
    }

	/**
	 * Unlike reset and release, this also clears the three parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
			_MOVEMENT_COUNT.CLEAR();
			_BALANCE_COUNT.CLEAR();
			_DR_MVMT.CLEAR();
			_AccountMovement.CLEAR();
			_BAL_POS.CLEAR();
			_ContractBalances.CLEAR();
			_NAU_MVMT.CLEAR();
			_OPEN_BALANCE_AMOUNT.CLEAR();
			_FWD_MVMT.CLEAR();
			_CR_MVMT.CLEAR();
			_BALANCE_AMOUNT.CLEAR();
			_BALANCE_TYPE.CLEAR();
			_MergedBalanceDetais.CLEAR();
			_MergedBalanceDetails.CLEAR();
    
	}

    /**
     * Releases the working variables only; the parameter variables stay with the caller.
     */
    public void release(){
			_MOVEMENT_COUNT.release();
			_BALANCE_COUNT.release();
			_DR_MVMT.release();
			_BAL_POS.release();
			_NAU_MVMT.release();
			_OPEN_BALANCE_AMOUNT.release();
			_FWD_MVMT.release();
			_CR_MVMT.release();
			_BALANCE_AMOUNT.release();
			_BALANCE_TYPE.release();
			_MergedBalanceDetais.release();
    }

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}
	/**
	 * With isGS set, the call stack is checked first; on failure the session state and the result
	 * become LABEL_EXIT and no label runs. Only main is dispatched here, and getLabelName gives ""
	 * for it.
	 */
	protected void GOSUB(int lbl, boolean isGS) {
		int retour=LABEL_NULL;
		if (isGS) try{checkCallStack("-gs:"+getLabelName(lbl));}catch(Exception e) {session.setStateSubroutine(LABEL_EXIT);lbl=LABEL_EXIT;retour=LABEL_EXIT;}
		switch(lbl) {
			case main : retour = main();break;
		}
		check(retour);
	}
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	private String getLabelName(int lbl) {
		if (lbl==lbl_INITIALISE) return "INITIALISE";
		if (lbl==lbl_MERGE_DETAILS) return "MERGE_DETAILS";
		if (lbl==lbl_MERGE_ACCOUNT_MOVEMENTS) return "MERGE_ACCOUNT_MOVEMENTS";
		if (lbl==lbl_MERGE_ECB) return "MERGE_ECB";
		return "";
	}

	/**
	 * Shared static array filled on first use; its order matches the argument order of invoke.
	 */
	public String[] getParamList() { 
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="ContractBalances";
			_paramList_[1]="AccountMovement";
			_paramList_[2]="MergedBalanceDetails";
		}
		return _paramList_;
	} 

	/**
	 * Current parameter values in the same order as getParamList.
	 */
	public jVar[] getParams() { 
		jVar[] jvars=new jVar[3];
		jvars[0]=_ContractBalances;
		jvars[1]=_AccountMovement;
		jvars[2]=_MergedBalanceDetails;
		return jvars;
	} 

	public static String[] getParamListStatic() { 
		if (_paramList_==null) {
			_paramList_=new String[3];
			_paramList_[0]="ContractBalances";
			_paramList_[1]="AccountMovement";
			_paramList_[2]="MergedBalanceDetails";
		}
		return _paramList_;
	} 

	/**
	 * Collects public fields whose names start with the given prefix, strips the prefix, turns '_'
	 * into '.', and joins the results with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() { 
	    StringBuilder sb=new StringBuilder();
	    boolean first=true;
	    for (Field field : this.getClass().getFields()) {
	        final String name = field.getName();
	        if (name.startsWith("_h__i__d__d__e__n__fields_")) {
		        if (!first)sb.append(sFM);
		        first=false;
		        sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
		return jVarFactory.get(sb.toString());
	} 

	/**
	 * Example: key "A.B" looks up the static String[] field named with the prefix plus "A_B". Any
	 * lookup failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object id) { 
		String key=id.toString();
	    StringBuilder sb=new StringBuilder();
	    Field field;
		try {
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+key.replace('.','_'));
		    if (field!=null) {
			    String[] fields=(String[])field.get(null);
		        boolean first=true;
			    for(String f:fields) {
			        if (!first)sb.append(sFM);
			        first=false;
		        	sb.append(f);
			    }
		    }
		    
		} catch (Exception e) {
		}
	    return jVarFactory.get(sb.toString());
	} 


	/**
	 * No dependencies are listed.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{
		};
	} 

	public String getPathFileNameBasic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.MERGE.BALANCES.b";
	} 

	public static String getPathFileNameBasicStatic() { 
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Accounting/./Source/Private/AA.MERGE.BALANCES.b";
	} 

	public String getCompileInfo() { 
		return "1588018705579\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
	} 

	public static String getCompileInfoStatic() { 
		return "1588018705579\t27 Apr 2020 20:18:25\tbuildhost.example\t3";
	} 

	public String getPackageBasic() { 
		return "AA.Accounting";
	} 

	public static String getPackageBasicStatic() { 
		return "AA.Accounting";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() { 
		return "false";
	} 


}
