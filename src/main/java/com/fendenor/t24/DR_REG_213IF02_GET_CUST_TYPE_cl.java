/*
 * Derives a customer-type code from a customer record, as a routine called with two arguments that
 * runs on the jRunTime base and is cached once per session. invoke wraps the arguments, saves the
 * session precision and runs main. It sends any catchable error to the inherited error label, then
 * releases the working variables, restores precision and puts this instance back in the session
 * cache. main sets precision through INSERT__I__COMMON, asks MULTI.GET.LOC.REF where five local
 * fields sit, reads nationality, gender and those local values from the record, and keeps the
 * first rule that matches. The other members let tooling read and write variables, parameters and
 * data structures by name through reflection.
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

public class DR_REG_213IF02_GET_CUST_TYPE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP, so code should call that getter rather than read this field,
	 * which starts null.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP  =  null; 


	/**
	 * Kept true while keepMoving spins, and set false only by stopMoving.
	 */
	private           boolean _inMove_              = false;
	private           boolean _commonWasNull        = false;
	private           boolean _isBreak_             = false;
	private           boolean _isContinue_          = false;
	private           boolean _loop_                = true;
	
	/**
	 * Starts true so the first init builds fresh variables; stack clears it once the instance is
	 * in the session cache, and later inits then reset the existing variables instead of
	 * allocating new ones.
	 */
	private           boolean _NeedInitialise_      = true;
	
	/**
	 * Built lazily on first use by getVarList and getComponentList; the static parameter list
	 * below is shared by every instance.
	 */
	private           String[] _varList_            = null;
	private           String[] _componentList_      = null;
	private static    String[] _paramList_          = null;
	public   jVar  _PASSED_CHAR ; // exported for invoke
	public   jVar  _TIPO_CL_POS ; // exported for invoke
	public   jVar  _R_CUSTOMER ; // exported for invoke
	public   jVar  _Y_APAP_INDUS_POS ; // exported for invoke
	public   jVar  _YCUS_FOREIGN ; // exported for invoke
	public   jVar  _L_CU_CIDENT_POS ; // exported for invoke
	public   jVar  _CUST_TYPE ; // exported for invoke
	public   jVar  _YCUS_RNC ; // exported for invoke
	public   jVar  _RUNNING_IN_JBASE ; // exported for invoke
	public   jVar  _PASSED_NO ; // exported for invoke
	public   jVar  _CUS_NATION ; // exported for invoke
	public   jVar  _CU_TIPO_CL ; // exported for invoke
	public   jVar  _CUSTOMER_TYPE ; // exported for invoke
	public   jVar  _CUS_GENDER ; // exported for invoke
	public   jVar  _CUS_INDUST ; // exported for invoke
	public   jVar  _Y_FIELD_POS ; // exported for invoke
	public   jVar  _Y_FIELDS ; // exported for invoke
	public   jVar  _CUS_RESID ; // exported for invoke
	public   jVar  _YCUS_CIDENT ; // exported for invoke
	public   jVar  _L_CU_RNC_POS ; // exported for invoke
	public   jVar  _L_CU_TIPO_CL_POS ; // exported for invoke
	public   jVar  _Y_APPLICATION ; // exported for invoke
	public   jVar  _L_CU_FOREIGN_POS ; // exported for invoke
	


	// ================================================================
	public void keepMoving(){
		// Blocks the calling thread, sleeping 200 ms per turn, until another thread calls
		// stopMoving.
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}

	// ================================================================
	public void move(){
		try{
			// An interrupt only cuts this sleep short; the loop in keepMoving still goes on while
			// _inMove_ is true.
			Thread.sleep(200);
		}catch (InterruptedException e){
			
		}
	}

	// ================================================================
	public void stopMoving(){
		// keepMoving sees this on its next check, at most about one 200 ms sleep later.
		_inMove_ = false;
	}



	// ================================================================
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values mark exit, stop and no label; main is label 0, the only one GOSUB can
	 * dispatch.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	

	// ----------------------------------------------------------------
	protected int main() {

		// The common insert has to run first, because it sets PRECISION to 13 or 6 and blanks
		// PASSED.NO and PASSED.CHAR before any other work.
		_l(25, true);
		INSERT__I__COMMON();
		_l(26, true);
		INSERT__I__EQUATE();
		_l(27, true);
		INSERT__I__F_CUSTOMER();

		// The first argument carries the customer record in and the customer type out
		_l(29);
		set(_R_CUSTOMER , _CUSTOMER_TYPE);
		_l(30);
		set(_CUSTOMER_TYPE , "");

		//*************** PARAMETERS TO BE RETRIEVED******************//

		_l(32);
		set(_Y_APPLICATION , "CUSTOMER");

		// Five field names joined by value marks; MULTI.GET.LOC.REF answers in the same order, so
		// value n of Y.FIELD.POS belongs to the nth name here.
		_l(33);
		set(_Y_FIELDS , op_cat("L.APAP.INDUSTRY",jAtVariable.VM).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC").concat(jAtVariable.VM).concat("L.CU.PASS.NAT"));

		_l(34);
		// Unit tests route the lookup to a session stub, and normal runs use the session-cached
		// MULTI.GET.LOC.REF instance, both with the same three arguments.
		if (session.isUnitTest()){	
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _Y_APPLICATION,_Y_FIELDS,_Y_FIELD_POS });
		}else{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _Y_APPLICATION,_Y_FIELDS,_Y_FIELD_POS });
		}

		// If the called routine ended in exit state, this routine stops too; CUSTOMER.TYPE stays
		// empty because it was blanked above.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Each position is a value in attribute 1 of Y.FIELD.POS, for example value 2 is the
		// position of L.CU.TIPO.CL.
		_l(35);
		set(_Y_APAP_INDUS_POS , get(_Y_FIELD_POS , 1 , 1 , 0));

		_l(36);
		set(_L_CU_TIPO_CL_POS , get(_Y_FIELD_POS , 1 , 2 , 0));

		_l(37);
		set(_L_CU_CIDENT_POS , get(_Y_FIELD_POS , 1 , 3 , 0));

		_l(38);
		set(_L_CU_RNC_POS , get(_Y_FIELD_POS , 1 , 4 , 0));

		_l(39);
		set(_L_CU_FOREIGN_POS , get(_Y_FIELD_POS , 1 , 5 , 0));



		// Plain attributes 28, 63 and 30 of the record are copied into CUS.NATION, CUS.GENDER and
		// CUS.RESID.
		_l(41);
		set(_CUS_NATION , get(_R_CUSTOMER , 28 , 0 , 0));

		_l(42);
		set(_CUS_GENDER , get(_R_CUSTOMER , 63 , 0 , 0));

		_l(43);
		set(_CUS_RESID , get(_R_CUSTOMER , 30 , 0 , 0));





		// Each local value sits in attribute 179 of the record, at the value position found above
		// for its field name.
		_l(44);
		set(_CU_TIPO_CL , get(_R_CUSTOMER , Integer.valueOf(179) , _L_CU_TIPO_CL_POS , 0));

		_l(45);
		set(_CUS_INDUST , get(_R_CUSTOMER , Integer.valueOf(179) , _Y_APAP_INDUS_POS , 0));

		_l(46);
		set(_YCUS_CIDENT , get(_R_CUSTOMER , Integer.valueOf(179) , _L_CU_CIDENT_POS , 0));

		_l(47);
		set(_YCUS_RNC , get(_R_CUSTOMER , Integer.valueOf(179) , _L_CU_RNC_POS , 0));

		_l(48);
		set(_YCUS_FOREIGN , get(_R_CUSTOMER , Integer.valueOf(179) , _L_CU_FOREIGN_POS , 0));

		// Blanked first so that a record matching no rule gives an empty type and no value is
		// carried over from an earlier call on this cached instance.
		_l(50);
		set(_CUST_TYPE , "");

		// Nationality 'DO' / other, L.CU.TIPO.CL, gender and identification decide the type:
		//   P3 / P4  MALE 'PERSONA FISICA' with L.CU.CIDENT, nationality 'DO' / other
		//   P5 / P6  FEMALE 'PERSONA FISICA' with L.CU.CIDENT, nationality 'DO' / other
		//   P7 / P8  MALE / FEMALE 'PERSONA FISICA' of other nationality with L.CU.PASS.NAT
		//   E1       'PERSONA JURIDICA' of nationality 'DO' with L.CU.RNC
		_l(51);
		// Only the first true branch is kept, so order matters: a non-DO male with both
		// L.CU.CIDENT and L.CU.PASS.NAT gets P4, never P7. Example: nation "US", gender "FEMALE",
		// "PERSONA FISICA", empty CIDENT and passport "X1" fail P3 to P7 and give P8.
		if (boolVal(op_and(op_and(op_and(op_equal(_CUS_NATION , "DO") , op_equal(_CUS_GENDER , "MALE")) , op_equal(_CU_TIPO_CL , "PERSONA FISICA")) , op_ne(_YCUS_CIDENT , "")))){

			_l(52);
			_l(53);
			set(_CUST_TYPE , "P3");

		}else if (boolVal(op_and(op_and(op_and(op_ne(_CUS_NATION , "DO") , op_equal(_CUS_GENDER , "MALE")) , op_equal(_CU_TIPO_CL , "PERSONA FISICA")) , op_ne(_YCUS_CIDENT , "")))){

			_l(54);
			_l(55);
			set(_CUST_TYPE , "P4");

		}else if (boolVal(op_and(op_and(op_and(op_equal(_CUS_NATION , "DO") , op_equal(_CUS_GENDER , "FEMALE")) , op_equal(_CU_TIPO_CL , "PERSONA FISICA")) , op_ne(_YCUS_CIDENT , "")))){

			_l(56);
			_l(57);
			set(_CUST_TYPE , "P5");

		}else if (boolVal(op_and(op_and(op_and(op_ne(_CUS_NATION , "DO") , op_equal(_CUS_GENDER , "FEMALE")) , op_equal(_CU_TIPO_CL , "PERSONA FISICA")) , op_ne(_YCUS_CIDENT , "")))){

			_l(58);
			_l(59);
			set(_CUST_TYPE , "P6");

		}else if (boolVal(op_and(op_and(op_and(op_ne(_CUS_NATION , "DO") , op_equal(_CUS_GENDER , "MALE")) , op_equal(_CU_TIPO_CL , "PERSONA FISICA")) , op_ne(_YCUS_FOREIGN , "")))){

			// Reached only when L.CU.CIDENT is empty, since any non-DO male with a CIDENT was
			// already caught as P4.
			_l(60);
			_l(61);
			set(_CUST_TYPE , "P7");

		}else if (boolVal(op_and(op_and(op_and(op_ne(_CUS_NATION , "DO") , op_equal(_CUS_GENDER , "FEMALE")) , op_equal(_CU_TIPO_CL , "PERSONA FISICA")) , op_ne(_YCUS_FOREIGN , "")))){

			_l(62);
			_l(63);
			set(_CUST_TYPE , "P8");

		}else if (boolVal(op_and(op_and(op_equal(_CUS_NATION , "DO") , op_equal(_CU_TIPO_CL , "PERSONA JURIDICA")) , op_ne(_YCUS_RNC , "")))){

			// Unlike the P rules, E1 does not test gender; a 'PERSONA JURIDICA' whose nationality
			// is not DO matches nothing and stays empty.
			_l(64);
			_l(65);
			set(_CUST_TYPE , "E1");

		}

		// The result, possibly empty, goes back through the first parameter.
		_l(72);

		_l(73);
		set(_CUSTOMER_TYPE , _CUST_TYPE);

		_l(74, 258);
		
		// -1 tells invoke that no computed branch is pending, so it calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;	

	}	// ----------------------------------------------------------------
	@Override
	public jVar invoke(Object... parm_list) {
		// Exactly two arguments are accepted; any other count throws before any state is touched.
		if (parm_list.length != 2)
			throw new RuntimeException("Wrong number of arguments : DR.REG.213IF02.GET.CUST.TYPE has 2 arguments ");

		while (true) {
			try {
				// Retried for as long as the runtime asks for a restart; each retry rebuilds the
				// working variables through create before calling again.
				return invoke(parm_list[0], parm_list[1]);
			} catch (NeedRestartException e) {
				// Restart hooks get the same two parameter variables that invokeStart and
				// invokeStop get.
				invokeRestart("DR_REG_213IF02_GET_CUST_TYPE_cl", false, new jVar[] {_CUSTOMER_TYPE, _TIPO_CL_POS});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the cached instance as it is; only a new instance goes through init, which then
	 * calls create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession pjSession) { // cached per session
		jRunTime _instance = null;
		_instance = pjSession.getRuntimeCache("DR_REG_213IF02_GET_CUST_TYPE_cl");
		if (_instance == null){
			_instance = new DR_REG_213IF02_GET_CUST_TYPE_cl();
			_instance.init(pjSession);
		}
		return _instance;
	}
	public void stack(DR_REG_213IF02_GET_CUST_TYPE_cl runTime) {
		// The flag changes only when the cache accepts the instance, so a refused store keeps the
		// next init on create.
		if (session.setRuntimeCache("DR_REG_213IF02_GET_CUST_TYPE_cl", runTime)){	
			_NeedInitialise_ = false;
		}
	}
	

	public jVar invoke( Object CUSTOMER_TYPE, Object TIPO_CL_POS){
		// The two arguments become CUSTOMER.TYPE and TIPO.CL.POS; main reads the record from
		// CUSTOMER.TYPE and writes the type back into it.
		_CUSTOMER_TYPE = toVarNoCache(CUSTOMER_TYPE);
		_TIPO_CL_POS = toVarNoCache(TIPO_CL_POS);
		
		// Saved here because INSERT__I__COMMON changes precision; it is restored after the call
		// whether or not an error was caught.
		int localPrecision = session.getPrecision() ;
		invokeStart("DR_REG_213IF02_GET_CUST_TYPE_cl", false, new jVar[] {_CUSTOMER_TYPE, _TIPO_CL_POS});

		JBCCatchableException catchableException = null ;
		int _inGOSUB_ = 0;
		try{
			// A positive return means a computed branch label that must still run through CB.
			_inGOSUB_=main();
		}catch (JBCCatchableException e){
			try{
				// The inherited error label returns Integer.MIN_VALUE when it does not handle the
				// error, and the error is then kept and rethrown; an error thrown by the handler
				// itself replaces the first one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					catchableException = e;
				}
			}catch (JBCCatchableException e2){
				catchableException = e2;
			}
		}

		if (_inGOSUB_>0){
			CB(_inGOSUB_);
		}else{
			check(_inGOSUB_);
		}
		// Cleanup, precision restore and caching all happen before any saved exception is thrown,
		// so a failing call still leaves the instance reusable.
		release();
		invokeStop("DR_REG_213IF02_GET_CUST_TYPE_cl", false, new jVar[] {_CUSTOMER_TYPE, _TIPO_CL_POS});
		session.setPrecision(localPrecision) ;
		stack(this);
		if (catchableException != null){
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	// ----------------------------------------------------------------
	public String getBASICName(){
		return "DR.REG.213IF02.GET.CUST.TYPE";	
	}
	
 	// ----------------------------------------------------------------
	public static String getBASICNameStatic(){
		return "DR.REG.213IF02.GET.CUST.TYPE";				
	}
	
 	// ----------------------------------------------------------------
	public int getNbLines(){
		return 41;	
	} 
	
 	// ----------------------------------------------------------------
	public static int getNbLinesStatic(){
		return 41;				
	}  
	
	// ----------------------------------------------------------------
	public String[] getVarList(){
		// Names carry their kind in parentheses, either jVar or the common block and slot, and
		// getVarValue and setVarValue parse that suffix back.
		if (_varList_ == null){
			_varList_= new String[23];
			_varList_[0]="CU.TIPO.CL(jVar)";
			_varList_[1]="CUS.GENDER(jVar)";
			_varList_[2]="CUS.INDUST(jVar)";
			_varList_[3]="CUS.NATION(jVar)";
			_varList_[4]="CUS.RESID(jVar)";
			_varList_[5]="CUST.TYPE(jVar)";
			_varList_[6]="CUSTOMER.TYPE(jVar)";
			_varList_[7]="L.CU.CIDENT.POS(jVar)";
			_varList_[8]="L.CU.FOREIGN.POS(jVar)";
			_varList_[9]="L.CU.RNC.POS(jVar)";
			_varList_[10]="L.CU.TIPO.CL.POS(jVar)";
			_varList_[11]="PASSED.CHAR(jVar)";
			_varList_[12]="PASSED.NO(jVar)";
			_varList_[13]="R.CUSTOMER(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="TIPO.CL.POS(jVar)";
			_varList_[16]="Y.APAP.INDUS.POS(jVar)";
			_varList_[17]="Y.APPLICATION(jVar)";
			_varList_[18]="Y.FIELD.POS(jVar)";
			_varList_[19]="Y.FIELDS(jVar)";
			_varList_[20]="YCUS.CIDENT(jVar)";
			_varList_[21]="YCUS.FOREIGN(jVar)";
			_varList_[22]="YCUS.RNC(jVar)";
		}
		return _varList_;	
	} 

	// ---------------------------------------------------------------
	public String getVarValue(String name){
		Class<?> cls = null ;
		String fieldType="jVar";

		// Splits a name such as "CUS.GENDER(jVar)" into the type "jVar" and the name "CUS.GENDER",
		// which is then mapped to a Java field name.
		int place = name.lastIndexOf("(");
		if (place > 0) {
			fieldType = name.substring(place + 1, name.length() - 1);
			name = name.substring(0, place);
		}
		name = jSystem.convertNameVar(name);

		try {
			cls = this.getClass();
			Field field=null; 
			String type="unknow";
			try{
				// Looks in this class first and then in its direct superclass; a field found in
				// neither ends in the outer catch and gives "N/A".
				field = cls.getDeclaredField(name);
				type=field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type=field.getType().getName();
			}				

			// The type here is the reflected field type, not the parsed suffix; fields that match
			// no special case are read as jVar through toExternalString.
			if (type.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}else if (type.equals("String")){
				return (String)field.get(this);
			}else if (type.equals("unknow")){
				try{
					return ((jVar )field.get(this)).toExternalString();
				}catch (Exception e2){
					try{
						return (String)field.get(this);
					}catch (Exception e3){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception e4){									
						}		
					}
				}
				return "N/A";
			}else{
				return ((jVar )field.get(this)).toExternalString();
			}
		} catch (Exception e) {	
			return "N/A";
		}	
	}

	// ---------------------------------------------------------------																				
	public String setVarValue(String name,String strValue){
		Class cls = null ;
		String fieldType="jVar";

		// Same parsing as getVarValue, but here the parsed suffix, not the reflected type, picks
		// how the value is written.
		int place = name.lastIndexOf("(");
		if (place > 0) {
			fieldType = name.substring(place + 1, name.length() - 1);
			name = name.substring(0, place);
		}
		name = jSystem.convertNameVar(name);
		
		try {
			cls = this.getClass();
			Field field=null; 
			try{
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}				

			// A long field needs a numeric string; Long.parseLong throws otherwise and the failure
			// marker is returned.
			if (fieldType.equals("long")){
				field.setLong(this,Long.parseLong(strValue));
			}else if (fieldType.equals("String")){
				field.set(this,strValue);
			}else{
				((jVar )field.get(this)).set(strValue);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast failure returns this marker; on success the input string
			// is echoed back.
			return "! Failure !";
		}
		return strValue;		
	}													

	// -----------------------------------------------------------------------																				
	public int INSERT__I__COMMON (){  

		// ***************************************************** //
		// ********************* I.COMMON ********************** //
		// ***************************************************** //			

		if (_RUNNING_IN_JBASE == null){
			// Bound once from slot 9 of the GLOBUS1 common and kept across later calls.
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");         
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");       
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision 13 when RUNNING.IN.JBASE is true, and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){	
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;	
	} // ----------------------------------------------------------------                                    	
	public int INSERT__I__F_CUSTOMER (){  
		return 0; 
	}
	public int INSERT__I__EQUATE (){  
		return 0;
	}


	@Override
	public void init(jSession session) {
		super.init(session);
		// Fresh variables for a new instance, reset ones once stack has put it in the cache.
		if (_NeedInitialise_){
			create();	
		}else{
			reset();
		}
	}


	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP!=null){
			return APAP_LAPAP;
		}
		// Checks the session component cache before building a new component, so all routines in
		// one session share one APAP.LAPAP.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new  component_APAP_LAPAP_9_cl(getSession()) );
		}
		return APAP_LAPAP;
		
	}

	public String[] getComponentList() {
		if (_componentList_==null){
			_componentList_ =  new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates every working variable except CUSTOMER.TYPE and TIPO.CL.POS, which invoke sets
		// from the caller's arguments.
		_PASSED_CHAR = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_APAP_INDUS_POS = jVarFactory.get();
		_YCUS_FOREIGN = jVarFactory.get();
		_L_CU_CIDENT_POS = jVarFactory.get();
		_CUST_TYPE = jVarFactory.get();
		_YCUS_RNC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CUS_NATION = jVarFactory.get();
		_CU_TIPO_CL = jVarFactory.get();
		_CUS_GENDER = jVarFactory.get();
		_CUS_INDUST = jVarFactory.get();
		_Y_FIELD_POS = jVarFactory.get();
		_Y_FIELDS = jVarFactory.get();
		_CUS_RESID = jVarFactory.get();
		_YCUS_CIDENT = jVarFactory.get();
		_L_CU_RNC_POS = jVarFactory.get();
		_L_CU_TIPO_CL_POS = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_L_CU_FOREIGN_POS = jVarFactory.get();
	}	
	
	public void reset() {
		// Covers the same variables as create; after a reset the objects are reused without new
		// allocation.
		_PASSED_CHAR.reset();
		_R_CUSTOMER.reset();
		_Y_APAP_INDUS_POS.reset();
		_YCUS_FOREIGN.reset();
		_L_CU_CIDENT_POS.reset();
		_CUST_TYPE.reset();
		_YCUS_RNC.reset();
		_PASSED_NO.reset();
		_CUS_NATION.reset();
		_CU_TIPO_CL.reset();
		_CUS_GENDER.reset();
		_CUS_INDUST.reset();
		_Y_FIELD_POS.reset();
		_Y_FIELDS.reset();
		_CUS_RESID.reset();
		_YCUS_CIDENT.reset();
		_L_CU_RNC_POS.reset();
		_L_CU_TIPO_CL_POS.reset();
		_Y_APPLICATION.reset();
		_L_CU_FOREIGN_POS.reset();
	}	
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TIPO_CL_POS.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_APAP_INDUS_POS.CLEAR();
		_YCUS_FOREIGN.CLEAR();
		_L_CU_CIDENT_POS.CLEAR();
		_CUST_TYPE.CLEAR();
		_YCUS_RNC.CLEAR();
		_PASSED_NO.CLEAR();
		_CUS_NATION.CLEAR();
		_CU_TIPO_CL.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_CUS_GENDER.CLEAR();
		_CUS_INDUST.CLEAR();
		_Y_FIELD_POS.CLEAR();
		_Y_FIELDS.CLEAR();
		_CUS_RESID.CLEAR();
		_YCUS_CIDENT.CLEAR();
		_L_CU_RNC_POS.CLEAR();
		_L_CU_TIPO_CL_POS.CLEAR();
		_Y_APPLICATION.CLEAR();
		_L_CU_FOREIGN_POS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_R_CUSTOMER.release();
		_Y_APAP_INDUS_POS.release();
		_YCUS_FOREIGN.release();
		_L_CU_CIDENT_POS.release();
		_CUST_TYPE.release();
		_YCUS_RNC.release();
		_PASSED_NO.release();
		_CUS_NATION.release();
		_CU_TIPO_CL.release();
		_CUS_GENDER.release();
		_CUS_INDUST.release();
		_Y_FIELD_POS.release();
		_Y_FIELDS.release();
		_CUS_RESID.release();
		_YCUS_CIDENT.release();
		_L_CU_RNC_POS.release();
		_L_CU_TIPO_CL_POS.release();
		_Y_APPLICATION.release();
		_L_CU_FOREIGN_POS.release();
	}	
	// ----------------------------------------------------------------------------	
	protected void GOSUB( int procName) {								// procName is a computed label that start a gosub	
		// The checked form first validates the call stack for the label.
		GOSUB(procName,true);	
	}
	
	// ----------------------------------------------------------------------------	
	protected void GOSUB( int procName, boolean check) {				
		int _inGOSUB_ = LABEL_NULL;	
		
		// When the call-stack check fails, the state becomes exit and the dispatch below runs
		// nothing.
		if (check){
			try{
				checkCallStack("-gs:"+getLabelName(procName)); 
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				procName = LABEL_EXIT;
				_inGOSUB_ = LABEL_EXIT;
			}
		}
		
		// Only label main is dispatched; any other value falls to default and only reaches check.
		switch (procName){
		case main:
			_inGOSUB_=main();
			break;
			
		default:
			break;
		}
		
		check(_inGOSUB_);
		return;
	}

	// ----------------------------------------------------------------------------	
	protected void CB( int procName) {									// procName is a computed label that start a computed branch	
		GOSUB(procName,false);	
	}	

	// ----------------------------------------------------------------------------	
	private String getLabelName(int procName){
		return "";
	}

	public String[] getParamList() {
		
		// Filled once into a static array, so every instance and the static getter return the same
		// array.
		if (_paramList_==null){
			_paramList_= new String[2];
			_paramList_[0]="CUSTOMER.TYPE";
			_paramList_[1]="TIPO.CL.POS";
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {_CUSTOMER_TYPE, _TIPO_CL_POS};
	}

	public  static String[] getParamListStatic() {
		
		if (_paramList_==null){
			_paramList_= new String[2];
			_paramList_[0]="CUSTOMER.TYPE";
			_paramList_[1]="TIPO.CL.POS";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {

		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Public fields named with the hidden-fields prefix are data structures; for example a
		// suffix MY_REC is listed as MY.REC, joined by field marks.
		for (Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					names.append(sFM);
				}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first = false;
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String lookFor = name.toString();
		StringBuilder fields = new StringBuilder();
		try {
			// Turns dots back into underscores to find the field; if the field is missing or not a
			// static String array, the exception is swallowed and the result is empty.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + lookFor.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames){
					if (!first){
						fields.append(sFM);
					}
					fields.append(fieldName);
					first = false;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	// ----------------------------------------------------------------------------
	// Management of dependencies
	// ----------------------------------------------------------------------------
	public static String[] getDependenciesStatic() {
		// The only routine main calls is MULTI.GET.LOC.REF.
		return new String[]{
			"MULTI.GET.LOC.REF"
		};		
	}
	
	// ----------------------------------------------------------------------------
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	
	// ----------------------------------------------------------------------------
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.213IF02.GET.CUST.TYPE.b";
	}
	
	// ----------------------------------------------------------------------------
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	
	// ----------------------------------------------------------------------------
	public static String getCompileInfoStatic(){
        return  "1694606926229" + "\t" + "13 Sep 2023 17:38:46" + "\t" + "builduser" + "\t" + "3";
	}
	
	// ----------------------------------------------------------------------------
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	
	// ----------------------------------------------------------------------------
	public static String getPackageBasicStatic(){
        return "APAP.LAPAP";
	}
	
	// ----------------------------------------------------------------------------
	public String getImportBasic() {
		return getImportBasicStatic();		
	}
	
	// ----------------------------------------------------------------------------
	public static String getImportBasicStatic(){
        return "com.fendenor.t24";
	}
	
	// ----------------------------------------------------------------------------
	public String getVersion() {
		return getVersionStatic();		
	}
	
	// ----------------------------------------------------------------------------
	public static String getVersionStatic(){
        return "R22_SP5.0";
	}
	
	// ----------------------------------------------------------------------------
	public String getReplacementInfo() {
		return "false";	
	}

}
