/*
 * Rewrites one delimited inbound row in place. The two-argument invoke binds the row and
 * delimiter, then main runs the common setup, lbl_METHOD__INIT and lbl_METHOD__PROCESS in that
 * order. PROCESS splits the row into thirteen fields, replaces ñ and Ñ in fields 4, 8 and 9, and
 * cuts field 7 to two characters. It then has lbl_METHOD__VALIDA__CUENTA__ACH clean field 3
 * (_Y_CUENTA) according to fields 1 and 7, and rejoins everything into _Y_IN_ROW. Working values
 * live in jVar fields that are allocated by create, cleared by reset, freed by release, and reused
 * when the session caches the instance.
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

public class LAPAP_CORRIGE_TRAMA_ENT_ACH_RT_cl extends jRunTime
{
	/**
	 * Session-wide component, filled lazily by getAPAP_LAPAP; nothing in the row logic reads it.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the one lazily built parameter-name array.
	 */
	private static String[] _paramList_=null;
	public jVar _PASSED_CHAR;
	public jVar _Y_DELIMITER;
	public jVar _Y_CAMPO9;
	public jVar _Y_CAMPO8;
	public jVar _Y_CAMPO7;
	public jVar _Y_CAMPO6;
	public jVar _Y_CAMPO5;
	public jVar _Y_CAMPO4;
	public jVar _Y_CAMPO2;
	public jVar _Y_CAMPO1;
	public jVar _Y_IN_ROW;
	public jVar _Y_EXTRAE3;
	public jVar _Y_EXTRAE2;
	public jVar _Y_EXTRAE1;
	public jVar _Y_CUENTA;
	public jVar _Y_INW_LINE;
	public jVar _Y_CAMPO13;
	public jVar _Y_CAMPO12;
	public jVar _Y_CAMPO11;
	public jVar _Y_CAMPO10;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_FINAL;
	/**
	 * Negative codes are control results, and the non-negative ones number the labels. A label
	 * method returning -1 means carry on, and any other value is passed straight back up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_METHOD__PROCESS=1;
	protected static final int lbl_METHOD__INIT=2;
	protected static final int lbl_METHOD__VALIDA__CUENTA__ACH=3;

	/**
	 * Busy-waits in 200 ms steps until another caller runs stopMoving. move swallows interrupts,
	 * so only stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move()
	{
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * The common setup must run first, because it sets the numeric precision that invoke later
	 * restores. Each label result other than -1 stops the sequence and is returned unchanged.
	 */
	protected int main()
	{
		_l(20,true);INSERT__I__COMMON();
		_l(21,true);INSERT__I__EQUATE();
		_l(23,181);_Sys_PostGlobus=lbl_METHOD__INIT();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(24,181);_Sys_PostGlobus=lbl_METHOD__PROCESS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(26,258);_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * The row is copied into _Y_INW_LINE so PROCESS can parse it while _Y_IN_ROW is overwritten.
	 * _Y_FINAL is blanked because PROCESS builds it by appending, and leftover text from an
	 * earlier row would otherwise be kept.
	 */
	protected int lbl_METHOD__INIT()
	{
		_l(31);set(_Y_INW_LINE,_Y_IN_ROW);
		_l(32);set(_Y_CAMPO1,"");set(_Y_CAMPO2,"");
		set(_Y_CAMPO4,"");set(_Y_CAMPO5,"");set(_Y_CAMPO6,"");
		set(_Y_CAMPO7,"");set(_Y_CAMPO8,"");set(_Y_CAMPO9,"");
		_l(33);set(_Y_CAMPO10,"");set(_Y_CAMPO11,"");set(_Y_CAMPO12,"");
		set(_Y_CAMPO13,"");set(_Y_CUENTA,"");set(_Y_FINAL,"");
		_l(35,258);_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * FIELD counts fields from 1 and gives an empty value past the last one. A row with fewer than
	 * thirteen fields therefore comes back padded with empty fields, and anything after the
	 * thirteenth is dropped.
	 */
	protected int lbl_METHOD__PROCESS()
	{
		_l(39);set(_Y_CAMPO1,FIELD(_Y_INW_LINE,_Y_DELIMITER,1));
		_l(40);set(_Y_CAMPO2,FIELD(_Y_INW_LINE,_Y_DELIMITER,2));
		_l(41);set(_Y_CUENTA,FIELD(_Y_INW_LINE,_Y_DELIMITER,3));
		_l(42);set(_Y_CAMPO4,FIELD(_Y_INW_LINE,_Y_DELIMITER,4));
		_l(43);set(_Y_CAMPO4, EREPLACE(_Y_CAMPO4,"\u00f1" ,"n")); 
		_l(44);set(_Y_CAMPO4, EREPLACE(_Y_CAMPO4,"\u00d1" ,"N")); 
		_l(45);set(_Y_CAMPO5,FIELD(_Y_INW_LINE,_Y_DELIMITER,5));
		_l(46);set(_Y_CAMPO6,FIELD(_Y_INW_LINE,_Y_DELIMITER,6));
		_l(47);set(_Y_CAMPO7,FIELD(_Y_INW_LINE,_Y_DELIMITER,7));
		// Keeps the first two characters only. The "04" test in lbl_METHOD__VALIDA__CUENTA__ACH
		// depends on this running first, so an input like "04X" still matches.
		_l(49);set(_Y_CAMPO7,SUBSTRINGS(_Y_CAMPO7,1,2));
		_l(50);set(_Y_CAMPO8,FIELD(_Y_INW_LINE,_Y_DELIMITER,8));
		_l(51);set(_Y_CAMPO8, EREPLACE(_Y_CAMPO8,"\u00f1" ,"n")); 
		_l(52);set(_Y_CAMPO8, EREPLACE(_Y_CAMPO8,"\u00d1" ,"N")); 
		_l(53);set(_Y_CAMPO9,FIELD(_Y_INW_LINE,_Y_DELIMITER,9));
		_l(54);set(_Y_CAMPO9, EREPLACE(_Y_CAMPO9,"\u00f1" ,"n")); 
		_l(55);set(_Y_CAMPO9, EREPLACE(_Y_CAMPO9,"\u00d1" ,"N")); 
		_l(56);set(_Y_CAMPO10,FIELD(_Y_INW_LINE,_Y_DELIMITER,10));
		_l(57);set(_Y_CAMPO11,FIELD(_Y_INW_LINE,_Y_DELIMITER,11));
		_l(58);set(_Y_CAMPO12,FIELD(_Y_INW_LINE,_Y_DELIMITER,12));
		_l(59);set(_Y_CAMPO13,FIELD(_Y_INW_LINE,_Y_DELIMITER,13));
		// Validation must follow the split, since it reads _Y_CAMPO1, _Y_CAMPO7 and _Y_CUENTA and
		// rewrites _Y_CUENTA before the rejoin.
		_l(61,181);_Sys_PostGlobus=lbl_METHOD__VALIDA__CUENTA__ACH();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// concat's result is not assigned, so this relies on it appending to _Y_FINAL itself. The
		// order of the fields matches the split, with _Y_CUENTA back in slot 3.
		_l(63);_Y_FINAL.concat(_Y_CAMPO1).concat(_Y_DELIMITER).concat(_Y_CAMPO2)
		.concat(_Y_DELIMITER).concat(_Y_CUENTA).concat(_Y_DELIMITER).concat(_Y_CAMPO4)
		.concat(_Y_DELIMITER).concat(_Y_CAMPO5).concat(_Y_DELIMITER)
		.concat(_Y_CAMPO6).concat(_Y_DELIMITER).concat(_Y_CAMPO7).concat(_Y_DELIMITER)
		.concat(_Y_CAMPO8).concat(_Y_DELIMITER).concat(_Y_CAMPO9).concat(_Y_DELIMITER)
		.concat(_Y_CAMPO10).concat(_Y_DELIMITER).concat(_Y_CAMPO11).concat(_Y_DELIMITER)
		.concat(_Y_CAMPO12).concat(_Y_DELIMITER).concat(_Y_CAMPO13);
		// The rebuilt row replaces the first parameter, and that is how the caller gets the
		// result.
		_l(65);set(_Y_IN_ROW,_Y_FINAL);
		_l(67,258);_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Only rows whose _Y_CAMPO1 is "32", "22", or "52" with _Y_CAMPO7 "04" are touched. Every
	 * other _Y_CUENTA is left as parsed.
	 */
	protected int lbl_METHOD__VALIDA__CUENTA__ACH()
	{
		_l(72);if(boolVal(op_or(op_equal(_Y_CAMPO1,"32"),op_equal(_Y_CAMPO1,"22")))){
			// The separators are stripped only when NUM rejects the value, so an already numeric
			// value skips these replacements.
			_l(73);if(boolVal(NOT(NUM(_Y_CUENTA)))){
				_l(74);set(_Y_CUENTA,EREPLACE(_Y_CUENTA,",",""));
				_l(75);set(_Y_CUENTA,EREPLACE(_Y_CUENTA,"-",""));
				_l(76);set(_Y_CUENTA,EREPLACE(_Y_CUENTA,"|",""));
				_l(77);set(_Y_CUENTA,EREPLACE(_Y_CUENTA,"_",""));
				_l(78);set(_Y_CUENTA,EREPLACE(_Y_CUENTA,"&",""));
			}
			_l(79);
			// Example: "0000123456789012" is 16 long and starts with "0000", so characters 5 to 16
			// remain, giving "123456789012". A 12-character value is never cut.
			_l(81);if(boolVal(op_and(op_gt(LEN(_Y_CUENTA),12),op_equal(SUBSTRINGS(_Y_CUENTA,1,4),"0000")))){
				_l(82);set(_Y_CUENTA,SUBSTRINGS(_Y_CUENTA,5,12));
			}
			_l(83);
			// This test runs after the cut above, so a value that becomes "001…" through the cut
			// is also converted with ICONV's MD conversion.
			_l(85);if(boolVal(op_equal(SUBSTRINGS(_Y_CUENTA,1,3),"001"))){
				_l(86);set(_Y_CUENTA,ICONV(_Y_CUENTA,"MD"));
			}
			_l(87);
			_l(89,258);_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(90);
	    _l(92);if(boolVal(op_and(op_equal(_Y_CAMPO1,"52"),op_equal(_Y_CAMPO7,"04")))){
			_l(93);if(boolVal(NOT(NUM(_Y_CUENTA)))){
				_l(94);set(_Y_CUENTA,EREPLACE(_Y_CUENTA,",",""));
				_l(95);set(_Y_CUENTA,EREPLACE(_Y_CUENTA,"-",""));
				_l(96);set(_Y_CUENTA,EREPLACE(_Y_CUENTA,"|",""));
				_l(97);set(_Y_CUENTA,EREPLACE(_Y_CUENTA,"_",""));
				_l(98);set(_Y_CUENTA,EREPLACE(_Y_CUENTA,"&",""));
			}
			_l(99);
			// Stripping happens before the length test, so "123-456-7890123" counts as the 13
			// characters "1234567890123".
			_l(101);if(boolVal(op_equal(LEN(_Y_CUENTA),13))){
				_l(102);if(boolVal(op_equal(SUBSTRINGS(_Y_CUENTA,1,3),"000"))){
					_l(103);set(_Y_CUENTA,ICONV(_Y_CUENTA,"MD"));
                } else {
                   // For "1234567890123" the pieces are "123", "456" and "7890123". Each one is
                   // converted on its own and the results are joined in order. A 13-character
                   // value starting with "000" is instead converted whole.
                   _l(104);
				//SE CONVIERTE CADA PARTE DE LA CUENTA (3+3+7 POSICIONES) POR SEPARADO
				   _l(105);set(_Y_EXTRAE1,ICONV(SUBSTRINGS(_Y_CUENTA,1,3),"MD"));
				   _l(106);set(_Y_EXTRAE2,ICONV(SUBSTRINGS(_Y_CUENTA,4,3),"MD"));
				   _l(107);set(_Y_EXTRAE3,ICONV(SUBSTRINGS(_Y_CUENTA,7,7),"MD"));
				   _l(109);set(_Y_CUENTA, op_cat(_Y_EXTRAE1, _Y_EXTRAE2 ).concat(_Y_EXTRAE3));
				}
				_l(110);
            } else {
                _l(111);
				// Values of any length other than 13 are converted whole with no splitting.
				_l(112);set(_Y_CUENTA,ICONV(_Y_CUENTA,"MD"));
			}
            _l(113);
            _l(115,258);_Sys_ReturnTo=-1;
			return _Sys_ReturnTo;
		}
		_l(116);
		_l(118,258);_Sys_ReturnTo=-1;
		return _Sys_ReturnTo;
	}

	/**
	 * Generic entry point that requires exactly two arguments. On NeedRestartException it reports
	 * the restart with the current parameter jVars, clears the flag, and rebuilds the working
	 * variables with create. The loop then retries the call with the same arguments until it
	 * finishes without that exception.
	 */
	public jVar invoke(Object...vars)
	{
		if(vars.length!=2) throw new RuntimeException("Wrong number of arguments : LAPAP.CORRIGE.TRAMA.ENT.ACH.RT has 2 arguments ");
		while(true) {
			try{
				return invoke(vars[0],vars[1]);
			} catch(NeedRestartException e) {
				//Keep arguments passed by reference
				invokeRestart(LAPAP_CORRIGE_TRAMA_ENT_ACH_RT_cl.class.getSimpleName(),false,new jVar[] {_Y_IN_ROW,_Y_DELIMITER});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The session caches one runtime per class simple name. A cached instance is returned without
	 * calling init again, and only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession jSess) 
	{
		jRunTime RTInstance = null;
		RTInstance = jSess.getRuntimeCache(LAPAP_CORRIGE_TRAMA_ENT_ACH_RT_cl.class.getSimpleName());
		if (RTInstance == null)
		{
			RTInstance = new LAPAP_CORRIGE_TRAMA_ENT_ACH_RT_cl();
			RTInstance.init(jSess);
		}
		return RTInstance;
	}

	/**
	 * When the session accepts the instance, the flag is cleared so a later init resets the
	 * existing jVars instead of allocating new ones.
	 */
	public void stack(LAPAP_CORRIGE_TRAMA_ENT_ACH_RT_cl rt)
	{
		if (session.setRuntimeCache(LAPAP_CORRIGE_TRAMA_ENT_ACH_RT_cl.class.getSimpleName(),rt)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object IN_ROW,Object DELIMITER)
	{
		_Y_IN_ROW=toVarNoCache(IN_ROW);
		_Y_DELIMITER=toVarNoCache(DELIMITER);

		int initPrecision = session.getPrecision();
		invokeStart(LAPAP_CORRIGE_TRAMA_ENT_ACH_RT_cl.class.getSimpleName(),false,new jVar[] {_Y_IN_ROW,_Y_DELIMITER});
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept to be
		// rethrown. An exception thrown by that handler replaces it, and any other handler result
		// swallows the error.
		JBCCatchableException tafjCatchException=null;int retCode=0;try { retCode=main(); } catch(JBCCatchableException e) 
		{ try{ if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) tafjCatchException=e; } catch(JBCCatchableException e2) { tafjCatchException=e2; } }
		// A positive code is dispatched as a label through CB, which skips the call-stack check.
		// Zero or negative codes go to check.
		if(retCode>0) CB(retCode); else{ check(retCode); }
		// Cleanup always runs before a kept exception is rethrown. The precision that
		// INSERT__I__COMMON changed is restored, and the instance goes back into the session
		// cache.
		release();
		invokeStop(LAPAP_CORRIGE_TRAMA_ENT_ACH_RT_cl.class.getSimpleName(), false,new jVar[] {_Y_IN_ROW,_Y_DELIMITER});
		session.setPrecision(initPrecision);
		stack(this);
		if(tafjCatchException!=null) { throw tafjCatchException; }
		return _Sys_RetRoutine;
	}

	public String getBASICName(){ return "LAPAP.CORRIGE.TRAMA.ENT.ACH.RT"; }

	public static String getBASICNameStatic(){
		return "LAPAP.CORRIGE.TRAMA.ENT.ACH.RT";
	}

	public int getNbLines(){ return 73; }

	public static int getNbLinesStatic(){
		return 73;
	}

	/**
	 * Debugger-facing names in the form "NAME(type)". getVarValue and setVarValue strip the part
	 * in parentheses to pick how they read or write the value.
	 */
	public String[] getVarList()
	{
		if(_varList_==null){
			_varList_=new String[23];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Y.CAMPO1(jVar)";
			_varList_[4]="Y.CAMPO10(jVar)";
			_varList_[5]="Y.CAMPO11(jVar)";
			_varList_[6]="Y.CAMPO12(jVar)";
			_varList_[7]="Y.CAMPO13(jVar)";
			_varList_[8]="Y.CAMPO2(jVar)";
			_varList_[9]="Y.CAMPO4(jVar)";
			_varList_[10]="Y.CAMPO5(jVar)";
			_varList_[11]="Y.CAMPO6(jVar)";
			_varList_[12]="Y.CAMPO7(jVar)";
			_varList_[13]="Y.CAMPO8(jVar)";
			_varList_[14]="Y.CAMPO9(jVar)";
			_varList_[15]="Y.CUENTA(jVar)";
			_varList_[16]="Y.DELIMITER(jVar)";
			_varList_[17]="Y.EXTRAE1(jVar)";
			_varList_[18]="Y.EXTRAE2(jVar)";
			_varList_[19]="Y.EXTRAE3(jVar)";
			_varList_[20]="Y.FINAL(jVar)";
			_varList_[21]="Y.IN.ROW(jVar)";
			_varList_[22]="Y.INW.LINE(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name is mapped to a Java field, found on this class or else on its direct superclass,
	 * and read by its declared type. Any failure, including an unknown name, yields "N/A".
	 */
	public String getVarValue(String varName)
	{
		String strCast="";
		String val="";
		int castPos=varName.lastIndexOf("(");
		String cast="jVar";
		if(castPos>0)
		{
			strCast=varName.substring(castPos+1,varName.length()-1);
			cast=strCast;
			varName=varName.substring(0,castPos);
		}
		String fName=jSystem.convertNameVar(varName);
		try
		{
			Field varField=null;
			Class cl=getClass();
			String typeDC="";
			try { varField=cl.getDeclaredField(fName); typeDC=varField.getType().getName(); } catch(NoSuchFieldException e) { varField=getClass().getSuperclass().getDeclaredField(fName); typeDC=varField.getType().getName(); }
			if (typeDC.equals("long")) { val=String.valueOf(((Long)varField.get(this)).longValue()); return val; }
			if (typeDC.equals("String")) { val=(String)varField.get(this); return val; }
			if (typeDC.equals("unknow"))
			{
				try{
					jVar varObj=(jVar)varField.get(this);
					val=varObj.toExternalString();
					return val;
				}
				catch(Exception e) {}
				try{
					String varObj=(String)varField.get(this);
					val=varObj;
					return val;
				}
				catch(Exception e) {}
				try{
					Long varObj=((Long)varField.get(this));
					val=String.valueOf(varObj.longValue());
					return val;
				}
				catch(Exception e) {}
				return "N/A";
			}
			else
			{
				jVar varObj=(jVar)varField.get(this);
				val=varObj.toExternalString();
			}
			return val;
		}
		catch(Exception e) { return "N/A"; }
	}

	/**
	 * The cast comes from the name's suffix and defaults to jVar, in which case the existing jVar
	 * is updated in place. A failure returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String varName,String val)
	{
		String strCast="";
		int castPos=varName.lastIndexOf("(");
		String cast="jVar";
		if(castPos>0)
		{
			strCast=varName.substring(castPos+1,varName.length()-1);
			cast=strCast;
			varName=varName.substring(0,castPos);
		}
		String fName=jSystem.convertNameVar(varName);
		try
		{
			Field varField=null;
			Class cl=getClass();
			try{ varField=cl.getDeclaredField(fName); }catch(NoSuchFieldException e){ varField=getClass().getSuperclass().getDeclaredField(fName); }
			if (cast.equals("long")){ varField.setLong(this,Long.parseLong(val)); return val; }
			if (cast.equals("String")){ varField.set(this,val); return val; }
			((jVar)varField.get(this)).set(val);
			return val;
		}
		catch(Exception e) { return "! Failure !"; }
	}

	/**
	 * The RUNNING.IN.JBASE common slot (GLOBUS1, position 9) is looked up once and then reused. It
	 * decides whether precision becomes 13 or 6.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);if(boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public void init(jSession jSess)
	{
		super.init(jSess);
		// A new instance allocates its jVars, and one whose stack call was accepted only resets
		// the jVars it already has.
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Checks the local field first, then the session's component cache, and creates and caches the
	 * component only when both are empty.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
	{
		if (APAP_LAPAP!=null) return APAP_LAPAP;
		APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP==null){ APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession())); }
		return APAP_LAPAP;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_=new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * _Y_IN_ROW, _Y_DELIMITER and _RUNNING_IN_JBASE are not allocated here. The parameters come
	 * from invoke and the common slot comes from the session.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_Y_CAMPO9=jVarFactory.get();
		_Y_CAMPO8=jVarFactory.get();
		_Y_CAMPO7=jVarFactory.get();
		_Y_CAMPO6=jVarFactory.get();
		_Y_CAMPO5=jVarFactory.get();
		_Y_CAMPO4=jVarFactory.get();
		_Y_CAMPO2=jVarFactory.get();
		_Y_CAMPO1=jVarFactory.get();
		_Y_EXTRAE3=jVarFactory.get();
		_Y_EXTRAE2=jVarFactory.get();
		_Y_EXTRAE1=jVarFactory.get();
		_Y_CUENTA=jVarFactory.get();
		_Y_INW_LINE=jVarFactory.get();
		_Y_CAMPO13=jVarFactory.get();
		_Y_CAMPO12=jVarFactory.get();
		_Y_CAMPO11=jVarFactory.get();
		_Y_CAMPO10=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_Y_FINAL=jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Y_CAMPO9.reset();
		_Y_CAMPO8.reset();
		_Y_CAMPO7.reset();
		_Y_CAMPO6.reset();
		_Y_CAMPO5.reset();
		_Y_CAMPO4.reset();
		_Y_CAMPO2.reset();
		_Y_CAMPO1.reset();
		_Y_EXTRAE3.reset();
		_Y_EXTRAE2.reset();
		_Y_EXTRAE1.reset();
		_Y_CUENTA.reset();
		_Y_INW_LINE.reset();
		_Y_CAMPO13.reset();
		_Y_CAMPO12.reset();
		_Y_CAMPO11.reset();
		_Y_CAMPO10.reset();
		_PASSED_NO.reset();
		_Y_FINAL.reset();
	}

	/**
	 * Unlike reset and release, this also clears the two parameter jVars and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_DELIMITER.CLEAR();
		_Y_CAMPO9.CLEAR();
		_Y_CAMPO8.CLEAR();
		_Y_CAMPO7.CLEAR();
		_Y_CAMPO6.CLEAR();
		_Y_CAMPO5.CLEAR();
		_Y_CAMPO4.CLEAR();
		_Y_CAMPO2.CLEAR();
		_Y_CAMPO1.CLEAR();
		_Y_IN_ROW.CLEAR();
		_Y_EXTRAE3.CLEAR();
		_Y_EXTRAE2.CLEAR();
		_Y_EXTRAE1.CLEAR();
		_Y_CUENTA.CLEAR();
		_Y_INW_LINE.CLEAR();
		_Y_CAMPO13.CLEAR();
		_Y_CAMPO12.CLEAR();
		_Y_CAMPO11.CLEAR();
		_Y_CAMPO10.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FINAL.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Y_CAMPO9.release();
		_Y_CAMPO8.release();
		_Y_CAMPO7.release();
		_Y_CAMPO6.release();
		_Y_CAMPO5.release();
		_Y_CAMPO4.release();
		_Y_CAMPO2.release();
		_Y_CAMPO1.release();
		_Y_EXTRAE3.release();
		_Y_EXTRAE2.release();
		_Y_EXTRAE1.release();
		_Y_CUENTA.release();
		_Y_INW_LINE.release();
		_Y_CAMPO13.release();
		_Y_CAMPO12.release();
		_Y_CAMPO11.release();
		_Y_CAMPO10.release();
		_PASSED_NO.release();
		_Y_FINAL.release();
	}

	protected void GOSUB(int fnnum){GOSUB(fnnum,true);}
	/**
	 * A failed stack check sets the subroutine state to -3 and turns the label into LABEL_EXIT, so
	 * nothing is dispatched and check receives LABEL_EXIT. Only main has a case. Other labels
	 * leave the code at -1.
	 */
	protected void GOSUB(int fnnum,boolean checkStack)
	{
		int sub_ret_code=-1;
		if (checkStack)
		{
			try{checkCallStack("-gs:"+getLabelName(fnnum));}
			catch(Exception e)
			{
				session.setStateSubroutine(-3);
				sub_ret_code=LABEL_EXIT;
				fnnum=sub_ret_code;
			}
		}
		switch(fnnum)
		{
			case main:sub_ret_code=main();break;
			default:break;
		}
		check(sub_ret_code);
	}

	protected void CB(int fnnum){GOSUB(fnnum,false);}

	/**
	 * main and unknown numbers map to the empty string.
	 */
	private String getLabelName( int fnnum)
	{
		if (fnnum==lbl_METHOD__PROCESS) return "METHOD__PROCESS";
		if (fnnum==lbl_METHOD__INIT) return "METHOD__INIT";
		if (fnnum==lbl_METHOD__VALIDA__CUENTA__ACH) return "METHOD__VALIDA__CUENTA__ACH";
		return "";
	}

	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="Y.IN.ROW";
			_paramList_[1]="Y.DELIMITER";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_Y_IN_ROW,_Y_DELIMITER};
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="Y.IN.ROW";
			_paramList_[1]="Y.DELIMITER";
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, every public field name that carries the prefix, minus the prefix
	 * and with underscores turned into dots. None of the fields declared in this class carry it.
	 */
	public jVar getDataStructureNames()
	{
		boolean first=true;
		StringBuilder names = new StringBuilder();
		for(Field f:getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) names.append(sFM);
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Any reflection failure leaves the result empty, as the catch comment says.
	 */
	public jVar getDataStructureFields(Object name) {
		name = name.toString();
		StringBuilder ret=new StringBuilder("");
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.toString().replace('.', '_'));
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for (String field: fields){
					if (!first) ret.append(sFM);
					first=false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
			/*we return "" if no structure found */
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CORRIGE.TRAMA.ENT.ACH.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CORRIGE.TRAMA.ENT.ACH.RT.b";
	}

	/**
	 * Each instance getter has a static twin that returns the same literal, so the two must be
	 * changed together.
	 */
	public String getCompileInfo() {
		return "1694606955125\t13 Sep 2023 17:39:15\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606955125\t13 Sep 2023 17:39:15\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
