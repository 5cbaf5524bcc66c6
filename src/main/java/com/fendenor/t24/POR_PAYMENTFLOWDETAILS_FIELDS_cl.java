/*
 * Registers one table layout with a shared template component. main() first sets an operation
 * value on the system-tables component, then defines the record id, adds a fixed list of field
 * definitions in order, and finally sets the audit position. invoke() wraps main() with start and
 * stop hooks, saves and restores precision, routes errors and retries after a restart request.
 * INSTANCE and stack reuse one instance per session through the session's runtime cache, and
 * components are fetched lazily from the session's component cache. Reflective getters and setters
 * read and write the two jVar fields by name.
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
 * Methods this class calls but does not declare, such as _l, op_cat, check, session and the invoke
 * start, stop and restart hooks, come from jRunTime.
 */
public class POR_PAYMENTFLOWDETAILS_FIELDS_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first runs, and from then on it
	 * holds the instance shared through the session cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * Read only by the keepMoving loop and cleared by stopMoving, which is how another caller ends
	 * that loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True on a new instance, so init allocates the jVars. It turns false once stack has cached
	 * this instance, so a later init on the cached object resets the jVars instead of allocating
	 * new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one empty array built by whichever parameter-list
	 * getter runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _VM;
	public jVar _FM;
	
	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, until stopMoving clears it.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	/**
	 * An InterruptedException is swallowed, so an interrupt cuts short only the current sleep and
	 * the loop in keepMoving keeps running.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Label codes: the negative values mark special outcomes, and main (0) is the only label that
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	// Defines the id and the field layout of the table, then sets the audit position
	protected int main() {
		_l(63);
		// Runs before any template call, so the operation value is already in place when the table
		// is defined.
		getEB_SystemTables().setCNsOperation("ALL");
		_l(66);
		// The second argument joins a mark, "255", a mark and "A", which yields a three-part value
		// whose first part is empty.
		getEB_Template().TableDefineid("ID",op_cat(jAtVariable.FM,"255").concat(jAtVariable.FM).concat("A"));
		_l(68);
		// Definitions reach the template in the order of these calls, so moving a call changes the
		// order in which the template receives that field.
		getEB_Template().TableAddfielddefinition("CompanyID","3","A","");
		_l(69);
		getEB_Template().TableAddfielddefinition("FTNumber","16.1","A","");
		_l(70);
		// Unlike the plain "A" arguments, this third argument is assembled from "AMT", two marks
		// and the number 0.
		getEB_Template().TableAddfielddefinition("ReversedFrom","7",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(0L),"");
		_l(71);
		// Names with the "XX." prefix are passed to the template exactly as written.
		getEB_Template().TableAddfielddefinition("XX.EntryIDs","90","A","");
		_l(72);
		getEB_Template().TableAddfielddefinition("XX.ReversalEntryIDs","90","A","");
		_l(73);
		getEB_Template().TableAddfielddefinition("BatchFeeHoldIndicator","1",op_cat("",jAtVariable.FM).concat("__Y_N"),"");
		_l(74);
		getEB_Template().TableAddfielddefinition("SettlementType","10","A","");
		_l(75);
		getEB_Template().TableAddfielddefinition("ClearingHoliday","10","A","");
		_l(76);
		getEB_Template().TableAddfielddefinition("RetRejOriginatedBy","1",op_cat("",jAtVariable.FM).concat("_B_D"),"");
		_l(77);
		getEB_Template().TableAddfielddefinition("AuthorisedMandate","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(78);
		getEB_Template().TableAddfielddefinition("MandateAutoRegistered","1",op_cat("",jAtVariable.FM).concat("__Y"),"");
		_l(79);
		getEB_Template().TableAddfielddefinition("ChgReservationAmount","17",op_cat("AMT",_FM).concat(_VM).concat(3L),"");
		_l(80);
		getEB_Template().TableAddfielddefinition("ReservationDebitChgAccCmpID","3","A","");
		_l(81);
		getEB_Template().TableAddfielddefinition("ReservationDebitChgAccount","20","A","");
		_l(82);
		getEB_Template().TableAddfielddefinition("ReservationDebitChgAccCurrCode","3","A","");
		_l(83);
		getEB_Template().TableAddfielddefinition("ChgReservationReqDate","11","D","");
		_l(84);
		getEB_Template().TableAddfielddefinition("ChgReservationKey","18","A","");
		_l(85);
		getEB_Template().TableAddfielddefinition("XX.RiskFilterConditionId","15","A","");
		_l(86);
		getEB_Template().TableAddfielddefinition("DebitInstructAmount","17",op_cat("AMT",_FM).concat(_VM).concat(3L),"");
		_l(87);
		getEB_Template().TableAddfielddefinition("ManuallyRetRejFlag","1",op_cat("",jAtVariable.FM).concat("__Y"),"");
		_l(88);
		getEB_Template().TableAddfielddefinition("ReverseReturnTransactionID","16","A","");
		_l(89);
		getEB_Template().TableAddfielddefinition("ReserveWithCharges","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(90);
		getEB_Template().TableAddfielddefinition("ApprovalCode","35","A","");
		_l(91);
		getEB_Template().TableAddfielddefinition("RecallIndicator","1",op_cat("",jAtVariable.FM).concat("__Y"),"");
		_l(92);
		getEB_Template().TableAddfielddefinition("DebitRetrieveAccountDetails","1","A","");
		_l(93);
		getEB_Template().TableAddfielddefinition("CreditRetrieveAccountDetails","1","A","");
		_l(94);
		getEB_Template().TableAddfielddefinition("AmountToBeReserved","17",op_cat("AMT",jAtVariable.FM).concat(jAtVariable.VM).concat(0L),"");
		_l(95);
		getEB_Template().TableAddfielddefinition("DebitIBANAccNumber","35","A","");
		_l(96);
		getEB_Template().TableAddfielddefinition("CrditIBANAccNumber","35","A","");
		_l(97);
		getEB_Template().TableAddfielddefinition("BillingIndicator","1","A","");
		_l(98);
		// An empty type argument is passed here and for InvestigationRetryTimeAndCount, while most
		// other fields pass "A" or a composed value.
		getEB_Template().TableAddfielddefinition("ServiceTypeIdentifier","3","","");
		_l(99);
		getEB_Template().TableAddfielddefinition("XX.OrderEntryID","12","A","");
		_l(100);
		getEB_Template().TableAddfielddefinition("ReturnPaymentReference","16","A","");
		_l(101);
		getEB_Template().TableAddfielddefinition("SimulatedPaymentFlag","1","A","");
		_l(102);
		getEB_Template().TableAddfielddefinition("IndicativeRate","16",op_cat("PRICE",_FM).concat(_VM).concat(9L),"");
		_l(103);
		getEB_Template().TableAddfielddefinition("EbDuplicateTypeId","35","A","");
		_l(104);
		getEB_Template().TableAddfielddefinition("PaymentMethod","6","A","");
		_l(105);
		// The type argument has four parts, the middle two empty, because three marks are
		// concatenated in a row after "TIME".
		getEB_Template().TableAddfielddefinition("InstAcceptDateTime","17",op_cat("TIME",jAtVariable.FM).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("RDDDD DD  DD ##:##:##.###"),"");
		_l(106);
		getEB_Template().TableAddfielddefinition("XX.RepairReasonCode","35","ANY","");
		_l(107);
		getEB_Template().TableAddfielddefinition("ClearingStatusMessageType","10","A","");
		_l(108);
		getEB_Template().TableAddfielddefinition("ClearingInvestigationMsgType","10","A","");
		_l(109);
		getEB_Template().TableAddfielddefinition("InvestigationRetryTimeAndCount","8","","");
		_l(110);
		getEB_Template().TableAddfielddefinition("BeneficiaryId","17","A","");
		_l(111);
		getEB_Template().TableAddfielddefinition("CompanyNCC","15","A","");
		_l(112);
		getEB_Template().TableAddfielddefinition("ChequeStatus","15","A","");
		_l(113);
		getEB_Template().TableAddfielddefinition("ManuallyVerified","1",op_cat("",jAtVariable.FM).concat("__Y_N"),"");
		_l(114);
		getEB_Template().TableAddfielddefinition("PreviewReferenceCov","35","A","");
		_l(115);
		getEB_Template().TableAddfielddefinition("PreviewReference210","35","A","");
		_l(116);
		getEB_Template().TableAddfielddefinition("BeneficiaryPartyTagOption","1","A","");
		_l(118);
		// Comes after every field definition, so the audit position is set only once the whole
		// layout has been added.
		getEB_Template().TableSetauditposition();
		_l(120,257);
		// main returns LABEL_NULL (-1), which is not above zero, so invoke passes it to check
		// rather than to CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Rejects any argument, then loops: a NeedRestartException triggers invokeRestart, clears the
	 * restart flag and reallocates the jVars through create(), after which the loop runs invoke()
	 * again.
	 */
	@Override
	public jVar invoke(Object... arg) {
		if(arg.length!=0) throw new RuntimeException("Wrong number of arguments : POR.PAYMENTFLOWDETAILS.FIELDS has 0 arguments ");
		while(true){
			try{
				return invoke();
			}catch(NeedRestartException NR_){
				invokeRestart("POR_PAYMENTFLOWDETAILS_FIELDS_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session if one exists. Otherwise it builds a new instance
	 * and runs init on it, but does not cache it; caching happens in stack at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime POR_PAYMENTFLOWDETAILS_FIELDS_instance=null;
		POR_PAYMENTFLOWDETAILS_FIELDS_instance=aSession.getRuntimeCache("POR_PAYMENTFLOWDETAILS_FIELDS_cl");
		if (POR_PAYMENTFLOWDETAILS_FIELDS_instance == null) {
			POR_PAYMENTFLOWDETAILS_FIELDS_instance = new POR_PAYMENTFLOWDETAILS_FIELDS_cl();
			POR_PAYMENTFLOWDETAILS_FIELDS_instance.init(aSession);
		}
		return POR_PAYMENTFLOWDETAILS_FIELDS_instance;
	}
	
	/**
	 * The flag changes only when the session accepts the instance, so an uncached object keeps
	 * reallocating its jVars on every init.
	 */
	public void stack(POR_PAYMENTFLOWDETAILS_FIELDS_cl instance) {
		if(session.setRuntimeCache("POR_PAYMENTFLOWDETAILS_FIELDS_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * Steps: save precision, signal start, run main. On a JBCCatchableException the CATCH.ERROR
	 * handler runs: if it returns Integer.MIN_VALUE the original exception is kept, and if the
	 * handler throws, its exception is kept instead. The code then dispatches the interrupt,
	 * releases the jVars, signals stop, restores precision and caches the instance, and only after
	 * all that rethrows any kept exception.
	 */
	public jVar invoke() {
		int oldPrecision=session.getPrecision();
		invokeStart("POR_PAYMENTFLOWDETAILS_FIELDS_cl",false, new jVar[] {});
		int interrupt = 0;
		JBCCatchableException throwable = null;
		try{
			interrupt = main();
		}catch (JBCCatchableException t){
			try{
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwable = t;
			}catch (JBCCatchableException t2){
				throwable = t2;
			}
		}
		// A positive interrupt runs through CB and GOSUB without the call-stack check. Zero or
		// negative values, including main's -1, go to check.
		if(interrupt > 0) CB(interrupt);
		else check(interrupt);
		release();
		
		invokeStop("POR_PAYMENTFLOWDETAILS_FIELDS_cl",false, new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if(throwable != null) throw throwable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "POR.PAYMENTFLOWDETAILS.FIELDS";
	}
	
	public static String getBASICNameStatic() {
		return "POR.PAYMENTFLOWDETAILS.FIELDS";
	}
	
	public int getNbLines() {
		return 53;
	}
	
	public static int getNbLinesStatic() {
		return 53;
	}
	
	/**
	 * Built once; each entry is a name followed by its type in parentheses, the form that
	 * getVarValue and setVarValue strip apart.
	 */
	public String[] getVarList() {
		if(_varList_==null){
			_varList_=new String[2];
			_varList_[0]="FM(jVar)";
			_varList_[1]="VM(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Drops any "(type)" suffix, converts the name with jSystem.convertNameVar, then looks for a
	 * declared field on this class and, failing that, on the direct superclass only. A jVar
	 * field's type name is its full class name, which matches none of the tests, so such a field
	 * ends at toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		if(pos > 0){ 
			varName = varName.substring(0, pos);
		}
		String memberName = jSystem.convertNameVar(varName);
		try{
			Class<?> clazz = this.getClass();
			Field field = null;
			String varType = null;
			try{
				field = clazz.getDeclaredField(memberName);
				varType = field.getType().getName();
			}catch (NoSuchFieldException e){
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(memberName);
				varType = field.getType().getName();
			}
			if(varType.equals("long")) return String.valueOf(((Long) field.get(this)).longValue());
			if(varType.equals("String")) return (String) field.get(this);
			if(varType.equals("unknow")) {
				try{
					return  ((jVar) field.get(this)).toExternalString();
				}catch (Exception e){
					try{
						return (String) field.get(this);
					}catch (Exception ee){
						try{
							return String.valueOf(((Long) field.get(this)).longValue());
						}catch (Exception eee){
							return "N/A";
						}
					}
				}
			}
			return ((jVar) field.get(this)).toExternalString();
		}catch (Exception e){
			return "N/A";
		}
	}
	
	/**
	 * For example, "FM(jVar)" gives type "jVar" and name "FM", and a name without parentheses
	 * defaults to jVar. A jVar field is updated in place through set(value) rather than replaced.
	 * A bad long or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if(pos > 0){ 
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		String memberName = jSystem.convertNameVar(varName);
		try{
			Class<?> clazz = this.getClass();
			Field field = null;
			try{
				field = clazz.getDeclaredField(memberName);
			}catch (NoSuchFieldException e){
				clazz = this.getClass().getSuperclass();
				field = clazz.getDeclaredField(memberName);
			}
			if(type.equals("long")){
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if(type.equals("String")){
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		}catch (Exception e){
			return "! Failure !";
		}
	}
	
	@Override
	public void init(jSession aSession) {
		super.init(aSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Looks in three places in turn: the field, the session's component cache, and finally a new
	 * component that is put in the cache. The value returned by putComponentInCache is the one
	 * kept.
	 */
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null) PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		return PP_PaymentFrameworkService;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if(EB_Template==null) EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	
	/**
	 * The names match the keys that the component getters use in the session cache.
	 */
	public String[] getComponentList() {
		if(_componentList_==null){
			_componentList_=new String[4];
			_componentList_[0]="PP.PaymentFrameworkService";
			_componentList_[1]="EB.SystemTables";
			_componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Allocates fresh jVars and replaces any previous ones; called on first init and after each
	 * restart.
	 */
	public void create() {
		_VM = jVarFactory.get();
		_FM = jVarFactory.get();
	}
	
	/**
	 * Needs create() to have run first, since it calls methods on the existing jVars.
	 */
	public void reset() {
		_VM.reset();
		_FM.reset();
	}
	
	public void CLEAR(){
		_file0001.CLEAR();
		_VM.CLEAR();
		_FM.CLEAR();
	}
	
	/**
	 * Called at the end of every invoke(), before the instance is cached for reuse.
	 */
	public void release() {
		_VM.release();
		_FM.release();
	}
	
	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * When checking is on and checkCallStack throws, the session state and the label both become
	 * LABEL_EXIT. That label falls to the default case, so only check(LABEL_EXIT) runs.
	 */
	protected void GOSUB(int label,boolean _doCheckStack){
		int interrupt=LABEL_NULL;
		if(_doCheckStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				interrupt=LABEL_EXIT;
				label=LABEL_EXIT;
			}
		}
		switch(label){
				case	main:
					interrupt = main();
				break;
				default:
				break;
		}
		check(interrupt);
	}
	
	protected void CB(int _interrupt){
		GOSUB(_interrupt,false);
	}
	
	/**
	 * Always empty, so every call-stack entry is just "-gs:" whatever the label.
	 */
	private String getLabelName(int label){
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ =  new String[]{};
		}
		return _paramList_;
	}
	
	/**
	 * Builds a new empty array on each call, unlike the cached static parameter list.
	 */
	public jVar[] getParams(){
		return new jVar[]{};
	}
	
	
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ =  new String[]{};
		}
		return _paramList_;
	}
	/**
	 * getFields also returns inherited public fields. For each one whose name has the prefix, the
	 * prefix is stripped and underscores become dots, e.g. a field named with the prefix plus
	 * "A_B" lists as "A.B". Names are joined with sFM, and the result is empty when no field
	 * matches.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean firstAttr=true;;
		int lgPrefix="_h__i__d__d__e__n__fields_".length();
		for(Field attr : this.getClass().getFields()){
			if(attr.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstAttr)sb.append(sFM);
				firstAttr=false;
				sb.append(attr.getName().substring(lgPrefix).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Maps the other way: dots in the name become underscores, and the static String array in that
	 * field is joined with sFM. Any lookup or cast failure is swallowed and yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String dName=dataStructureName.toString();
		String[] dFields = new String[]{};
		StringBuilder sb=new StringBuilder();
		try {
			Field dataStructureF=this.getClass().getField("_h__i__d__d__e__n__fields_"+dName.replace('.', '_'));
			if(dataStructureF!=null){
				boolean firstAttr=true;
				dFields=(String[])dataStructureF.get(null);
				for(String attr : dFields){
					if(!firstAttr) sb.append(sFM);
					firstAttr=false;
					sb.append(attr);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * No dependencies are declared, so a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic(){
		String[] res = new String[]{};
		return res;
	}
	/**
	 * Each descriptive getter from here on has a static twin that returns the same constant, so
	 * callers can read it without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.PAYMENTFLOWDETAILS.FIELDS.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.PAYMENTFLOWDETAILS.FIELDS.b";
	}
	
	public String getCompileInfo(){
		return "1588021439563\t27 Apr 2020 21:03:59\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588021439563\t27 Apr 2020 21:03:59\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.PaymentFrameworkService";
	}
	
	public static String getPackageBasicStatic(){
		return "PP.PaymentFrameworkService";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}	
}
