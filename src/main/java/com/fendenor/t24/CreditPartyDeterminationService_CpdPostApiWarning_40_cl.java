/*
 * Checks a payment's credit party names for a warning marker and, when one is found, writes a
 * warning into the caller's hook API response. invoke binds the three arguments and runs main,
 * which clears the name buffers and then runs process. Process builds a credit party key from the
 * transaction context's company id and FT number and asks the credit party service for the party
 * details. It then takes two name fields from the result and searches each one for the marker
 * text. Each instance is kept in the session's runtime cache and reused, and the two service
 * components are looked up lazily through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*-----------------------------------------------------------------------------
-- Routine CreditPartyDeterminationService.CpdPostApiWarning
-----------------------------------------------------------------------------*/
public class CreditPartyDeterminationService_CpdPostApiWarning_40_cl extends jRunTime {

	//-- Declare components---!

	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	/**
	 * Both component handles start null and are filled on first use by their getters further down,
	 * which check the session's component cache before creating a new component.
	 */
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService = null;


	/**
	 * Polled by keepMoving, which sleeps in 200 ms steps while this is true. Only stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false ;

	private boolean _commonWasNull = false ;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;

	private boolean _loop_ = true;
	/**
	 * True until stack manages to store this instance in the session cache. init then runs create
	 * (fresh jVars) while this is true and reset (the existing jVars are reused) once it is false.
	 */
	private boolean _NeedInitialise_ = true;

	//------------------------------------------------------------------------
	// Listes
	private String _varList_[] = null ;
	private String _componentList_[] = null;

	/**
	 * Static, so every instance shares it. Either getParamList or getParamListStatic fills it on
	 * first use.
	 */
	private static String _paramList_[] = null ;

	//-- Declare variables---!

	public jVar _creditorName ;
	/**
	 * Passed to getPartyCreditDetails, then read field by field in lbl_process.
	 */
	public jVar _oCreditPartyDet ;
	public jVar _oGetCreditError ;
	public jVar _creditorNameSepa ;
	public jVar _iDetermineCreditParty ;
	public jVar _iCreditPartyRole ;
	/**
	 * Position of the marker in _creditorName. lbl_process treats any value of 1 or more as a
	 * match.
	 */
	public long _IndexCreditorName ;
	public jVar _oHookApiResponse ;
	public long _IndexCreditorNameSepa ;
	public jVar _iTransactionContext ;
	/**
	 * Label return codes. Every lbl_ method here returns LABEL_NULL (-1) to mean "continue", and
	 * each caller returns at once with any other value.
	 */
	protected static final int LABEL_EXIT             = -3 ;
	protected static final int LABEL_STOP             = -2 ;
	protected static final int LABEL_NULL                  = -1 ;	

	public void keepMoving() {
		_inMove_ = true ;

		while (_inMove_) move() ;
	}

	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false ;
	}


	/**
	 * Label numbers used by getLabelName. GOSUB's switch has a case for main (0) only.
	 */
	protected static final int main = 0;
	protected static final int lbl_getCreditPartyDetails = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_determineApiResponse = 4;
	/*-----------------------------------------------------------------------------
-- Routine CreditPartyDeterminationService.CpdPostApiWarning
-----------------------------------------------------------------------------*/
	protected int main() {
	//-- Insert files
_l(24,true);
		INSERT__I__PaymentFrameworkService__HookApiResponse();
_l(25,true);
		INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput();
_l(26,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyDetails();
_l(27,true);
		INSERT__I__DebitPartyDeterminationService__TransactionContext();
_l(28,true);
		INSERT__I__CreditPartyDeterminationService__CreditPartyKey();
_l(34,180);
		// Initialise must run before process so that both name buffers start empty on this reused
		// instance. A result other than -1 from either label ends main with that code.
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
_l(35,180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
_l(38,257);
// A normal finish returns -1, so invoke passes it to check instead of CB.
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}   //Main;

	protected int lbl_process() {
_l(43,180);
		_Sys_PostGlobus = lbl_getCreditPartyDetails();
		if (_Sys_PostGlobus != -1)
		    return _Sys_PostGlobus;
_l(44);
		// The getter makes sure the component is loaded into this instance before its field key is
		// used.
		getPP_CreditPartyDeterminationService();
		set(_creditorName, get(_oCreditPartyDet, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crPartyFreeLine1,0,0));
_l(45);
		getPP_CreditPartyDeterminationService();
		set(_creditorNameSepa, get(_oCreditPartyDet, component_PP_CreditPartyDeterminationService_36_cl._CreditPartyDetails_crName,0,0));

_l(47);
		// INDEX gives the 1-based position of the first occurrence, or 0 when the marker is
		// absent. Example: "ABC CpdDpdApiWarRes" gives 5.
		_IndexCreditorName = INDEX(_creditorName,("CpdDpdApiWarRes"),1);
_l(48);
		_IndexCreditorNameSepa = INDEX(_creditorNameSepa,("CpdDpdApiWarRes"),1);

_l(51);
		// Warn when either creditor name carries the warning marker
		if (boolVal(op_or(op_ge(_IndexCreditorName,1L),op_ge(_IndexCreditorNameSepa,1L)))) {

// With 5 from that example, op_ge(5,1) is true and the response is written. When both positions
// are 0, nothing is written and oHookApiResponse keeps what the caller passed in.
_l(52,180);
				_Sys_PostGlobus = lbl_determineApiResponse();
				if (_Sys_PostGlobus != -1)
				    return _Sys_PostGlobus;

		}
_l(53);

_l(55,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}   //Process;

	/**
	 * Clears only the two name buffers. The role, detail and error variables are cleared at the
	 * start of lbl_getCreditPartyDetails instead.
	 */
	protected int lbl_localInitialise() {
_l(62);
		set(_creditorName, (""));
_l(63);
		set(_creditorNameSepa, (""));
_l(65,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}    //LocalInitialise;

	protected int lbl_getCreditPartyDetails() {
// All three are emptied first so that values from an earlier call on this cached instance cannot
// carry into the new key or result.
_l(71);
		set(_iCreditPartyRole, (""));
_l(72);
		set(_oCreditPartyDet, (""));
_l(73);
		set(_oGetCreditError, (""));
_l(75);
		getPP_CreditPartyDeterminationService();
		// The company id is read from the debit service's TransactionContext layout and written
		// into the credit key's companyID position. The FT number is copied the same way just
		// below. The key is complete before getPartyCreditDetails runs.
		IntAndKey companyIdKey = component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_companyID;
		getPP_DebitPartyDeterminationService();
		set(_iCreditPartyRole, companyIdKey,0,0,get(_iTransactionContext, component_PP_DebitPartyDeterminationService_35_cl._TransactionContext_companyId,0,0));
_l(76);
		getPP_CreditPartyDeterminationService();
		IntAndKey ftNumberKey = component_PP_CreditPartyDeterminationService_36_cl._CreditPartyKey_ftNumber;
		getPP_DebitPartyDeterminationService();
		set(_iCreditPartyRole, ftNumberKey,0,0,get(_iTransactionContext, component_PP_DebitPartyDeterminationService_35_cl._TransactionContext_ftNumber,0,0));
_l(77);
		getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);
_l(79,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}   //Get CreditPartyDetails;

	/**
	 * Sets field 2 of the response to the message text and field 3 to the code WAR. Other fields
	 * of the response are not touched.
	 */
	protected int lbl_determineApiResponse() {
_l(85);
		set(_oHookApiResponse, 2,0,0,("Account Restriction has been Set"));
_l(86);
		set(_oHookApiResponse, 3,0,0,("WAR"));
_l(91,257);
_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;	}   //Determine Api Response;

	/**
	 * Takes exactly three arguments, else it throws. On NeedRestartException it reports the
	 * restart, clears the restart flag, rebuilds the working variables with create and retries. It
	 * loops until a call ends without that exception.
	 */
	@Override
	public jVar invoke(Object ... params){
		if (params.length != 3) throw new RuntimeException("Wrong number of arguments : CreditPartyDeterminationService.CpdPostApiWarning has 3 arguments ");

		while (true) {
		try {	
			return invoke(params[0], params[1], params[2]);
		} catch (NeedRestartException error) {
			invokeRestart("CreditPartyDeterminationService_CpdPostApiWarning_40_cl", false, new jVar[]{_iTransactionContext,_iDetermineCreditParty,_oHookApiResponse});
			super.setNeedRestart(false);
			create();
		}
		}
	}

	/**
	 * Returns the instance cached for this session if there is one. Otherwise it builds a new
	 * instance, and init runs create because _NeedInitialise_ starts true. The new instance is
	 * cached only later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("CreditPartyDeterminationService_CpdPostApiWarning_40_cl");

		if (_instance == null){
			_instance = new CreditPartyDeterminationService_CpdPostApiWarning_40_cl();
			_instance.init(session);		
		}

		return _instance;
	}

	public void stack(CreditPartyDeterminationService_CpdPostApiWarning_40_cl runtime) {
		if (session.setRuntimeCache("CreditPartyDeterminationService_CpdPostApiWarning_40_cl", runtime)) _NeedInitialise_ = false;
	}

	/**
	 * Binds the arguments and runs main between invokeStart and invokeStop. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept for rethrow
	 * only if that handler returns Integer.MIN_VALUE, and if the handler throws, its own exception
	 * is kept instead. The rethrow comes after release, invokeStop, the precision restore and
	 * stack, so those steps run in both cases.
	 */
	public jVar invoke(Object iTransactionContext, Object iDetermineCreditParty, Object oHookApiResponse ) {
		_iTransactionContext = toVarNoCache(iTransactionContext);
		_iDetermineCreditParty = toVarNoCache(iDetermineCreditParty);
		_oHookApiResponse = toVarNoCache(oHookApiResponse);

		// The precision is saved before the call and restored after invokeStop, so changes made
		// during the call do not stay on the session.
		int save_precis = session.getPrecision();
		invokeStart("CreditPartyDeterminationService_CpdPostApiWarning_40_cl",false,new jVar[]{_iTransactionContext,_iDetermineCreditParty,_oHookApiResponse});

		JBCCatchableException _catch_exception = null;
		int labelCode = 0;
		try {
			labelCode = main();
		} catch (JBCCatchableException exception) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				    _catch_exception = exception;
			} catch (JBCCatchableException e) {
				_catch_exception = e;
			}
		}
		// A positive code goes to CB. Zero or less goes to check. If main threw, labelCode is
		// still 0 and check(0) runs.
		if (labelCode > 0)
		    CB(labelCode);
		else
		    check(labelCode);
		release();
		invokeStop("CreditPartyDeterminationService_CpdPostApiWarning_40_cl",false,new jVar[]{_iTransactionContext,_iDetermineCreditParty,_oHookApiResponse});

		session.setPrecision(save_precis);


		stack(this);

		if (_catch_exception != null) throw _catch_exception;

		return _Sys_RetRoutine;

	}

	public String getBASICName(){return "CreditPartyDeterminationService.CpdPostApiWarning" ;}
	public static String getBASICNameStatic(){return "CreditPartyDeterminationService.CpdPostApiWarning" ;}

	public int getNbLines(){return 30 ;}
	public static int getNbLinesStatic(){return 30 ;}

	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[10] ;

			_varList_[0] = "IndexCreditorName(long)" ;
			_varList_[1] = "IndexCreditorNameSepa(long)" ;
			_varList_[2] = "creditorName(jVar)" ;
			_varList_[3] = "creditorNameSepa(jVar)" ;
			_varList_[4] = "iCreditPartyRole(jVar)" ;
			_varList_[5] = "iDetermineCreditParty(jVar)" ;
			_varList_[6] = "iTransactionContext(jVar)" ;
			_varList_[7] = "oCreditPartyDet(jVar)" ;
			_varList_[8] = "oGetCreditError(jVar)" ;
			_varList_[9] = "oHookApiResponse(jVar)" ;

		}

		return _varList_ ;
	}

	/**
	 * Splits a name such as "IndexCreditorName(long)" into the name "IndexCreditorName" and the
	 * type "long". It maps the name through jSystem.convertNameVar and looks for the field on this
	 * class, then on its direct superclass. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String var) {


		int poscar = var.lastIndexOf("(");
		String var_type = "jVar";
		if (poscar > 0) {
			var_type = var.substring(poscar+1,var.length()-1);
			var = var.substring(0,poscar);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class cla = this.getClass();
			Field field1 = null;

			try {
				field1 = cla.getDeclaredField(var);
				// The field's declared Java type replaces the suffix given in the name. A jVar
				// field therefore reports its full class name and is formatted with
				// toExternalString.
				var_type = field1.getType().getName(); 
			} catch (NoSuchFieldException err1) {
				field1 = this.getClass().getSuperclass().getDeclaredField(var);
				var_type = field1.getType().getName(); 
			}

			if (var_type.equals("long"))
			    return String.valueOf(((Long)field1.get(this)).longValue());
			else if (var_type.equals("String")) 
			    return ((String)field1.get(this));
			else if (!var_type.equals("unknow")) 
			    return ((jVar)field1.get(this)).toExternalString();

			try {
				return ((jVar)field1.get(this)).toExternalString();
			} catch (Exception err4) {
				try {
					return ((String)field1.get(this));
				} catch (Exception err5) {
					try {
						return String.valueOf(((Long)field1.get(this)).longValue());
					} catch (Exception err6) {

					}
				}
			}

		} catch (Exception err7) {

		}

		return ("N/A");
	}

	/**
	 * Unlike getVarValue, this takes the type only from the suffix, and a name without one is
	 * handled as a jVar through jVar.set. It returns the value on success. It returns "! Failure
	 * !" for a missing field or an unparsable value, such as "12x" for a long.
	 */
	public String setVarValue(String var,String value) {

		int poscar = var.lastIndexOf("(");
		String var_type = "jVar";
		if (poscar > 0) {
			var_type = var.substring(poscar+1,var.length()-1);
			var = var.substring(0,poscar);
		}

		var = jSystem.convertNameVar(var);

		try {
			Class cla = this.getClass();
			Field field1 = null;

			try {
				field1 = cla.getDeclaredField(var);
			} catch (NoSuchFieldException err1) {
				field1 = this.getClass().getSuperclass().getDeclaredField(var);
			}

			if (var_type.equals("long"))
			    field1.setLong(this, Long.parseLong(value));
			else if (var_type.equals("String")) 
			    field1.set(this,value);
			else 
			    ((jVar)field1.get(this)).set(value);

		} catch (Exception err7) {
			return "! Failure !";
		}

		return value;		
	}

	public int INSERT__I__CreditPartyDeterminationService__DetermineCreditPartyInput() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyKey() {
		return 0;
	}

	public int INSERT__I__CreditPartyDeterminationService__CreditPartyDetails() {
		return 0;
	}

	public int INSERT__I__DebitPartyDeterminationService__TransactionContext() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__HookApiResponse() {
		return 0;
	}

	/**
	 * The branch depends on whether stack has already stored this instance in the session.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_) create();
		else reset(); 
	}

	/**
	 * Looks in this instance's field first, then in the session component cache under
	 * "PP.CreditPartyDeterminationService", and last creates a new component and stores it in that
	 * cache so later lookups in the session find it.
	 */
	private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService() {
		if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;

		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().getComponentCache("PP.CreditPartyDeterminationService");
		if (PP_CreditPartyDeterminationService != null) return PP_CreditPartyDeterminationService;

		return PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) getSession().putComponentInCache("PP.CreditPartyDeterminationService", new component_PP_CreditPartyDeterminationService_36_cl(getSession()));
	}
	/**
	 * Same lookup order as the credit getter, keyed by "PP.DebitPartyDeterminationService".
	 */
	private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService() {
		if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;

		PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().getComponentCache("PP.DebitPartyDeterminationService");
		if (PP_DebitPartyDeterminationService != null) return PP_DebitPartyDeterminationService;

		return PP_DebitPartyDeterminationService = (component_PP_DebitPartyDeterminationService_35_cl) getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
	}



	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "PP.CreditPartyDeterminationService"  ;
			_componentList_[1] = "PP.DebitPartyDeterminationService"  ;
		}

		return _componentList_;
	}

	/**
	 * Gives fresh jVars to the five working variables and sets both positions to 0. The three
	 * parameter variables are left out because invoke binds them from its arguments.
	 */
	public void create() {
		_creditorName = jVarFactory.get();
		_oCreditPartyDet = jVarFactory.get();
		_oGetCreditError = jVarFactory.get();
		_creditorNameSepa = jVarFactory.get();
		_iCreditPartyRole = jVarFactory.get();
		_IndexCreditorName = 0;
		_IndexCreditorNameSepa = 0;

	}

	/**
	 * Covers the same variables as create but reuses the jVars, so create must have run on this
	 * instance first. init calls it only for an instance whose flag stack cleared after create had
	 * run.
	 */
	public void reset() {
		_creditorName.reset();
		_oCreditPartyDet.reset();
		_oGetCreditError.reset();
		_creditorNameSepa.reset();
		_iCreditPartyRole.reset();
		_IndexCreditorName =0;
		_IndexCreditorNameSepa =0;

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_creditorName.CLEAR();
		_oCreditPartyDet.CLEAR();
		_oGetCreditError.CLEAR();
		_creditorNameSepa.CLEAR();
		_iDetermineCreditParty.CLEAR();
		_iCreditPartyRole.CLEAR();
		_IndexCreditorName =0;
		_oHookApiResponse.CLEAR();
		_IndexCreditorNameSepa =0;
		_iTransactionContext.CLEAR();

	}

	/**
	 * invoke calls this after each run. Only the working variables are released; the parameter
	 * variables are left as they are.
	 */
	public void release() {
		_creditorName.release();
		_oCreditPartyDet.release();
		_oGetCreditError.release();
		_creditorNameSepa.release();
		_iCreditPartyRole.release();
		_IndexCreditorName =0;
		_IndexCreditorNameSepa =0;

	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * If checkCallStack throws, the session subroutine state and the result are both set to
	 * LABEL_EXIT, and no label runs. Any label other than 0 has no case, so label_return stays -1
	 * and check(-1) follows.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int label_return = -1;
		if(checkStack){
			try {
				checkCallStack("-gs:" + getLabelName(label));	
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label =  LABEL_EXIT;
				label_return = LABEL_EXIT;
			}
		}

		switch (label) {
		case 0 :
			label_return = main();
			break;
		}

		check(label_return);
	}

	/**
	 * Skips the call-stack check. invoke uses it for positive codes returned by main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the names that checkCallStack sees. Main (0) and unknown codes map to an empty string.
	 */
	private String getLabelName(int codeLabel){
		String labelName = "";
		if(codeLabel ==1 ) return "getCreditPartyDetails";
		if(codeLabel ==2 ) return "process";
		if(codeLabel ==3 ) return "localInitialise";
		if(codeLabel ==4 ) return "determineApiResponse";
		return labelName;
	}

	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;

			_paramList_[0] = "iTransactionContext" ;
			_paramList_[1] = "iDetermineCreditParty" ;
			_paramList_[2] = "oHookApiResponse" ;

		}
		return _paramList_ ;	
	}

	/**
	 * Builds a new array on each call, in the order getParamList gives.
	 */
	public jVar [] getParams(){
		return new jVar[]{_iTransactionContext,_iDetermineCreditParty,_oHookApiResponse};
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3] ;

			_paramList_[0] = "iTransactionContext" ;
			_paramList_[1] = "iDetermineCreditParty" ;
			_paramList_[2] = "oHookApiResponse" ;

		}
		return _paramList_ ;	
	}

	/**
	 * Scans public fields whose names start with the prefix, including inherited ones since
	 * getFields returns them. For each, it turns the underscores in the rest of the name into dots
	 * and joins the results with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder structures = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for (Field field : fields){

			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst)structures.append(sFM);
				isFirst=false;
				structures.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		}
		return jVarFactory.get(structures.toString());
	}

	/**
	 * Does the reverse mapping: dots in the given name become underscores to find the static
	 * String[] field, whose entries are joined with sFM. Example: "A.B" looks up the prefix
	 * followed by "A_B". A missing field gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName ){
		String structName = structureName.toString();
		StringBuilder structures = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.','_'));
			if(field!=null){
				String[] colList = (String[]) field.get(null);
				boolean isFirst = true;
				for (String col : colList){
					if(!isFirst)structures.append(sFM);
					isFirst = false;
					structures.append(col);
				}

			}

		} catch (Exception e) {
		}
		return jVarFactory.get(structures.toString());
	}
	public static String[] getDependenciesStatic() {
		String[] dependenciesStatic = {};
		return dependenciesStatic;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Public/CreditPartyDeterminationService.CpdPostApiWarning.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_CreditPartyDeterminationService/./Source/Public/CreditPartyDeterminationService.CpdPostApiWarning.b";
	}

	public String getCompileInfo()   {
		return "1588020611087\t27 Apr 2020 20:50:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()   {
		return "1588020611087\t27 Apr 2020 20:50:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.CreditPartyDeterminationService";        
	}

	public static String getPackageBasicStatic() {
		return "PP.CreditPartyDeterminationService";        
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
	public String getReplacementInfo(){
		return "false";
	}

}
