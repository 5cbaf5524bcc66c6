/*
 * Validates a customer record held in the shared R.NEW common: it reads the residence and two
 * address fields, looks up two local-reference values, and, when the residence is "DO", raises
 * errors if the province field is blank or if reading a matched city or province record reports an
 * error. main holds this logic. invoke wraps main with precision save and restore, exception
 * handling, variable release and re-caching of the instance, while INSTANCE and stack share one
 * instance per session through the runtime cache. Each external subroutine comes from a session
 * stub in unit-test mode and from its INSTANCE otherwise. main returns LABEL_EXIT at once whenever
 * a callee leaves that state.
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

public class L_APAP_CUS_DIR_DO_MAND_RT_cl extends jRunTime  {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * keepMoving blocks the calling thread, calling move (a 200 ms sleep) in a loop until another
	 * thread calls stopMoving; an interrupt during a sleep is swallowed, so the loop keeps going.
	 */
	private boolean _inMove_=false;public void keepMoving(){_inMove_=true;while(_inMove_){move();}}
	public void move(){try{Thread.sleep(200);}catch(InterruptedException e){}}
	public void stopMoving(){_inMove_=false;}
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_ and _loop_ end the do-while loops in main; main restores both after each loop so
	 * the next loop starts fresh.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in caching this instance, and decides whether init builds
	 * new variables with create or reuses them with reset.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; it is filled with an empty array on first request
	 * because the routine takes no arguments.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _P_COUNTRY;
	public jVar _CITIES_POS;
	public jVar _ERR_CITIES;
	public jVar _P_L_CU_URB_ENS_RE;
	public jVar _FN_CITIES;
	public jVar _NO_OF_REC;
	public jVar _P_L_CU_RES_SECTOR;
	public jVar _ETEXT;
	/**
	 * Like _E, _ETEXT, _MESSAGE, _LOCAL_REF_FIELD and _RUNNING_IN_JBASE, this is bound to a named
	 * common slot in INSERT__I__COMMON, so create, reset, CLEAR and release leave it alone.
	 */
	public jVar _R_NEW;
	public jVar _R_PROVINCES;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _FT_POS_2;
	public jVar _FT_POS_1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _LOCAL_REF_FIELD;
	public jVar _R_CITIES;
	public jVar _PRV_ID;
	public jVar _P_RESIDENCE;
	public jVar _MESSAGE;
	public jVar _PRV_POS;
	public jVar _CITIES_ID;
	public jVar _F_PROVINCE;
	public jVar _E;
	public jVar _P_TOWN_COUNTRY;
	public jVar _SEL_CMD;
	public jVar _F_CITIES;
	public jVar _FN_PROVINCE;
	public jVar _ERR_PROVINCES;
	/**
	 * Non-negative values name jump targets for GOSUB, of which main is the only one; negative
	 * values are sentinel states, and LABEL_EXIT means the routine must unwind.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;




	/**
	 * Runs the validation from top to bottom and returns LABEL_NULL on normal completion, or
	 * LABEL_EXIT as soon as any callee leaves that state after its call.
	 */
	protected int main(){
		_l(24, true);
		// The includes must run first, because INSERT__I__COMMON binds R.NEW and the message slots
		// used below and sets the precision; the other four do nothing.
		INSERT__I__COMMON();
		_l(25, true);
		INSERT__I__EQUATE();
		_l(26, true);
		INSERT__I__F_CUSTOMER();
		_l(27, true);
		INSERT__I__F_ST_LAPAP_RD_CITIES();
		_l(28, true);
		INSERT__I__F_ST_LAPAP_RD_PROVINCES();
		_l(31);
		set(_P_RESIDENCE, "");
		_l(32);
		set(_P_TOWN_COUNTRY, "");
		_l(33);
		set(_P_L_CU_URB_ENS_RE, "");
		_l(34);
		set(_P_L_CU_RES_SECTOR, "");
		_l(37);
		set(_FN_CITIES, "F.ST.LAPAP.RD.CITIES");
		_l(38);
		set(_F_CITIES, "");
		_l(39);
		// OPF gets the file name and an empty variable that receives the open file handle, which
		// F.READ uses later.
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CITIES, _F_CITIES});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CITIES, _F_CITIES});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(41);
		set(_FN_PROVINCE, "F.ST.LAPAP.RD.PROVINCES");
		_l(42);
		set(_F_PROVINCE, "");
		_l(43);
		if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PROVINCE, _F_PROVINCE});
		else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PROVINCE, _F_PROVINCE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(50);
		set(_P_RESIDENCE, aGet(_R_NEW, 30));
		_l(51);
		set(_P_COUNTRY, aGet(_R_NEW, 9));
		_l(52);
		set(_P_TOWN_COUNTRY, aGet(_R_NEW, 7));
		_l(53);
		// GET.LOC.REF writes the position of the named local-reference field into FT.POS.1, and
		// the next step extracts value number FT.POS.1 from field LOCAL.REF.FIELD of R.NEW.
		if (session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER", "L.CU.URB.ENS.RE", _FT_POS_1});
		else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER", "L.CU.URB.ENS.RE", _FT_POS_1});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(54);
		set(_P_L_CU_URB_ENS_RE, get(aGet(_R_NEW, _LOCAL_REF_FIELD), 1, _FT_POS_1, 0));
		_l(55);
		if (session.isUnitTest()) session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"CUSTOMER", "L.CU.RES.SECTOR", _FT_POS_2});
		else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"CUSTOMER", "L.CU.RES.SECTOR", _FT_POS_2});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		set(_P_L_CU_RES_SECTOR, get(aGet(_R_NEW, _LOCAL_REF_FIELD), 1, _FT_POS_2, 0));
		_l(61);
		// The blank-province error goes through ERR but does not stop main, so the lookups and
		// later checks still run.
		if (boolVal(op_equal(_P_RESIDENCE, "DO"))){
			_l(62);
			if (boolVal(op_equal(_P_TOWN_COUNTRY, ""))){
				_l(63);
				set(_MESSAGE, "CAMPO: PROVINCIA, REQUERIDO CUANDO PAIS : DO (REP. DOMINICANA).");
				_l(64);
				set(_E, _MESSAGE);
				_l(65);
				set(_ETEXT, _E);
				_l(66);
				if (session.isUnitTest()) session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				else ERR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(67);
		}
		_l(68);
		// The command, count and error are cleared before each of the two queries so values from
		// one do not carry into the next.
		_l(71);
		set(_SEL_CMD, "");
		set(_NO_OF_REC, "");
		set(_SEL_ERR, "");
		// If field 9 holds SANTIAGO, the command becomes SELECT F.ST.LAPAP.RD.CITIES WITH
		// DESCRIPTION EQ 'SANTIAGO'.
		_l(72);
		// Single quotes are stripped so the value cannot break out of the quoted literal
		set(_SEL_CMD, op_cat("SELECT ", _FN_CITIES).concat(" WITH DESCRIPTION EQ '").concat(_P_COUNTRY.toString().replace("'", "")).concat("'"));
		_l(74);
		// The ids that EB.READLIST places in SEL.LIST are taken one by one in the loop below.
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(75);
		do{
			_isContinue_=false;
			_l(76);
			// REMOVE takes the next id from SEL.LIST and puts the delimiter code that followed it
			// into CITIES.POS.
			REMOVE (_CITIES_ID, _SEL_LIST, _CITIES_POS);
			_l(77);
			if (_isBreak_) break;
			// The loop runs while the id and the delimiter joined together are truthy. For ids A
			// and B, the passes give A plus a delimiter code, then "B0", then "0", which is false,
			// so both ids are read and the third pass breaks; an empty list breaks on the first
			// pass.
			if (boolVal(op_cat(_CITIES_ID,_CITIES_POS))){
				_l(78);
				// Each F.READ overwrites R.CITIES and ERR.CITIES, so only the result of the last
				// id reaches the check near the end; when nothing matched, F.READ never runs and
				// this query does not set ERR.CITIES.
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CITIES, _CITIES_ID, _R_CITIES, _F_CITIES, _ERR_CITIES});
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CITIES, _CITIES_ID, _R_CITIES, _F_CITIES, _ERR_CITIES});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(79);
			}
			else break;
		}
		while (!(_isBreak_ || !_loop_));
		// Restoring the flags lets the province loop start with _isBreak_ false and _loop_ true.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(83);
		set(_SEL_CMD, "");
		set(_NO_OF_REC, "");
		set(_SEL_ERR, "");
		// Follows the same pattern as the city query, now matching field 7 against province
		// descriptions.
		_l(84);
		set(_SEL_CMD, op_cat("SELECT ", _FN_PROVINCE).concat(" WITH DESCRIPTION EQ '").concat(_P_TOWN_COUNTRY.toString().replace("'", "")).concat("'"));
		_l(86);
		if (session.isUnitTest()) session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
		else EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87);
		do{
			_isContinue_=false;
			_l(88);
			REMOVE (_PRV_ID, _SEL_LIST, _PRV_POS);
			_l(89);
			if (_isBreak_) break;
			// Ends on the same "0" rule as the city loop, and only the last read sets
			// ERR.PROVINCES.
			if (boolVal(op_cat(_PRV_ID,_PRV_POS))){
				_l(90);
				if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_PROVINCE, _PRV_ID, _R_PROVINCES, _F_PROVINCE, _ERR_PROVINCES});
				else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PROVINCE, _PRV_ID, _R_PROVINCES, _F_PROVINCE, _ERR_PROVINCES});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(91);
			}
			else break;
		}
		while (!(_isBreak_ || !_loop_));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(98);
		// For any residence other than "DO", the lookup results are ignored.
		if (boolVal(op_equal(_P_RESIDENCE, "DO"))){
			_l(106);
			// A truthy ERR.CITIES puts the city message in ETEXT and passes it to STORE.END.ERROR.
			// The province check below runs regardless, so both messages can be stored.
			if (boolVal(_ERR_CITIES)){
				_l(107);
				set(_ETEXT, "INDIQUE UNO DE LOS POSIBLE VALORES DE LA LISTA PARA EL CAMPO CIUDAD");
				_l(108);
				if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(109);
			_l(111);
			if (boolVal(_ERR_PROVINCES)){
				_l(112);
				set(_ETEXT, "INDIQUE UNO DE LOS POSIBLE VALORES DE LA LISTA PARA EL CAMPO PROVINCIA");
				_l(113);
				if (session.isUnitTest()) session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
				else STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(114);
		}
		_l(132);
		_l(136, 258);
		// Returning LABEL_NULL makes invoke take the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Rejects any arguments, then runs invoke(). On NeedRestartException it calls invokeRestart,
	 * clears the restart flag and rebuilds the local variables with create before retrying, and it
	 * repeats until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... args){
		if (args.length != 0){
			throw new RuntimeException("Wrong number of arguments : L.APAP.CUS.DIR.DO.MAND.RT has 0 arguments ");
		}
		while (true){
			try{
				return invoke();
			}
			catch(NeedRestartException e){
				invokeRestart("L_APAP_CUS_DIR_DO_MAND_RT_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
	}




	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which enters the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtimeCache=null;
		runtimeCache=session.getRuntimeCache("L_APAP_CUS_DIR_DO_MAND_RT_cl");
		if (runtimeCache==null){
			runtimeCache=new L_APAP_CUS_DIR_DO_MAND_RT_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	/**
	 * When the session accepts this instance into its cache, later init calls reset the variables
	 * instead of creating them anew.
	 */
	public void stack(L_APAP_CUS_DIR_DO_MAND_RT_cl runtimeCache)
	{
		if (session.setRuntimeCache("L_APAP_CUS_DIR_DO_MAND_RT_cl", runtimeCache)) _NeedInitialise_=false; 
	}

	public jVar invoke(){
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6, and it is restored
		// before returning.
		int CurrentPrec=session.getPrecision();
		invokeStart("L_APAP_CUS_DIR_DO_MAND_RT_cl",false);
		JBCCatchableException l_TmpJBCC=null;
		int l=0;
		try{l=main();}
		catch(JBCCatchableException JBCE){
			try {
				// lbl_CATCH__ERROR handles a JBCCatchableException. If it returns
				// Integer.MIN_VALUE the original exception is kept, and if it throws, its own
				// exception is kept. Either one is rethrown only after cleanup, and l stays 0 in
				// that case.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) l_TmpJBCC= JBCE;
			}
			catch(JBCCatchableException JBCE2){
				l_TmpJBCC= JBCE2;
			}
		}
		// A positive result names a label to jump to through CB, and zero or a negative value goes
		// to check.
		if (l>0) 
			CB (l);
		else 
			check (l);
		// Release, stop, precision restore and re-caching run on every path, including the
		// exception path, before any rethrow.
		release();
		invokeStop("L_APAP_CUS_DIR_DO_MAND_RT_cl",false);
		session.setPrecision(CurrentPrec);
		stack(this);
		if (l_TmpJBCC!=null) throw l_TmpJBCC; 
		return _Sys_RetRoutine;
	}

	/**
	 * This dotted routine name is the one quoted in the argument-count error.
	 */
	public String getBASICName(){return "L.APAP.CUS.DIR.DO.MAND.RT";}
	public static String getBASICNameStatic(){return "L.APAP.CUS.DIR.DO.MAND.RT";}
	public int getNbLines(){return 58;}
	public static int getNbLinesStatic(){return 58;}

	/**
	 * Each entry reads NAME(kind), where kind is jVar for locals or Common:block:slot for shared
	 * common; for example, R.NEW is slot 6 of THE.GLOBUS.COMMON, matching the binding in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_= new String[31];
			_varList_[0]="CITIES.ID(jVar)";
			_varList_[1]="CITIES.POS(jVar)";
			_varList_[2]="E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3]="ERR.CITIES(jVar)";
			_varList_[4]="ERR.PROVINCES(jVar)";
			_varList_[5]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[6]="F.CITIES(jVar)";
			_varList_[7]="F.PROVINCE(jVar)";
			_varList_[8]="FN.CITIES(jVar)";
			_varList_[9]="FN.PROVINCE(jVar)";
			_varList_[10]="FT.POS.1(jVar)";
			_varList_[11]="FT.POS.2(jVar)";
			_varList_[12]="LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[13]="MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[14]="NO.OF.REC(jVar)";
			_varList_[15]="P.COUNTRY(jVar)";
			_varList_[16]="P.L.CU.RES.SECTOR(jVar)";
			_varList_[17]="P.L.CU.URB.ENS.RE(jVar)";
			_varList_[18]="P.RESIDENCE(jVar)";
			_varList_[19]="P.TOWN.COUNTRY(jVar)";
			_varList_[20]="PASSED.CHAR(jVar)";
			_varList_[21]="PASSED.NO(jVar)";
			_varList_[22]="PRV.ID(jVar)";
			_varList_[23]="PRV.POS(jVar)";
			_varList_[24]="R.CITIES(jVar)";
			_varList_[25]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[26]="R.PROVINCES(jVar)";
			_varList_[27]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[28]="SEL.CMD(jVar)";
			_varList_[29]="SEL.ERR(jVar)";
			_varList_[30]="SEL.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits the input at its last parenthesis, so "SEL.CMD(jVar)" gives the name SEL.CMD. The
	 * name then passes through jSystem.convertNameVar and is looked up in this class and then in
	 * the superclass, and a lookup or cast failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int lastIndexOf = varName.lastIndexOf ("(");
		String type="jVar";
		if (lastIndexOf>0){
			type = varName.substring (lastIndexOf+1, varName.length()-1);
			varName = varName.substring (0, lastIndexOf);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			String typeVal;
			Field field = null;
			try{
				field = getClass().getDeclaredField(varName);
				typeVal = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(varName);
				typeVal = field.getType().getName();
			}

			if (typeVal.equals("long")){
				return String.valueOf (field.getLong (this));
			}
			else if (typeVal.equals("String")){
				return (String) field.get (this);
			}
			else if (!typeVal.equals("unknow")){
				return ((jVar) field.get (this)).toExternalString ();
			}
			else{
				try{
					return ((jVar) field.get (this)).toExternalString ();
				}
				catch (Exception e){
				}

				try{
					return (String) field.get (this);
				}
				catch (Exception e){
				}
				try{
					return String.valueOf (field.getLong (this));
				}
				catch (Exception e){
				}
				return "N/A";
			}
		}
		catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this uses the kind in the suffix rather than the field type: "long"
	 * parses the text with Long.parseLong, "String" sets the field, and anything else sets the
	 * existing jVar in place. A failure, such as "12x" given as a long, returns "! Failure !"
	 * instead of the value.
	 */
	public String setVarValue(String varName, String value){
		Field field = null;
		int lastIndexOf = varName.lastIndexOf ("(");
		String type="jVar";
		if (lastIndexOf>0){
			type = varName.substring (lastIndexOf+1, varName.length()-1);
			varName = varName.substring (0, lastIndexOf);
		}
		varName=jSystem.convertNameVar(varName);
		try{
			try{
				field = getClass().getDeclaredField(varName);
			}
			catch (java.lang.NoSuchFieldException e){
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}
			else if (type.equals("String")){
				field.set(this,value);
			}
			else{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception e){
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Binds each common slot only while its field is still null, so repeat calls keep the same
	 * objects. R.NEW is dimensioned to 500 entries only when the common reports that it still
	 * needs initialising, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON(){
			if (_R_NEW==null){
				_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
				if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, 500);
				_R_NEW.setNeedCommonInit(false);
			}
			if (_E==null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
			if (_ETEXT==null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
			if (_LOCAL_REF_FIELD==null) _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
			if (_MESSAGE==null) _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
			if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when RUNNING.IN.JBASE is truthy and 6 otherwise, and invoke
		// restores the caller's value afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION (13);
		}
		else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION (6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * These include hooks have no body and return 0, like INSERT__I__COMMON.
	 */
	public int INSERT__I__F_ST_LAPAP_RD_PROVINCES(){
		return 0;
	}

	public int INSERT__I__F_CUSTOMER(){
		return 0;
	}

	public int INSERT__I__F_ST_LAPAP_RD_CITIES(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}


/**
 * Calls the base init, then creates fresh variables on first use, or resets the existing ones once
 * stack has cached this instance.
 */
@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_==true){ 
		create(); 
	}
	else{ 
		reset(); 
	}
}

/**
 * Returns the field if it is set. Otherwise it takes the component from the session cache, storing
 * a new one when none is there, so routines in the session share it.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	if (APAP_LAPAP!=null) return APAP_LAPAP;
	APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP==null){APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl (getSession()));}
	return APAP_LAPAP;
}

public String[] getComponentList(){
if (_componentList_==null){
	_componentList_=new String[2];
	_componentList_[0]="APAP.LAPAP";
}
	return _componentList_;
}
	/**
	 * Allocates a new jVar from jVarFactory for each local variable, leaving the common-bound
	 * fields to INSERT__I__COMMON.
	 */
	public void create(){
			_PASSED_CHAR=jVarFactory.get();
			_P_COUNTRY=jVarFactory.get();
			_CITIES_POS=jVarFactory.get();
			_ERR_CITIES=jVarFactory.get();
			_P_L_CU_URB_ENS_RE=jVarFactory.get();
			_FN_CITIES=jVarFactory.get();
			_NO_OF_REC=jVarFactory.get();
			_P_L_CU_RES_SECTOR=jVarFactory.get();
			_R_PROVINCES=jVarFactory.get();
			_SEL_LIST=jVarFactory.get();
			_SEL_ERR=jVarFactory.get();
			_FT_POS_2=jVarFactory.get();
			_FT_POS_1=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_R_CITIES=jVarFactory.get();
			_PRV_ID=jVarFactory.get();
			_P_RESIDENCE=jVarFactory.get();
			_PRV_POS=jVarFactory.get();
			_CITIES_ID=jVarFactory.get();
			_F_PROVINCE=jVarFactory.get();
			_P_TOWN_COUNTRY=jVarFactory.get();
			_SEL_CMD=jVarFactory.get();
			_F_CITIES=jVarFactory.get();
			_FN_PROVINCE=jVarFactory.get();
			_ERR_PROVINCES=jVarFactory.get();
	}
	/**
	 * Reuses the objects that create made, so create must have run first; init takes this path
	 * only after stack has cached an instance that invoke already used.
	 */
	public void reset(){
			_PASSED_CHAR.reset();
			_P_COUNTRY.reset();
			_CITIES_POS.reset();
			_ERR_CITIES.reset();
			_P_L_CU_URB_ENS_RE.reset();
			_FN_CITIES.reset();
			_NO_OF_REC.reset();
			_P_L_CU_RES_SECTOR.reset();
			_R_PROVINCES.reset();
			_SEL_LIST.reset();
			_SEL_ERR.reset();
			_FT_POS_2.reset();
			_FT_POS_1.reset();
			_PASSED_NO.reset();
			_R_CITIES.reset();
			_PRV_ID.reset();
			_P_RESIDENCE.reset();
			_PRV_POS.reset();
			_CITIES_ID.reset();
			_F_PROVINCE.reset();
			_P_TOWN_COUNTRY.reset();
			_SEL_CMD.reset();
			_F_CITIES.reset();
			_FN_PROVINCE.reset();
			_ERR_PROVINCES.reset();
	}
	public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_P_COUNTRY.CLEAR();
			_CITIES_POS.CLEAR();
			_ERR_CITIES.CLEAR();
			_P_L_CU_URB_ENS_RE.CLEAR();
			_FN_CITIES.CLEAR();
			_NO_OF_REC.CLEAR();
			_P_L_CU_RES_SECTOR.CLEAR();
			_R_PROVINCES.CLEAR();
			_SEL_LIST.CLEAR();
			_SEL_ERR.CLEAR();
			_FT_POS_2.CLEAR();
			_FT_POS_1.CLEAR();
			_PASSED_NO.CLEAR();
			_R_CITIES.CLEAR();
			_PRV_ID.CLEAR();
			_P_RESIDENCE.CLEAR();
			_PRV_POS.CLEAR();
			_CITIES_ID.CLEAR();
			_F_PROVINCE.CLEAR();
			_P_TOWN_COUNTRY.CLEAR();
			_SEL_CMD.CLEAR();
			_F_CITIES.CLEAR();
			_FN_PROVINCE.CLEAR();
			_ERR_PROVINCES.CLEAR();
	}
	/**
	 * invoke calls this after each run and before the instance is re-cached.
	 */
	public void release(){
			_PASSED_CHAR.release();
			_P_COUNTRY.release();
			_CITIES_POS.release();
			_ERR_CITIES.release();
			_P_L_CU_URB_ENS_RE.release();
			_FN_CITIES.release();
			_NO_OF_REC.release();
			_P_L_CU_RES_SECTOR.release();
			_R_PROVINCES.release();
			_SEL_LIST.release();
			_SEL_ERR.release();
			_FT_POS_2.release();
			_FT_POS_1.release();
			_PASSED_NO.release();
			_R_CITIES.release();
			_PRV_ID.release();
			_P_RESIDENCE.release();
			_PRV_POS.release();
			_CITIES_ID.release();
			_F_PROVINCE.release();
			_P_TOWN_COUNTRY.release();
			_SEL_CMD.release();
			_F_CITIES.release();
			_FN_PROVINCE.release();
			_ERR_PROVINCES.release();
	}

	protected void GOSUB(int label ) { GOSUB(label, true);}

	/**
	 * When checkStack is true, the call stack is checked with "-gs:" plus the label name, which
	 * getLabelName always returns as empty, and a failure turns the jump into LABEL_EXIT. main is
	 * the only known label, so any other label goes straight to check.
	 */
	protected void GOSUB(int label , boolean checkStack){
		int l=LABEL_NULL;
			if (checkStack){
				try{
					checkCallStack ("-gs:" + getLabelName(label));
				}
				catch(Exception e)
{
session.setStateSubroutine(LABEL_EXIT);
label=LABEL_EXIT;
l=LABEL_EXIT;
}				}
			switch(label){
				case main:
					l = main();
					break;
				default:
					break;
			}
		check (l);
		return;
	}


	/**
	 * Jumps without the stack check; invoke uses it for a positive label returned by main.
	 */
	protected void CB(int label ){ GOSUB(label, false);}

	private String getLabelName(int label){
		return "";
	}
/**
 * The routine takes no parameters, so both the list and getParams are empty.
 */
public String[] getParamList(){
if (_paramList_==null){
	_paramList_=new String[0];
}
return _paramList_;}
public jVar[] getParams(){return new jVar[0];}

	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[0];
		}
	return _paramList_;}



	/**
	 * Scans public fields that carry the _h__i__d__d__e__n__fields_ prefix, strips the prefix and
	 * turns underscores into dots, so a suffix A_B yields A.B; the names are joined with sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder res=new StringBuilder();
		boolean first=true;
		for (Field f:getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first) res.append(sFM);
				first=false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that mapping, turning dots into underscores to find the static String[] field, and
	 * joins its entries with sFM; an unknown name or any error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
			String str=dataStructureName.toString();
		StringBuilder res=new StringBuilder();
		try{
			Field f=getClass().getField("_h__i__d__d__e__n__fields_"+str.replace('.','_'));
			if (f!=null){
				String[] arr=(String[])(String[])f.get(null);
				boolean first=true;
				for (String s:arr){
					if (!first) res.append(sFM);
					first=false;
					res.append(s);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Lists the six subroutines that main calls, each reached through a unit-test stub or its
	 * INSTANCE.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies_ = new String[6];
			_dependencies_[0]="STORE.END.ERROR";
			_dependencies_[1]="EB.READLIST";
			_dependencies_[2]="ERR";
			_dependencies_[3]="OPF";
			_dependencies_[4]="GET.LOC.REF";
			_dependencies_[5]="F.READ";
		return _dependencies_;
	}
	/**
	 * These fixed metadata strings are returned to tooling, and each static twin returns the same
	 * value without an instance.
	 */
	public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUS.DIR.DO.MAND.RT.b";}
	public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CUS.DIR.DO.MAND.RT.b";}
	public String getCompileInfo(){return "1694606936964\t13 Sep 2023 17:38:56\tdevuser01\t3";}
	public static String getCompileInfoStatic(){return "1694606936964\t13 Sep 2023 17:38:56\tdevuser01\t3";}
public String getPackageBasic(){return "APAP.LAPAP";}
public static String getPackageBasicStatic(){return "APAP.LAPAP";}
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";}
public String getVersion(){return "R22_SP5.0";}
public static String getVersionStatic(){return "R22_SP5.0";}
/**
 * Reports false as a String, not as a boolean.
 */
public String getReplacementInfo(){return "false";}}
