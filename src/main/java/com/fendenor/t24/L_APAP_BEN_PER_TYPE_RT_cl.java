/*
 * Classifies one beneficiary by identity document, nationality and gender, and returns the result
 * as a customer-type code and a formatted identity number. main runs four steps in a fixed order:
 * resolve field positions and open both beneficiary files; read the record, falling back to
 * history; extract and format the identity; choose the type code. The steps share state only
 * through this instance's jVar fields. The public invoke entry points wrap main with setup, error
 * handling and teardown, and the instance is kept in the session cache between calls.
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

@SuppressWarnings("all")
public class L_APAP_BEN_PER_TYPE_RT_cl extends jRunTime {
	/**
	 * Working variables for one call: create() allocates them, reset() clears them when a cached
	 * instance is reused, and release() runs after every invoke.
	 */
	public jVar _PASSED_CHAR=null, _ERR_BENEFICIARY=null, _FN_BENEFICIARY_HIS=null, _STR_VALUE_1=null, _F_BENEFICIARY_HIS=null, _Y_L_BEN_GENERO=null, _HIST_REC=null;
	public jVar _L_BEN_DOC_ARCIB_POS=null, _HIS_REC=null, _L_BEN_COUNTRY_POS=null, _MOD_PERSON_IDENT=null, _CUST_TYPE=null, _FN_BENEFICIARY=null, _Y_REC_ID=null;
	public jVar _L_BEN_CEDULA_POS=null, _Y_L_BEN_CEDULA=null, _RUNNING_IN_JBASE=null, _PASSED_NO=null, _R_BENEFICIARY=null, _SRT_VALUE_2=null;
	public jVar _Y_L_BEN_NACIONALIDAD=null, _L_BEN_GENDER_POS=null, _PERSON_IDENT=null, _Y_FIELD_POS=null, _Y_FIELDS=null, _P_TYPE=null, _YERROR=null, _Y_L_BEN_DOC_ARCIB=null, _F_BENEFICIARY=null, _Y_APPLICATION=null;
	public component_APAP_LAPAP_9_cl	APAP_LAPAP = null;
	/**
	 * The two call parameters, rebound on each invoke. create, reset and release leave them alone;
	 * only CLEAR touches them.
	 */
	public jVar _Y_BENEFICIARY=null, _OUT_ARR2=null;


	/** Constant declaration for BASIC label management */
	protected static final int LABEL_EXIT														= -3;
	protected static final int LABEL_STOP															= -2;
	protected static final int LABEL_NULL															= -1;
	/**
	 * GOSUB and getLabelName use these label numbers; of them, GOSUB dispatches only _MAIN__LAB.
	 */
	protected static final int		_MAIN__LAB								= 0;
	protected static final int		INITIAL_LAB								= 1;
	protected static final int		GET_CUST_TYPE_LAB								= 2;
	protected static final int		GET_SET_IDENTITY_LAB								= 3;
	protected static final int		GET_VALUES_LAB								= 4;
	
	/**
	 * _NeedInitialise_ makes init() call create() for fresh variables, or reset() once stack() has
	 * cached this instance.
	 */
	private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
	private String[] _varList_=null, _componentList_=null;
	/**
	 * Static, so the lazily built parameter-name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_=null;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		
		while (_inMove_)
			move();
	}
	public void move()
	{
		try { Thread.sleep(200); }
		catch (InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	} 
	/**
	 * Each step returns LABEL_NULL to continue, or LABEL_EXIT when a called routine asked to exit;
	 * any other value is returned at once, so later steps are skipped.
	 */
	protected int main(){
		_l(12,true);	INSERT__I__COMMON( );
		_l(13,true);	INSERT__I__EQUATE( );
		_l(14,true);	INSERT__I__F_BENEFICIARY( );
// The order matters: GET_VALUES needs the file names set in INITIAL, GET_SET_IDENTITY needs the
// record and field positions, and GET_CUST_TYPE needs P_TYPE, the nationality and the gender set
// by the step before it.
_l(15,181);		_Sys_PostGlobus = lbl_INITIAL( ); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
_l(16,181);		_Sys_PostGlobus = lbl_GET_VALUES( ); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
_l(17,181);		_Sys_PostGlobus = lbl_GET_SET_IDENTITY( ); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
_l(18,181);		_Sys_PostGlobus = lbl_GET_CUST_TYPE( ); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;	
// Result is type, field mark, identity; for example "P3", FM, "001-1234567-8". If no type rule
// matched, CUST_TYPE is not assigned during this call.
_l(19);		set(_OUT_ARR2,op_cat(_CUST_TYPE,Character.valueOf(jAtVariable.FM)).concat(_PERSON_IDENT));
_l(20,258);_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);		//End of subroutine.
	}
	
	
	/**
	 * Looks up positions for four local fields by name, then opens the live and history
	 * beneficiary files into F_BENEFICIARY and F_BENEFICIARY_HIS.
	 */
	protected int lbl_INITIAL()
	{
_l(22);		set(_Y_APPLICATION,"BENEFICIARY");
// Value-mark-separated names; MULTI.GET.LOC.REF returns their positions in Y_FIELD_POS in this
// same order.
_l(23);		set(_Y_FIELDS,op_cat("L.BEN.DOC.ARCIB",Character.valueOf(jAtVariable.VM)).concat("L.BEN.CEDULA").concat(jAtVariable.VM).concat("L.BEN.COUNTRY").concat(jAtVariable.VM).concat("L.BEN.GENDER"));
_l(24);

		/** CALL routine MULTI.GET.LOC.REF **/
		if (session.isUnitTest())		
			session.findStub("MULTI.GET.LOC.REF").invoke(_Y_APPLICATION,_Y_FIELDS,_Y_FIELD_POS);
		else		
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_Y_APPLICATION,_Y_FIELDS,_Y_FIELD_POS);
		// The called routine can set the subroutine state to LABEL_EXIT; the step then stops and
		// hands that state back to main.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
	
// Value n of attribute 1 holds the position of the nth requested name: 1 is doc type, 2 is number,
// 3 is country, 4 is gender.
_l(25);		set(_L_BEN_DOC_ARCIB_POS,get(_Y_FIELD_POS,1L,1,0));
_l(26);		set(_L_BEN_CEDULA_POS,get(_Y_FIELD_POS,1L,2,0));
_l(27);		set(_L_BEN_COUNTRY_POS,get(_Y_FIELD_POS,1L,3,0));
_l(28);		set(_L_BEN_GENDER_POS,get(_Y_FIELD_POS,1L,4,0));
_l(30);		set(_FN_BENEFICIARY,"F.BENEFICIARY");
		set(_F_BENEFICIARY,"");
_l(31);		

		/** CALL routine OPF **/
		if (session.isUnitTest())		
			session.findStub("OPF").invoke(_FN_BENEFICIARY,_F_BENEFICIARY);
		else		
			OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_F_BENEFICIARY);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
	
_l(32);		set(_HIS_REC,"");
_l(33);		set(_YERROR,"");
// The history file is opened here as well, because GET_VALUES may need it after a failed live
// read.
_l(34);		set(_FN_BENEFICIARY_HIS,"F.BENEFICIARY$HIS");
		set(_F_BENEFICIARY_HIS,"");
_l(35);		

		/** CALL routine OPF **/
		if (session.isUnitTest())		
			session.findStub("OPF").invoke(_FN_BENEFICIARY_HIS,_F_BENEFICIARY_HIS);
		else		
			OPF_cl.INSTANCE(session).invoke(_FN_BENEFICIARY_HIS,_F_BENEFICIARY_HIS);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
	
_l(36,258);_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);		//End of subroutine.
	} //End Of Section


	/**
	 * Reads the beneficiary whose id is Y_BENEFICIARY into R_BENEFICIARY and, when that comes back
	 * empty, replaces it with the history record.
	 */
	protected int lbl_GET_VALUES()
	{
// Cleared first so an earlier call's record cannot pass for a successful read.
_l(38);		set(_R_BENEFICIARY,"");
		set(_ERR_BENEFICIARY,"");
_l(39);		

		/** CALL routine CACHE.READ **/
		if (session.isUnitTest())		
			session.findStub("CACHE.READ").invoke(_FN_BENEFICIARY,_Y_BENEFICIARY,_R_BENEFICIARY,_ERR_BENEFICIARY);
		else		
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_BENEFICIARY,_Y_BENEFICIARY,_R_BENEFICIARY,_ERR_BENEFICIARY);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
	
		// no live record: fall back to the history record
_l(40);		if (boolVal(op_equal(_R_BENEFICIARY,""))) {
// The history read is keyed by the same id the caller passed in.
_l(41);		set(_Y_REC_ID,_Y_BENEFICIARY);
_l(42);		

		/** CALL routine EB.READ.HISTORY.REC **/
		if (session.isUnitTest())		
			session.findStub("EB.READ.HISTORY.REC").invoke(_F_BENEFICIARY_HIS,_Y_REC_ID,_HIST_REC,_YERROR);
		else		
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(_F_BENEFICIARY_HIS,_Y_REC_ID,_HIST_REC,_YERROR);
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
	
// Whatever EB.READ.HISTORY.REC left in HIST_REC replaces the record; YERROR is not examined here.
_l(43);		set(_R_BENEFICIARY,_HIST_REC);
		}
_l(44);_l(45,258);_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);		//End of subroutine.
	} //End Of Section


	/**
	 * Pulls four values from attribute 64 of the record at the resolved positions, then derives
	 * PERSON_IDENT and P_TYPE from the document type. A document type that matches no branch
	 * leaves the identity empty and P_TYPE at "ND".
	 */
	protected int lbl_GET_SET_IDENTITY()
	{
_l(47);		set(_Y_L_BEN_DOC_ARCIB,get(_R_BENEFICIARY,Integer.valueOf(64),_L_BEN_DOC_ARCIB_POS,0));
_l(48);		set(_Y_L_BEN_CEDULA,get(_R_BENEFICIARY,Integer.valueOf(64),_L_BEN_CEDULA_POS,0));
_l(49);	set(_Y_L_BEN_GENERO,get(_R_BENEFICIARY,Integer.valueOf(64),_L_BEN_GENDER_POS,0));
_l(50);		set(_Y_L_BEN_NACIONALIDAD,get(_R_BENEFICIARY,Integer.valueOf(64),_L_BEN_COUNTRY_POS,0));
_l(51);		set(_PERSON_IDENT,"");
// "ND" is the default; GET_CUST_TYPE has no rule for it, so CUST_TYPE gets no new value.
_l(52);		set(_P_TYPE,"ND");
// Only the exact spellings "Cedula" and "CEDULA" match; the nationality is then forced to "DO",
// whatever the record says.
_l(53);		if (boolVal(op_or(op_equal(_Y_L_BEN_DOC_ARCIB,"Cedula"),op_equal(_Y_L_BEN_DOC_ARCIB,"CEDULA")))) {
_l(54);
_l(55);		set(_Y_L_BEN_NACIONALIDAD,"DO");
_l(56);		set(_STR_VALUE_1,"-");
_l(57);		set(_SRT_VALUE_2,"");
// Removes every "-" from the number so that it can be regrouped below.
_l(58);		set(_MOD_PERSON_IDENT,CHANGE(_Y_L_BEN_CEDULA,_STR_VALUE_1,_SRT_VALUE_2));
_l(59);		set(_PERSON_IDENT,_MOD_PERSON_IDENT);
// Numbers of any length other than 11 characters are returned without dashes and are not
// regrouped.
_l(60);		if (boolVal(op_equal(LEN(_PERSON_IDENT),11L))) {
// Regroups as 3-7-1 characters: "00112345678" becomes "001-1234567-8".
_l(61);		set(_PERSON_IDENT,op_cat(fGet(_PERSON_IDENT,Integer.valueOf(1),Integer.valueOf(3)),"-").concat(fGet(_PERSON_IDENT,Integer.valueOf(4),Integer.valueOf(7))).concat("-").concat(fGet(_PERSON_IDENT,Integer.valueOf(11),Integer.valueOf(1))));
		}
_l(62);
_l(63);		set(_P_TYPE,"PERSONA FISICA");
		} else if (boolVal(op_equal(_Y_L_BEN_DOC_ARCIB,"RNC"))) {
_l(64);
_l(65);		set(_PERSON_IDENT,_Y_L_BEN_CEDULA);
// Only a 9-character value is regrouped; any other length is returned exactly as stored.
_l(66);		if (boolVal(op_equal(LEN(_PERSON_IDENT),9L))) {
// Regroups as 1-2-5-1 characters: "123456789" becomes "1-23-45678-9".
_l(67);		set(_PERSON_IDENT,op_cat(fGet(_PERSON_IDENT,Integer.valueOf(1),Integer.valueOf(1)),"-").concat(fGet(_PERSON_IDENT,Integer.valueOf(2),Integer.valueOf(2))).concat("-").concat(fGet(_PERSON_IDENT,Integer.valueOf(4),Integer.valueOf(5))).concat("-").concat(fGet(_PERSON_IDENT,Integer.valueOf(9),Integer.valueOf(1))));
		}
_l(68);
_l(69);		set(_P_TYPE,"PERSONA JURIDICA");
		} else if (boolVal(op_or(op_equal(_Y_L_BEN_DOC_ARCIB,"Pasaporte"),op_equal(_Y_L_BEN_DOC_ARCIB,"PASAPORTE")))) {
_l(70);
// Passport identity is nationality followed by number, for example "US" and "X123" give "USX123".
_l(71);		set(_MOD_PERSON_IDENT,op_cat(_Y_L_BEN_NACIONALIDAD,_Y_L_BEN_CEDULA));
_l(72);		set(_PERSON_IDENT,_MOD_PERSON_IDENT);
_l(73);		set(_P_TYPE,"PERSONA FISICA");
		} else if (boolVal(op_or(op_or(op_equal(_Y_L_BEN_DOC_ARCIB,"No.Unico"),op_equal(_Y_L_BEN_DOC_ARCIB,"NO.UNICO")),op_equal(_Y_L_BEN_DOC_ARCIB,"Acta de Nacimiento")))) {
_l(74);
// "No.Unico", "NO.UNICO" and "Acta de Nacimiento" all copy the number unchanged and mark the
// beneficiary as "CLIENTE MENOR".
_l(75);		set(_PERSON_IDENT,_Y_L_BEN_CEDULA);
_l(76);		set(_P_TYPE,"CLIENTE MENOR");
		}
_l(77);
_l(78,258);_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);		//End of subroutine.
	} //End Of Section


	/**
	 * Picks the first matching rule, so order decides the code. The rules test nationality "DO" or
	 * not, gender, P_TYPE and whether PERSON_IDENT is empty.
	 */
	protected int lbl_GET_CUST_TYPE()
	{
// P3 is "DO" and male (exactly "MALE" or "MASCULINO") with PERSONA FISICA or CLIENTE MENOR; P5,
// two rules below, is the female form.
_l(82);		if (boolVal(op_and(op_and(op_equal(_Y_L_BEN_NACIONALIDAD,"DO"),op_or(op_equal(_Y_L_BEN_GENERO,"MALE"),op_equal(_Y_L_BEN_GENERO,"MASCULINO"))),op_or(op_equal(_P_TYPE,"PERSONA FISICA"),op_equal(_P_TYPE,"CLIENTE MENOR"))))) {
_l(83);
_l(84);		set(_CUST_TYPE,"P3");
		} else if (boolVal(op_and(op_and(op_ne(_Y_L_BEN_NACIONALIDAD,"DO"),op_or(op_equal(_Y_L_BEN_GENERO,"MALE"),op_equal(_Y_L_BEN_GENERO,"MASCULINO"))),op_or(op_and(op_equal(_P_TYPE,"PERSONA FISICA"),op_ne(_PERSON_IDENT,"")),op_equal(_P_TYPE,"CLIENTE MENOR"))))) {
_l(85);
_l(86);		set(_CUST_TYPE,"P4");
		} else if (boolVal(op_and(op_and(op_equal(_Y_L_BEN_NACIONALIDAD,"DO"),op_or(op_equal(_Y_L_BEN_GENERO,"FEMALE"),op_equal(_Y_L_BEN_GENERO,"FEMENINO"))),op_or(op_equal(_P_TYPE,"PERSONA FISICA"),op_equal(_P_TYPE,"CLIENTE MENOR"))))) {
_l(87);
_l(88);		set(_CUST_TYPE,"P5");
		} else if (boolVal(op_and(op_and(op_ne(_Y_L_BEN_NACIONALIDAD,"DO"),op_or(op_equal(_Y_L_BEN_GENERO,"FEMALE"),op_equal(_Y_L_BEN_GENERO,"FEMENINO"))),op_or(op_and(op_equal(_P_TYPE,"PERSONA FISICA"),op_ne(_PERSON_IDENT,"")),op_equal(_P_TYPE,"CLIENTE MENOR"))))) {
_l(89);
_l(90);		set(_CUST_TYPE,"P6");
		} else if (boolVal(op_and(op_and(op_ne(_Y_L_BEN_NACIONALIDAD,"DO"),op_or(op_equal(_Y_L_BEN_GENERO,"MALE"),op_equal(_Y_L_BEN_GENERO,"MASCULINO"))),op_or(op_equal(_P_TYPE,"PERSONA FISICA"),op_equal(_P_TYPE,"CLIENTE MENOR"))))) {
_l(91);
_l(92);		set(_CUST_TYPE,"P7");
		} else if (boolVal(op_and(op_and(op_ne(_Y_L_BEN_NACIONALIDAD,"DO"),op_or(op_equal(_Y_L_BEN_GENERO,"FEMALE"),op_equal(_Y_L_BEN_GENERO,"FEMENINO"))),op_or(op_equal(_P_TYPE,"PERSONA FISICA"),op_equal(_P_TYPE,"CLIENTE MENOR"))))) {
_l(93);
_l(94);		set(_CUST_TYPE,"P8");
		} else if (boolVal(op_and(op_and(op_equal(_Y_L_BEN_NACIONALIDAD,"DO"),op_equal(_P_TYPE,"PERSONA JURIDICA")),op_ne(_PERSON_IDENT,"")))) {
_l(95);
_l(96);		set(_CUST_TYPE,"E1");
		} else if (boolVal(op_and(op_equal(_Y_L_BEN_DOC_ARCIB,"RNC"),op_equal(_P_TYPE,"PERSONA JURIDICA")))) {
_l(97);
_l(98);		set(_CUST_TYPE,"E1");
		}

_l(109);
_l(110,258);_Sys_ReturnTo = LABEL_NULL; return (LABEL_NULL);		//End of subroutine.
	} //End Of Section


	public L_APAP_BEN_PER_TYPE_RT_cl(){}


	/**
	 * Generic entry point: it requires exactly two arguments and retries the call after a restart
	 * request.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : L.APAP.BEN.PER.TYPE.RT has 2 arguments ");
		// On NeedRestartException it reports the restart, clears the flag and allocates fresh
		// variables with create(), then runs the whole call again.
		while (true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException ex) {
				invokeRestart("L_APAP_BEN_PER_TYPE_RT_cl",false,_Y_BENEFICIARY,_OUT_ARR2);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or builds and initialises a new one. The new
	 * instance is not cached here; stack() caches it after the call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache = session.getRuntimeCache("L_APAP_BEN_PER_TYPE_RT_cl");
		if (runtimeCache == null) {
			runtimeCache = new L_APAP_BEN_PER_TYPE_RT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * When the cache accepts this instance, the next init() calls reset() instead of create().
	 */
	public void stack(L_APAP_BEN_PER_TYPE_RT_cl rt){
		if (session.setRuntimeCache("L_APAP_BEN_PER_TYPE_RT_cl", rt))
			_NeedInitialise_ = false;
	}


	/**
	 * Binds the parameters and runs main. A BASIC-catchable error goes to the inherited error
	 * label, which decides whether it is rethrown. It then cleans up, restores precision and
	 * re-caches the instance.
	 */
	public jVar invoke(Object vY_BENEFICIARY,Object vOUT_ARR2){


		_Y_BENEFICIARY = toVarNoCache( vY_BENEFICIARY);
		_OUT_ARR2 = toVarNoCache( vOUT_ARR2);
		// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored before
		// returning.
		int _savePrecision = session.getPrecision();

invokeStart("L_APAP_BEN_PER_TYPE_RT_cl",false,_Y_BENEFICIARY,_OUT_ARR2);
		JBCCatchableException _catchedJBCExc = null;
		int _savedLevel = 0;
		try {
			_savedLevel = main();
		} catch(JBCCatchableException _jbce) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedJBCExc=_jbce;
			} catch (JBCCatchableException _jbce2){
				_catchedJBCExc=_jbce2;
			}
		}
		// A positive value from main is a label to continue at; CB enters it without the
		// call-stack check.
		if (_savedLevel > 0)
			CB(_savedLevel);
		else
			check(_savedLevel);
		// Working variables are released before invokeStop; the parameter variables are not among
		// them.
		release();
		
invokeStop("L_APAP_BEN_PER_TYPE_RT_cl",false,_Y_BENEFICIARY,_OUT_ARR2);
		session.setPrecision(_savePrecision);
		// The exception is rethrown only after cleanup and re-caching, so a failed call still
		// leaves the instance cached.
		stack(this);
		if (_catchedJBCExc != null) {
			throw _catchedJBCExc;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){ return "L.APAP.BEN.PER.TYPE.RT";}
		public static String getBASICNameStatic(){ return "L.APAP.BEN.PER.TYPE.RT";}
		public int getNbLines(){ return 83;}
		public static int getNbLinesStatic(){ return 83;}
		/**
		 * Lazily builds the 32 debugger names, each "NAME(kind)", where kind is "jVar" or, for the
		 * shared flag, its common block and slot.
		 */
		public String[] getVarList(){
			if (_varList_ == null) {
			_varList_ = new String[32];
			_varList_[0] = "CUST.TYPE(jVar)";
			_varList_[1] = "ERR.BENEFICIARY(jVar)";
			_varList_[2] = "F.BENEFICIARY(jVar)";
			_varList_[3] = "F.BENEFICIARY.HIS(jVar)";
			_varList_[4] = "FN.BENEFICIARY(jVar)";
			_varList_[5] = "FN.BENEFICIARY.HIS(jVar)";
			_varList_[6] = "HIS.REC(jVar)";
			_varList_[7] = "HIST.REC(jVar)";
			_varList_[8] = "L.BEN.CEDULA.POS(jVar)";
			_varList_[9] = "L.BEN.COUNTRY.POS(jVar)";
			_varList_[10] = "L.BEN.DOC.ARCIB.POS(jVar)";
			_varList_[11] = "L.BEN.GENDER.POS(jVar)";
			_varList_[12] = "MOD.PERSON.IDENT(jVar)";
			_varList_[13] = "OUT.ARR2(jVar)";
			_varList_[14] = "P.TYPE(jVar)";
			_varList_[15] = "PASSED.CHAR(jVar)";
			_varList_[16] = "PASSED.NO(jVar)";
			_varList_[17] = "PERSON.IDENT(jVar)";
			_varList_[18] = "R.BENEFICIARY(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "SRT.VALUE.2(jVar)";
			_varList_[21] = "STR.VALUE.1(jVar)";
			_varList_[22] = "Y.APPLICATION(jVar)";
			_varList_[23] = "Y.BENEFICIARY(jVar)";
			_varList_[24] = "Y.FIELD.POS(jVar)";
			_varList_[25] = "Y.FIELDS(jVar)";
			_varList_[26] = "Y.L.BEN.CEDULA(jVar)";
			_varList_[27] = "Y.L.BEN.DOC.ARCIB(jVar)";
			_varList_[28] = "Y.L.BEN.GENERO(jVar)";
			_varList_[29] = "Y.L.BEN.NACIONALIDAD(jVar)";
			_varList_[30] = "Y.REC.ID(jVar)";
			_varList_[31] = "YERROR(jVar)";
		}
			return _varList_;
		}
		/**
		 * Strips the "(...)" suffix, maps the BASIC name to a field name and reads it by
		 * reflection from this class or its direct superclass. It returns "N/A" when anything
		 * fails.
		 */
		public String getVarValue(String name){
		int sep = name.lastIndexOf("(");
		String type = "jVar";
		String arrayIndice = null;
		if (sep > 0)
		{
			arrayIndice = name.substring(sep+1, name.length()-1);
			name = name.substring(0, sep);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.reflect.Field currentField = null;
			
			try
			{
				// The field's Java type is taken from the field itself, not from the suffix in the
				// name.
				currentField = this.getClass().getDeclaredField(name);
				type = currentField.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(name);
				type = currentField.getType().getName();
			}
			// A long field is returned in decimal; other fields fall through to the jVar cast at
			// the end.
			if(type.equals("long"))
				return String.valueOf(currentField.getLong(this));
			if(type.equals("String"))
				return (String) currentField.get(this);
			if(type.equals("unknow"))
			{
				try
				{
					return ((jVar)currentField.get(this)).toExternalString();
				}
				catch (Exception ex)
				{
				}
				try
				{
					return (String) currentField.get(this);
				}
				catch (Exception ex)
				{
				}
				try
				{
					return String.valueOf(currentField.getLong(this));
				}
				catch (Exception ex)
				{
				}
				return "N/A";
				
			}
			return ((jVar)currentField.get(this)).toExternalString();

		}
		catch(Exception ex)
		{
			return "N/A";
		}
}
		/**
		 * Writes a value into a variable by its debugger name and returns that value, or "!
		 * Failure !" on any exception, including a bad number for a long field.
		 */
		public String setVarValue(String name, String value){
		int sep = name.lastIndexOf("(");
		String type = "jVar";
		if (sep > 0)
		{
			// Unlike getVarValue, the type comes from the parenthesised suffix, for example
			// "jVar".
			type = name.substring(sep+1, name.length()-1);
			name = name.substring(0, sep);
		}
		name = jSystem.convertNameVar(name);

		try
		{
			java.lang.reflect.Field currentField = null;
			try
			{
				currentField = this.getClass().getDeclaredField(name);
			}
			catch(java.lang.NoSuchFieldException ex)
			{
				currentField = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long field has value parsed with Long.parseLong; a String field is set directly;
			// anything else is treated as a jVar and set.
			if(type.equals("long"))
			{
				currentField.setLong(this, Long.parseLong((String) value));
				return value;
			}
			if(type.equals("String"))
			{
				currentField.set(this, value);
				return value;
			}
			((jVar)currentField.get( this)).set((String) value);
			return value;
		}
		catch(Exception ex)
		{
			return "! Failure !";
		}
				}
		/**
		 * Binds RUNNING_IN_JBASE once to slot 9 of the named common block "GLOBUS1", clears
		 * PASSED_NO and PASSED_CHAR, and sets precision.
		 */
		public int INSERT__I__COMMON(){
if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);		set(_PASSED_NO,"");
_l(254,"I_COMMON",false);		set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
// Precision is 13 when the shared flag is true and 6 otherwise.
_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);PRECISION(13);
} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);PRECISION(6);
}
_l(264,"I_COMMON",false);
			return 0;
		}
		public int INSERT__I__F_BENEFICIARY(){
			return 0;
		}
		public int INSERT__I__EQUATE(){
			return 0;
		}
/**
 * init() must run before invoke: it attaches the session and then either allocates or clears the
 * working variables.
 */
public void init(jSession vSession){
		super.init(vSession);
		if(_NeedInitialise_) create();
		else reset();
		}
/**
 * Resolves the component in three steps: this field first, then the session component cache, then
 * a new instance that is put in the cache. It uses whatever putComponentInCache returns.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {	
		if (APAP_LAPAP != null) { return APAP_LAPAP ; }
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)	getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)	getSession().putComponentInCache("APAP.LAPAP", 	new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
/**
 * The array holds 2 slots, but only index 0 is filled.
 */
public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates every working variable; it is called on first init and again after a restart
	 * request.
	 */
	public void create(){

		_PASSED_CHAR= jVarFactory.get();
		_ERR_BENEFICIARY= jVarFactory.get();
		_FN_BENEFICIARY_HIS= jVarFactory.get();
		_STR_VALUE_1= jVarFactory.get();
		_F_BENEFICIARY_HIS= jVarFactory.get();
		_Y_L_BEN_GENERO= jVarFactory.get();
		_HIST_REC= jVarFactory.get();
		_L_BEN_DOC_ARCIB_POS= jVarFactory.get();
		_HIS_REC= jVarFactory.get();
		_L_BEN_COUNTRY_POS= jVarFactory.get();
		_MOD_PERSON_IDENT= jVarFactory.get();
		_CUST_TYPE= jVarFactory.get();
		_FN_BENEFICIARY= jVarFactory.get();
		_Y_REC_ID= jVarFactory.get();
		_L_BEN_CEDULA_POS= jVarFactory.get();
		_Y_L_BEN_CEDULA= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_R_BENEFICIARY= jVarFactory.get();
		_SRT_VALUE_2= jVarFactory.get();
		_Y_L_BEN_NACIONALIDAD= jVarFactory.get();
		_L_BEN_GENDER_POS= jVarFactory.get();
		_PERSON_IDENT= jVarFactory.get();
		_Y_FIELD_POS= jVarFactory.get();
		_Y_FIELDS= jVarFactory.get();
		_P_TYPE= jVarFactory.get();
		_YERROR= jVarFactory.get();
		_Y_L_BEN_DOC_ARCIB= jVarFactory.get();
		_F_BENEFICIARY= jVarFactory.get();
		_Y_APPLICATION= jVarFactory.get();





	}
	/**
	 * Clears the variables already allocated, so a cached instance can be reused without new
	 * allocations.
	 */
	public void reset(){

		_PASSED_CHAR.reset();
		_ERR_BENEFICIARY.reset();
		_FN_BENEFICIARY_HIS.reset();
		_STR_VALUE_1.reset();
		_F_BENEFICIARY_HIS.reset();
		_Y_L_BEN_GENERO.reset();
		_HIST_REC.reset();
		_L_BEN_DOC_ARCIB_POS.reset();
		_HIS_REC.reset();
		_L_BEN_COUNTRY_POS.reset();
		_MOD_PERSON_IDENT.reset();
		_CUST_TYPE.reset();
		_FN_BENEFICIARY.reset();
		_Y_REC_ID.reset();
		_L_BEN_CEDULA_POS.reset();
		_Y_L_BEN_CEDULA.reset();
		_PASSED_NO.reset();
		_R_BENEFICIARY.reset();
		_SRT_VALUE_2.reset();
		_Y_L_BEN_NACIONALIDAD.reset();
		_L_BEN_GENDER_POS.reset();
		_PERSON_IDENT.reset();
		_Y_FIELD_POS.reset();
		_Y_FIELDS.reset();
		_P_TYPE.reset();
		_YERROR.reset();
		_Y_L_BEN_DOC_ARCIB.reset();
		_F_BENEFICIARY.reset();
		_Y_APPLICATION.reset();





	}
		/**
		 * Unlike reset and release, this also clears _file0001 and both parameter variables.
		 */
		public void CLEAR(){
_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_ERR_BENEFICIARY.CLEAR();
			_FN_BENEFICIARY_HIS.CLEAR();
			_OUT_ARR2.CLEAR();
			_STR_VALUE_1.CLEAR();
			_F_BENEFICIARY_HIS.CLEAR();
			_Y_L_BEN_GENERO.CLEAR();
			_HIST_REC.CLEAR();
			_L_BEN_DOC_ARCIB_POS.CLEAR();
			_HIS_REC.CLEAR();
			_L_BEN_COUNTRY_POS.CLEAR();
			_MOD_PERSON_IDENT.CLEAR();
			_CUST_TYPE.CLEAR();
			_FN_BENEFICIARY.CLEAR();
			_Y_REC_ID.CLEAR();
			_L_BEN_CEDULA_POS.CLEAR();
			_Y_L_BEN_CEDULA.CLEAR();
			_PASSED_NO.CLEAR();
			_R_BENEFICIARY.CLEAR();
			_SRT_VALUE_2.CLEAR();
			_Y_L_BEN_NACIONALIDAD.CLEAR();
			_L_BEN_GENDER_POS.CLEAR();
			_Y_BENEFICIARY.CLEAR();
			_PERSON_IDENT.CLEAR();
			_Y_FIELD_POS.CLEAR();
			_Y_FIELDS.CLEAR();
			_P_TYPE.CLEAR();
			_YERROR.CLEAR();
			_Y_L_BEN_DOC_ARCIB.CLEAR();
			_F_BENEFICIARY.CLEAR();
			_Y_APPLICATION.CLEAR();





		}
		/**
		 * Returns every working variable after each call; the parameters belong to the caller.
		 */
		public void release(){

			_PASSED_CHAR.release();
			_ERR_BENEFICIARY.release();
			_FN_BENEFICIARY_HIS.release();
			_STR_VALUE_1.release();
			_F_BENEFICIARY_HIS.release();
			_Y_L_BEN_GENERO.release();
			_HIST_REC.release();
			_L_BEN_DOC_ARCIB_POS.release();
			_HIS_REC.release();
			_L_BEN_COUNTRY_POS.release();
			_MOD_PERSON_IDENT.release();
			_CUST_TYPE.release();
			_FN_BENEFICIARY.release();
			_Y_REC_ID.release();
			_L_BEN_CEDULA_POS.release();
			_Y_L_BEN_CEDULA.release();
			_PASSED_NO.release();
			_R_BENEFICIARY.release();
			_SRT_VALUE_2.release();
			_Y_L_BEN_NACIONALIDAD.release();
			_L_BEN_GENDER_POS.release();
			_PERSON_IDENT.release();
			_Y_FIELD_POS.release();
			_Y_FIELDS.release();
			_P_TYPE.release();
			_YERROR.release();
			_Y_L_BEN_DOC_ARCIB.release();
			_F_BENEFICIARY.release();
			_Y_APPLICATION.release();





		}
		protected void GOSUB(int label){
			GOSUB(label, true);
		}
		/**
		 * With checkStack set, a failed call-stack check sets the session state to LABEL_EXIT and
		 * skips the dispatch.
		 */
		protected void GOSUB(int label, boolean checkStack) {
			int _ret = LABEL_NULL;
			if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret = LABEL_EXIT;
			}
			}
			// Only _MAIN__LAB runs code; other labels do nothing and leave _ret at LABEL_NULL.
			switch (label) {
			case _MAIN__LAB : 
				_ret = main(); 
				break;
			default : 
				break;
			}
			check(_ret);
		}
		protected void CB(int label) {
			GOSUB(label, false);
		}
		/**
		 * Names used in call-stack entries; _MAIN__LAB and unknown labels give "".
		 */
		private String getLabelName(int label) {
			switch (label) {
			case INITIAL_LAB : return "INITIAL";
			case GET_CUST_TYPE_LAB : return "GET_CUST_TYPE";
			case GET_SET_IDENTITY_LAB : return "GET_SET_IDENTITY";
			case GET_VALUES_LAB : return "GET_VALUES";
			default : return "";
			}
		}
	/**
	 * Names of the two parameters, in call order.
	 */
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.BENEFICIARY";
			_paramList_[1] = "OUT.ARR2";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_Y_BENEFICIARY, _OUT_ARR2};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.BENEFICIARY";
			_paramList_[1] = "OUT.ARR2";
		}
		return _paramList_;
	}
		/**
		 * Routines this one calls: CACHE.READ, OPF, MULTI.GET.LOC.REF and EB.READ.HISTORY.REC.
		 */
		public static String[] getDependenciesStatic(){  String[] toReturn = new String[4];
toReturn[0] = "CACHE.READ";
toReturn[1] = "OPF";
toReturn[2] = "MULTI.GET.LOC.REF";
toReturn[3] = "EB.READ.HISTORY.REC";
return toReturn;
}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns "_" into "." and joins them with field marks. With no such field the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder _toReturn = new StringBuilder();
		boolean _isFirst = true;
		for (Field ff : getClass().getFields()) {
		if (ff.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		if (! _isFirst) _toReturn.append(sFM);
		_isFirst = false;
		_toReturn.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		}
		return jVarFactory.get(_toReturn.toString());
	}

	/**
	 * Looks up the static String[] field for a structure name ("." mapped to "_") and joins its
	 * entries with field marks. Any failure, including a missing field, gives an empty value.
	 */
	public jVar getDataStructureFields(Object pData){
		String _data = pData.toString();
		StringBuilder _toReturn = new StringBuilder();
		try
		{
		Field _f = getClass().getField("_h__i__d__d__e__n__fields_"+_data.replace('.', '_'));
		if (_f != null)
		{
		String [] _l = (String[]) _f.get(null);
		boolean _isFirst = true;
		for (String _s : _l)
		{
		if (! _isFirst) _toReturn.append(sFM);
		_isFirst = false;
		_toReturn.append(_s);
		}
		}
		}
		catch(Exception _ex){}
		return jVarFactory.get(_toReturn.toString());
	}
	public String getPathFileNameBasic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.BEN.PER.TYPE.RT.b"; }
	public static String getPathFileNameBasicStatic(){ return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.BEN.PER.TYPE.RT.b"; }
	public String getCompileInfo(){ return "1694606933160\t13 Sep 2023 17:38:53\tdevuser\t3"; }
	public static String getCompileInfoStatic(){ return "1694606933160\t13 Sep 2023 17:38:53\tdevuser\t3"; }
	public String getPackageBasic(){ return "APAP.LAPAP"; }
	public static String getPackageBasicStatic(){ return "APAP.LAPAP"; }
	public String getImportBasic(){ return "com.fendenor.t24"; }
	public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
	public String getVersion(){ return "R22_SP5.0";}
	public static String getVersionStatic(){ return "R22_SP5.0";}
	public String getReplacementInfo(){ return "false";}
}
