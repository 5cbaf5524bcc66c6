/*
 * Serves an enquiry by turning an account number into a list of card numbers. main reads the
 * ACCOUNT selection value from the shared enquiry common and reads that account's history record
 * through OPF and EB.READ.HISTORY.REC. It gathers 16-character values from field 100 into a
 * selection clause, runs it with a status filter through EB.READLIST, and appends a slice of each
 * returned ID to ENQ.DATA, the single parameter. invoke wraps main with start/stop bookkeeping,
 * error handling and precision restore, then caches the instance in the session so INSTANCE can
 * reuse it.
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

public class L_APAP_GET_ACCOUNT_CARDS_cl extends jRunTime {


/**
 * Filled on first use by getAPAP_LAPAP, from the session component cache or a new instance.
 */
public  component_APAP_LAPAP_9_cl APAP_LAPAP=null;

/**
 * Polled by keepMoving; cleared only by stopMoving.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_ = false;//for label 'exit' emulation on loop
private boolean _isContinue_ = false;//for label 'next' emulation on loop
private boolean _loop_ = true;//for loop detection

private boolean _NeedInitialise_=true;//singleton initialise
private  String[] _varList_=null;
private  String[] _componentList_=null;
private static  String[] _paramList_=null;
public jVar _PASSED_CHAR;
/**
 * Null until INSERT__I__ENQUIRY_COMMON binds it to the shared ENQ common; the null check there
 * binds it once per instance.
 */
public jVar _D_FIELDS=null;
public jVar _Y_CARDS_NUMBER;
public jVar _SEL_CMD;
public jVar _SEL_LIST;
public jVar _Y_CARD;
public jVar _FN_AC_HIS1;
public jVar _YERROR1;
public jVar _SEL_ERR;
public jVar _Y_ACCOUNT;
public jVar _D_RANGE_AND_VALUE=null;
public jVar _HIS_REC1;
public jVar _Y_CARD_ID;
public jVar _PASSED_NO;
public jVar _NO_OF_REC;
/**
 * The caller's parameter, assigned in invoke(Object); create, reset and release leave it alone, so
 * the values main appends survive until the caller reads them.
 */
public jVar _ENQ_DATA;
public jVar _RUNNING_IN_JBASE=null;
public jVar _F_AC_HIS1;
/**
 * Plain counter for the field 100 loop; zeroed by create, reset, release and CLEAR.
 */
public long _I_VAR;
public jVar _HIST_REC1;
public jVar _CARD_LIST_POS;
public jVar _Y_INDEX_CARD;
public jVar _ACCOUNT_POS;

/**
 * Negative results tell the runtime how a routine ended; LABEL_EXIT is checked after every
 * external call in main.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;

 /**
  * Blocks the calling thread, sleeping in 200 ms steps, until stopMoving clears the flag.
  */
 public  void keepMoving() {
     _inMove_=true;
     while(_inMove_){move();}
 }
 public  void move() {
     // An interrupt is ignored, so only stopMoving ends keepMoving.
     try { Thread.sleep(200);
     } catch (InterruptedException e){};
 }
 public void stopMoving() {_inMove_=false;}
protected int main()
	{
		// The includes run first because INSERT__I__COMMON sets precision and
		// INSERT__I__ENQUIRY_COMMON binds _D_FIELDS and _D_RANGE_AND_VALUE, which the LOCATE below
		// reads.
		_l(29, true);
		INSERT__I__COMMON();
		_l(30, true);
		INSERT__I__EQUATE();
		_l(31, true);
		INSERT__I__ENQUIRY_COMMON();		// Include file
		_l(32, true);
		INSERT__I__F_ACCOUNT();
		_l(33, true);
		INSERT__I__F_LATAM_CARD_ORDER();


		// Starts empty so that when no ACCOUNT selection field is present the history read gets an
		// empty key.
		_l(35);
		set(_Y_ACCOUNT, "");
		_l(37);
		// When LOCATE returns 0, the position it leaves in _ACCOUNT_POS selects the matching value
		// from the parallel range-and-value common.
		if (LOCATE("ACCOUNT", _D_FIELDS, _ACCOUNT_POS, 1) == 0) 		{
			_l(38);
 			set(_Y_ACCOUNT, get(_D_RANGE_AND_VALUE, _ACCOUNT_POS, 0, 0));
 		}
		_l(39);
		//* Read the Credit card no
		// Input variable Initialize
		// Error variable initialise

		_l(42);
		set(_HIS_REC1, "");
		_l(43);
		set(_YERROR1, "");
		// Open F.ACCOUNT.HIS file
		_l(44);
		set(_FN_AC_HIS1, "F.ACCOUNT$HIS");
		set(_F_AC_HIS1, "");
		// Under unit tests the named stub replaces the real routine; both receive the same
		// variables, so OPF fills _F_AC_HIS1 either way.
		_l(46);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AC_HIS1, _F_AC_HIS1});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AC_HIS1, _F_AC_HIS1});
		}
		// A callee that ended with LABEL_EXIT stops this routine at once, before any later step
		// runs.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// reading account.his file.
		_l(47);
		if (session.isUnitTest()) {
			// Fills _HIST_REC1 with the account's history record and _YERROR1 with any read error.
			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_F_AC_HIS1, _Y_ACCOUNT, _HIST_REC1, _YERROR1});
		} else {
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_F_AC_HIS1, _Y_ACCOUNT, _HIST_REC1, _YERROR1});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// The index is raised before each read, so the first value examined is value 1 of field
		// 100.
		_l(48);
		set(_Y_INDEX_CARD, 0L);
		// Looping through the card numbers held in field 100 of the account history record
		_l(50);
		// _I_VAR only counts passes; the value read each pass comes from _Y_INDEX_CARD, which
		// advances in step with it.
		for (_I_VAR = 1L; _TestFor_(_I_VAR, FMT(5, 1), 1L) ; _I_VAR = _inc2(_I_VAR, 1L)) 		{
			_isContinue_=false;
			//* Incrementing the card index
			_l(52);
 			set(_Y_INDEX_CARD, op_add(_Y_INDEX_CARD, 1L));
  			//* extracting the credit card no from history file.
			_l(54);
 			// Only values exactly 16 characters long are used: a 16-digit value is taken, while a
 			// 15-character or empty value is skipped.
 			if (boolVal(op_equal(LEN(get(_HIST_REC1, 100, _Y_INDEX_CARD, 0)), 16L))) 			{
				_l(55);
 				// The first qualifying value starts the clause; later ones are added after " OR ",
 				// so values A and B give "@ID LIKE ...A OR @ID LIKE ...B".
 				if (boolVal( _Y_CARDS_NUMBER )) 				{
					_l(56);
 					_Y_CARDS_NUMBER.concat(" OR @ID LIKE ...").concat(get(_HIST_REC1, 100, _Y_INDEX_CARD, 0));
 				} else {
					_l(57);
					_l(58);
 					set(_Y_CARDS_NUMBER, op_cat("@ID LIKE ...", get(_HIST_REC1, 100, _Y_INDEX_CARD, 0)));
 				}
				_l(59);
 			}
			_l(60);
			_l(62);
		}// NEXT  
		// Loop flags are restored so the next loop starts without a stale break or continue.
		_loop_=true;_isBreak_=false;_isContinue_=false;
		//Finding the credit card istatus from LATAM.CARD.ORDER table

		_l(65);
		set(_SEL_LIST, "");
		set(_NO_OF_REC, "");
		set(_SEL_ERR, "");
		set(_CARD_LIST_POS, "");
		// The OR terms are wrapped in parentheses so they group before the AND on CARD.STATUS.
		_l(66);
		set(_SEL_CMD, op_cat("SELECT F.LATAM.CARD.ORDER WITH (", _Y_CARDS_NUMBER).concat(") AND CARD.STATUS EQ 94 74"));
		_l(69);
		if (session.isUnitTest()) {
			// EB.READLIST fills _SEL_LIST with the matching IDs, _NO_OF_REC with their count and
			// _SEL_ERR with any error.
			session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//* Looping through selection list and processing each card.
		_l(71);
		// REMOVE takes one ID per pass and advances the _CARD_LIST_POS cursor, which was cleared
		// above so the walk starts at the list head.
		do {
			_isContinue_=false;
			_l(72);
			REMOVE(_Y_CARD_ID,_SEL_LIST, _CARD_LIST_POS);
			_l(74);
 			// An empty ID ends the loop, whether from reaching the end of the list or from an
 			// empty entry; an empty list adds nothing to ENQ.DATA.
 			if ( _isBreak_||  ! boolVal( _Y_CARD_ID ) ) break;
			_l(76);
 			set(_Y_CARD, _Y_CARD_ID);
   			//* Append the card number part of the id (characters 6 to 21) to the enquiry data
			_l(77);
   			set(_ENQ_DATA, -1, 0, 0, SUBSTRINGS(_Y_CARD, 6, 16));
			_l(79);
		}while(!( _isBreak_ ||  ! _loop_ ));// repeat if condition is true
		_loop_=true;_isBreak_=false;_isContinue_=false;

		_l(81, 258);
		// -1 is not positive, so invoke(Object) passes it to check rather than CB.
		_Sys_ReturnTo=-1;
		return -1;
	}
	// end of program
public jVar invoke(Object... param)
	{
		//
		// Invoke when called in overloading 
		// 
		if (param.length == 1) { 
			// Retries the call whenever it signals NeedRestartException, after re-registering the
			// restart and recreating all working variables.
			while(true) {
				try{
					return  invoke(param[0]);
				}catch(NeedRestartException e){
					invokeRestart("L_APAP_GET_ACCOUNT_CARDS_cl",false,new jVar[]{_ENQ_DATA});
					  super.setNeedRestart(false);
					create();
				}
			}
		}throw new RuntimeException("Wrong number of arguments : L.APAP.GET.ACCOUNT.CARDS has 1 arguments ");}
 
/**
 * Reuses the session-cached instance when one exists; otherwise builds one and runs init, which
 * creates fresh variables.
 */
public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = (jRunTime)session.getRuntimeCache("L_APAP_GET_ACCOUNT_CARDS_cl");
		if(runtimeCache == null){
			runtimeCache = new L_APAP_GET_ACCOUNT_CARDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
/**
 * If the session accepts this instance into its cache, later init calls reset the existing
 * variables instead of creating new ones.
 */
public void stack(L_APAP_GET_ACCOUNT_CARDS_cl runtimeCache){
	if(session.setRuntimeCache("L_APAP_GET_ACCOUNT_CARDS_cl",runtimeCache)){
		_NeedInitialise_=false;//singleton has initialised the program
	}
}
public jVar invoke(Object param)
	{
		// Wraps the raw argument as a jVar; main appends its results to it.
		_ENQ_DATA=toVarNoCache( param);
		// Precision is saved because INSERT__I__COMMON changes it to 13 or 6 and it must be
		// restored for the caller.
		int _PRE=session.getPrecision();

		invokeStart("L_APAP_GET_ACCOUNT_CARDS_cl",false,new jVar[]{_ENQ_DATA});
		JBCCatchableException ce=null;
		int result=0;
		try{
			result=main();
		} catch (JBCCatchableException e) {
			try {
				// An error is rethrown only when lbl_CATCH__ERROR returns Integer.MIN_VALUE, or
				// when that handler throws its own catchable error.
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) ce=e;
			} catch (JBCCatchableException e1) {
				ce=e1;
			}
		}
		// A positive result names a label to run through CB; zero or negative results go to check.
		if(result>0){
			CB(result);
		}
		else{
			check(result);
		}
		// Releases working variables before invokeStop; _ENQ_DATA is not released, so the result
		// still reaches the caller.
		release();

		invokeStop("L_APAP_GET_ACCOUNT_CARDS_cl",false,new jVar[]{_ENQ_DATA});
		session.setPrecision(_PRE);
		stack(this);
		if(ce!=null)throw ce;
		return _Sys_RetRoutine;
	}
public String getBASICName(){return "L.APAP.GET.ACCOUNT.CARDS";}
public static String getBASICNameStatic(){return "L.APAP.GET.ACCOUNT.CARDS";}
public int getNbLines(){return 36;}
public static int getNbLinesStatic(){return 36;}
/**
 * Built once; each entry is a BASIC name plus its storage, either a Java type or
 * Common:group:slot.
 */
public String[] getVarList(){
	if(_varList_==null) {
		_varList_ =new String[23];
		_varList_ [0]="ACCOUNT.POS(jVar)";
		_varList_ [1]="CARD.LIST.POS(jVar)";
		_varList_ [2]="D.FIELDS(Common:ENQ:114)";
		_varList_ [3]="D.RANGE.AND.VALUE(Common:ENQ:117)";
		_varList_ [4]="ENQ.DATA(jVar)";
		_varList_ [5]="F.AC.HIS1(jVar)";
		_varList_ [6]="FN.AC.HIS1(jVar)";
		_varList_ [7]="HIS.REC1(jVar)";
		_varList_ [8]="HIST.REC1(jVar)";
		_varList_ [9]="I.VAR(long)";
		_varList_ [10]="NO.OF.REC(jVar)";
		_varList_ [11]="PASSED.CHAR(jVar)";
		_varList_ [12]="PASSED.NO(jVar)";
		_varList_ [13]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_ [14]="SEL.CMD(jVar)";
		_varList_ [15]="SEL.ERR(jVar)";
		_varList_ [16]="SEL.LIST(jVar)";
		_varList_ [17]="Y.ACCOUNT(jVar)";
		_varList_ [18]="Y.CARD(jVar)";
		_varList_ [19]="Y.CARD.ID(jVar)";
		_varList_ [20]="Y.CARDS.NUMBER(jVar)";
		_varList_ [21]="Y.INDEX.CARD(jVar)";
		_varList_ [22]="YERROR1(jVar)";
	}
	return _varList_;
}
/**
 * Splits a name such as "I.VAR(long)" into "I.VAR" and "long", maps it to a field name and reads
 * it by reflection, returning "N/A" on any failure.
 */
public String getVarValue(String name){ 
	String type="jVar";
	int _pos=name.lastIndexOf("(");
	if(_pos>0){
		type=name.substring(_pos+1,name.length()-1);
		name=name.substring(0,_pos);
	}
	String _name=jSystem.convertNameVar(name);
	try{
		Field _champ=null;
		String typeAr="";
		try{
			_champ=this.getClass().getDeclaredField (_name);
			typeAr=_champ.getType().getName();
		}catch(NoSuchFieldException  e){
			// Fields not declared here are looked up one level up, in the direct superclass only.
			_champ=this.getClass().getSuperclass().getDeclaredField (_name);
			typeAr=_champ.getType().getName();
		}
		if((typeAr.equals("long"))){
			return String.valueOf(_champ.getLong (this));
		}

		if((typeAr.equals("String"))){
			return (java.lang.String)_champ.get (this);
		}
		// Any declared type other than long or String is read as a jVar.
		if( ! (typeAr.equals("unknow"))) {
			return ((jVar)_champ.get (this)).toExternalString();
		}
			try{
				return ((jVar)_champ.get (this)).toExternalString();
			}catch (Exception e){}
    		try{
				return (java.lang.String)_champ.get (this);
			}catch (Exception e){}
			try{
       			return String.valueOf(_champ.getLong (this));
			}catch (Exception e){}
		return "N/A";
	}catch (Exception e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the conversion is chosen by the type suffix in the name, not by the field's
 * declared type; with no suffix the value goes into the jVar, and any failure returns "! Failure
 * !".
 */
public String  setVarValue(String name,String value){ 
		String type="jVar";
		int _pos=name.lastIndexOf("(");
		if(_pos>0){
			type=name.substring(_pos+1,name.length()-1);
			name=name.substring(0,_pos);
		}
		String _name=jSystem.convertNameVar(name);
		try{
			Field _champ=null;
			try{
				_champ=this.getClass().getDeclaredField (_name);
			}catch(NoSuchFieldException  e){
				_champ=this.getClass().getSuperclass().getDeclaredField (_name);
			}
			if((type.equals("long"))){
				_champ.setLong (this,Long.parseLong(value));
				return value;
			}
			if((type.equals("String"))){
				_champ.set (this,value);
				return value;
			}
			((jVar)_champ.get (this)).set(value);
			return value;
		}catch (Exception e) {
			return "! Failure !";
		}
	}

/**
 * Clears the two shared work variables and sets precision to 13 when the RUNNING.IN.JBASE common
 * is true, otherwise to 6.
 */
public int INSERT__I__COMMON()
	{
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		//FROM I_COMMON;
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether running on jBASE
		if (boolVal(_RUNNING_IN_JBASE) ) 		{
			_l(261,"I_COMMON",false);		//            PRECISION 13
 			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
 			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
// end of common INSERT : I_COMMON
public int INSERT__I__ENQUIRY_COMMON()
	{
		// Binds to ENQ common slots 114 and 117 only if not already bound, so repeated calls reuse
		// the same shared objects.
		if(_D_FIELDS==null) _D_FIELDS=session.getCommonNamed("ENQ",114,"D.FIELDS"); 
		if(_D_RANGE_AND_VALUE==null) _D_RANGE_AND_VALUE=session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE"); 

		//FROM I_ENQUIRY.COMMON;
		return 0;
	}
// end of common INSERT : I_ENQUIRY.COMMON
public int INSERT__I__F_LATAM_CARD_ORDER()
	{
		//FROM I_F.LATAM.CARD.ORDER;
		return 0;
	}
// end of common INSERT : I_F.LATAM.CARD.ORDER
public int INSERT__I__EQUATE()
	{
		//FROM I_EQUATE;
		return 0;
	}
// end of common INSERT : I_EQUATE
public int INSERT__I__F_ACCOUNT()
	{
		//FROM I_F.ACCOUNT;
		return 0;
	}
// end of common INSERT : I_F.ACCOUNT
public void init(jSession session)
	{
		//
		// init Variables
		//
		super.init(session);
		// The first init creates new jVar objects; once stack has cached the instance, init reuses
		// them through reset.
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
/**
 * Resolves in order: this field, then the session component cache, then a new component put into
 * that cache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{
	if(APAP_LAPAP!=null) return(APAP_LAPAP);
	APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if(APAP_LAPAP==null) {
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
	}
	return(APAP_LAPAP);
}

public String[] getComponentList(){
	if(_componentList_ ==null) {
		_componentList_ =new String[2];
		_componentList_ [0]="APAP.LAPAP";
	}
	return _componentList_;
}

/**
 * Fresh jVar objects for every working variable; _ENQ_DATA is excluded because invoke assigns it.
 */
public  void create() {
	_PASSED_CHAR=jVarFactory.get();
	_Y_CARDS_NUMBER=jVarFactory.get();
	_SEL_CMD=jVarFactory.get();
	_SEL_LIST=jVarFactory.get();
	_Y_CARD=jVarFactory.get();
	_FN_AC_HIS1=jVarFactory.get();
	_YERROR1=jVarFactory.get();
	_SEL_ERR=jVarFactory.get();
	_Y_ACCOUNT=jVarFactory.get();
	_HIS_REC1=jVarFactory.get();
	_Y_CARD_ID=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
	_NO_OF_REC=jVarFactory.get();
	_F_AC_HIS1=jVarFactory.get();
	_I_VAR=0;
	_HIST_REC1=jVarFactory.get();
	_CARD_LIST_POS=jVarFactory.get();
	_Y_INDEX_CARD=jVarFactory.get();
	_ACCOUNT_POS=jVarFactory.get();
}
/**
 * Keeps the same objects and only resets their contents, for reuse of a cached instance.
 */
public  void reset() {
	_PASSED_CHAR.reset();
	_Y_CARDS_NUMBER.reset();
	_SEL_CMD.reset();
	_SEL_LIST.reset();
	_Y_CARD.reset();
	_FN_AC_HIS1.reset();
	_YERROR1.reset();
	_SEL_ERR.reset();
	_Y_ACCOUNT.reset();
	_HIS_REC1.reset();
	_Y_CARD_ID.reset();
	_PASSED_NO.reset();
	_NO_OF_REC.reset();
	_F_AC_HIS1.reset();
	_I_VAR=0;
	_HIST_REC1.reset();
	_CARD_LIST_POS.reset();
	_Y_INDEX_CARD.reset();
	_ACCOUNT_POS.reset();
}
/**
 * Unlike create, reset and release, this also clears the parameter _ENQ_DATA.
 */
public  void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_CARDS_NUMBER.CLEAR();
	_SEL_CMD.CLEAR();
	_SEL_LIST.CLEAR();
	_Y_CARD.CLEAR();
	_FN_AC_HIS1.CLEAR();
	_YERROR1.CLEAR();
	_SEL_ERR.CLEAR();
	_Y_ACCOUNT.CLEAR();
	_HIS_REC1.CLEAR();
	_Y_CARD_ID.CLEAR();
	_PASSED_NO.CLEAR();
	_NO_OF_REC.CLEAR();
	_ENQ_DATA.CLEAR();
	_F_AC_HIS1.CLEAR();
	_I_VAR=0;
	_HIST_REC1.CLEAR();
	_CARD_LIST_POS.CLEAR();
	_Y_INDEX_CARD.CLEAR();
	_ACCOUNT_POS.CLEAR();
}
/**
 * Called at the end of each invoke; _ENQ_DATA is excluded so the caller keeps the result.
 */
public void release() {
	_PASSED_CHAR.release();
	_Y_CARDS_NUMBER.release();
	_SEL_CMD.release();
	_SEL_LIST.release();
	_Y_CARD.release();
	_FN_AC_HIS1.release();
	_YERROR1.release();
	_SEL_ERR.release();
	_Y_ACCOUNT.release();
	_HIS_REC1.release();
	_Y_CARD_ID.release();
	_PASSED_NO.release();
	_NO_OF_REC.release();
	_F_AC_HIS1.release();
	_I_VAR=0;
	_HIST_REC1.release();
	_CARD_LIST_POS.release();
	_Y_INDEX_CARD.release();
	_ACCOUNT_POS.release();
}
protected void GOSUB(int subNum){GOSUB(subNum,true);}
/**
 * A failed call-stack check sets the session state to LABEL_EXIT and skips main; only the main
 * label is dispatched.
 */
protected void GOSUB(int subNum,boolean checkStack)
	{
		int result=-1;
		try{
			if (checkStack) checkCallStack("-gs:"+getLabelName(subNum));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			subNum=LABEL_EXIT;
			result=LABEL_EXIT;
		}
		switch (subNum) {
		case main:
			result=main();
			break;
		}
		check(result);
	}
/**
 * Runs a label without the call-stack check.
 */
protected void CB(int subNum){GOSUB(subNum,false);}
/**
 * Every label maps to an empty name.
 */
private String getLabelName(int subNum){
switch (subNum) {
		case main:
			return "";
		}
		return "";
	}
/**
 * Lazily fills the static list shared with getParamListStatic.
 */
public String[] getParamList(){
	if(_paramList_ ==null) {
		_paramList_ =new String[1];
		_paramList_ [0]="ENQ.DATA";
	}
	return _paramList_;
}
public jVar[] getParams(){
		return(new jVar[]{_ENQ_DATA});
	}
public static String[] getParamListStatic(){
	if(_paramList_ ==null) {
		_paramList_ =new String[1];
		_paramList_ [0]="ENQ.DATA";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the prefix, strips it, turns underscores into dots
 * and joins the names with field marks.
 */
public  jVar getDataStructureNames(){
	StringBuilder sRes=new StringBuilder();
	Field[] lesFields=this.getClass().getFields();
	boolean _contTire=true;
	for (Field _champTmp:lesFields){
		if (_champTmp.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if(_contTire){ _contTire=false;} else {sRes.append(sFM);}
			sRes.append(_champTmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sRes.toString()); 
}
/**
 * Reverse of getDataStructureNames: maps dots back to underscores and joins the static array's
 * entries; any failure yields an empty result.
 */
public  jVar getDataStructureFields(Object structName){
	String _nStr=structName.toString();
	StringBuilder sRes=new StringBuilder();
	try{
		Field champAr=this.getClass().getField("_h__i__d__d__e__n__fields_"+_nStr.replace('.','_'));
		if(champAr!=null){
			String[] lesFields=(String[]) champAr.get (null);
			boolean _contTire=true;
			for (String _champTmp:lesFields){
				if(_contTire){ _contTire=false;} else {sRes.append(sFM);}
				sRes.append(_champTmp);
			}
		}
	}catch(Exception pb){}
	return jVarFactory.get(sRes.toString()); 
}
/**
 * Lists the three routines main calls by name.
 */
public static String[] getDependenciesStatic(){
	String[] result=new String[3]; 
	result[0]="EB.READLIST";
	result[1]="OPF";
	result[2]="EB.READ.HISTORY.REC";
	return result;
}
/**
 * Returns the location of the BASIC source this class was generated from.
 */
public String getPathFileNameBasic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.ACCOUNT.CARDS.b";}
public static String getPathFileNameBasicStatic(){return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.GET.ACCOUNT.CARDS.b";}
public String getCompileInfo() { return "1694606939344\t13 Sep 2023 17:38:59\tjdeveloper\t3"; }
public static String getCompileInfoStatic() { return "1694606939344\t13 Sep 2023 17:38:59\tjdeveloper\t3"; }
public String getPackageBasic(){return "APAP.LAPAP";}
public static String getPackageBasicStatic(){return "APAP.LAPAP";} 
public String getImportBasic(){return "com.fendenor.t24";}
public static String getImportBasicStatic(){return "com.fendenor.t24";} 
public String getVersion() {return "R22_SP5.0";}
public static String getVersionStatic() {return "R22_SP5.0";}
public String getReplacementInfo() { return "false"; }
}
