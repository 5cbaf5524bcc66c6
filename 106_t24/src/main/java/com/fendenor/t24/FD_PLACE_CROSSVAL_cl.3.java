package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FD_PLACE_CROSSVAL_cl extends jRunTime {  
	boolean _NeedInitialise_=true;

	String[] _varList_ = null;   
	
	public jVar _tmp_COMI; 
	public jVar _COUNTRY_CODE; 
	public jVar _X; 
	public jVar _W_RTN_DATE; 
	public jVar _ENRI2; 
	public jVar _END_DATE; 
	public jVar _W_RTN_CODE; 
	public jVar _ERR; 
	public jVar _R_CURRENCY; 
	public jVar _W_INTEREST_PAY_DATE; 
	public jVar _W_CYCLE; 
	public jVar _W_SIGN; 
	public jVar _tmp_R_NEW_FD_Contract_Fiduciary_Currency; 
	
	// Runs the paragraph labels 239..252; a label outside that range is handed back on the stack.
	private jVar codeblock1(jStack stackOfCurrentParagraph) {
		// Labels act as goto targets: a branch pushes its target and breaks, and the loop below
		// pops it, so a case without a push falls through into the next case.
		int label = stackOfCurrentParagraph.peek();
		stackOfCurrentParagraph.pop();
		do {
			switch(label) {
			case 239:
				_l(1064); set(_COUNTRY_CODE,""); 
				_l(1065); set(_ERR,""); 
				_l(1066); set(_tmp_R_NEW_FD_Contract_Fiduciary_Currency,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_Currency))); 
				_l(1067); set(_R_CURRENCY,getST_CurrencyConfig().Currency_Read(_tmp_R_NEW_FD_Contract_Fiduciary_Currency,_ERR)); 
				// The currency read fills R.CURRENCY and ERR. The currency field is then written
				// back into R.NEW.
				_l(1069); getEB_SystemTables().setRNew(getFD_Contract()._Fiduciary_Currency,_tmp_R_NEW_FD_Contract_Fiduciary_Currency); 
				_l(1070); set(_ENRI2,get(_R_CURRENCY,getST_CurrencyConfig()._Currency_EbCurCountryCode,0,0)); 
				_l(1071); set(_X,getEB_SystemTables().getLngg()); 
				// With a language above 1 and a blank country code for that language, X drops to 1
				// so the first-language code is used.
				_l(1072); if (boolVal(op_and(op_gt(_X,1L),op_equal(get(_ENRI2,Integer.valueOf(1),_X,0),""))) ) {} else { 
					stackOfCurrentParagraph.push(240);
					break;
				} 
				_l(1073); set(_X,1L); 
				_l(1074);
			case 240:
				_l(1075); set(_COUNTRY_CODE,get(_ENRI2,Integer.valueOf(1),_X,0)); 
				// ForwardBackward 2 searches backward ("-"). Every other value searches forward.
				_l(1079); if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ForwardBackward)),2L)) ) {} else { 
					stackOfCurrentParagraph.push(241);
					break;
				} 
				_l(1080); set(_W_SIGN,"-"); 
				stackOfCurrentParagraph.push(242);
				break;
			case 241:
				_l(1081);
				_l(1082); set(_W_SIGN,"+"); 
				_l(1083);
			case 242:
				_l(1084); set(_W_RTN_CODE,""); 
				set(_W_RTN_DATE,""); 
				_l(1085); set(_tmp_COMI,getEB_SystemTables().getComi()); 
				// Only the first 8 characters of COMI go in as the date. COMI is written back from
				// the copy after the call.
				_l(1086); getST_Config().WorkingDay("",fGet(_tmp_COMI,Integer.valueOf(1),Integer.valueOf(8)),_W_SIGN,"0W","",_COUNTRY_CODE,"00",_W_RTN_DATE,_W_RTN_CODE,""); 
				_l(1087); getEB_SystemTables().setComi(_tmp_COMI); 
				// If the first working-day call returns "ERR", COMI and W_CYCLE are left
				// untouched.
				_l(1088); if (boolVal(op_ne(_W_RTN_CODE,"ERR")) ) {} else { 
					stackOfCurrentParagraph.push(247);
					break;
				} 
				// With ForwardBackward 3, a forward result in a different month is recomputed
				// backward. For example, result month "02" against COMI month "01" triggers the
				// backward call.
				_l(1089); if (boolVal(op_and(op_ne(fGet(_W_RTN_DATE,Integer.valueOf(5),Integer.valueOf(2)),fGet(getEB_SystemTables().getComi(),Integer.valueOf(5),Integer.valueOf(2))),op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ForwardBackward)),3L))) ) {} else { 
					stackOfCurrentParagraph.push(243);
					break;
				} 
				_l(1090); set(_W_RTN_CODE,""); 
				set(_W_RTN_DATE,""); 
				_l(1091); set(_tmp_COMI,getEB_SystemTables().getComi()); 
				_l(1092); getST_Config().WorkingDay("",fGet(_tmp_COMI,Integer.valueOf(1),Integer.valueOf(8)),"-","0W","",_COUNTRY_CODE,"00",_W_RTN_DATE,_W_RTN_CODE,""); 
				_l(1093); getEB_SystemTables().setComi(_tmp_COMI); 
				_l(1094);
			case 243:
				// If the backward call returns "ERR", COMI stays as it was.
				_l(1095); if (boolVal(op_ne(_W_RTN_CODE,"ERR")) ) {} else { 
					stackOfCurrentParagraph.push(246);
					break;
				} 
				// A working day on or before the interest pay date only sets W_CYCLE to "Y". COMI
				// keeps its original date.
				_l(1096); if (boolVal(op_le(_W_RTN_DATE,_W_INTEREST_PAY_DATE)) ) {} else { 
					stackOfCurrentParagraph.push(244);
					break;
				} 
				_l(1097); set(_W_CYCLE,"Y"); 
				stackOfCurrentParagraph.push(245);
				break;
			case 244:
				_l(1098);
				// COMI becomes the adjusted 8-character date plus COMI characters 9 to 13.
				_l(1099); getEB_SystemTables().setComi(op_cat(_W_RTN_DATE,fGet(getEB_SystemTables().getComi(),Integer.valueOf(9),Integer.valueOf(5)))); 
				_l(1100);
			case 245:
				_l(1101);
			case 246:
				_l(1102);
			case 247:
				_l(1103);
			case 248:
				_l(1104, 257);
				break;
			case 249:
				// END_DATE is pulled back to the reimburse date only when that date is set,
				// earlier than END_DATE, and the status is not "REQUESTED".
				_l(1113); if (boolVal(op_and(op_and(getEB_SystemTables().getRNew(getFD_Contract()._Fiduciary_ReimburseDate),op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)),"REQUESTED")),op_lt(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate)),_END_DATE))) ) {} else { 
					stackOfCurrentParagraph.push(250);
					break;
				} 
				_l(1114); set(_END_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate))); 
				_l(1115);
			case 250:
				// An empty END_DATE takes the reimburse date whenever the status is not
				// "REQUESTED". It may still be empty afterwards.
				_l(1116); if (boolVal(op_equal(_END_DATE,"")) ) {} else { 
					stackOfCurrentParagraph.push(252);
					break;
				} 
				_l(1117); if (boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseStatus)),"REQUESTED")) ) {} else { 
					stackOfCurrentParagraph.push(251);
					break;
				} 
				set(_END_DATE,getEB_SystemTables().getRNew(Integer.valueOf(getFD_Contract()._Fiduciary_ReimburseDate))); 
			case 251:
				_l(1118);
			case 252:
				_l(1119, 257);
				break;
			default:
				break;
			}
			if (stackOfCurrentParagraph.empty()) {
				return null;
			}
			label = stackOfCurrentParagraph.peek();
			stackOfCurrentParagraph.pop();
		} while (label >= 239 && label < 253);
		stackOfCurrentParagraph.push(label);
		return null;
	} 
	/**
	 * Returns one instance per session, reusing the cached one when it exists.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeInstance=session.getRuntimeCache("FD_PLACE_CROSSVAL_cl");
		if (runtimeInstance==null) {
			runtimeInstance = new FD_PLACE_CROSSVAL_cl();
			runtimeInstance.init(session);
		}
		return runtimeInstance;
	}
	
	public void stack(FD_PLACE_CROSSVAL_cl pObj) {
		// Initialisation is marked done only if the session accepts this instance into its cache.
		if (session.setRuntimeCache("FD_PLACE_CROSSVAL_cl", pObj)) _NeedInitialise_=false;
	}
	
	@Override
	public jVar invoke(Object... pStack) {
		jVar returnVar=null;
		// This routine takes no arguments, so any argument is rejected.
		if (pStack.length!=0) {
			throw new RuntimeException("Wrong number of arguments : FD.PLACE.CROSSVAL has 0 arguments ");
		}
		while (true) {
			try {
				returnVar=invoke();
				break;
			}	
			catch (NeedRestartException e){
				invokeRestart("FD_PLACE_CROSSVAL_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}	
		}
		return returnVar;
	}
	public jVar invoke() {  
		// The session precision is saved here and restored at the end, whatever the routine
		// changed it to.
		int pushPrecision=session.getPrecision();
		invokeStart("FD_PLACE_CROSSVAL_cl", false, new jVar[] {});	
		
		jStack stackOfCurrentParagraph = new jStack();
		jVar paragraphReturnValue=null;
		
		// Execution starts at label 0. Labels 0..238 and 239..252 go to separate code blocks.
		stackOfCurrentParagraph.push(0);
		while(!stackOfCurrentParagraph.empty()) {
			int label = stackOfCurrentParagraph.peek();
			if (label>=0&&label<239) {
				paragraphReturnValue = codeblock0(stackOfCurrentParagraph);
			}
			if (label>=239&&label<253) {
				paragraphReturnValue = codeblock1(stackOfCurrentParagraph);
			}
		}
		release();
		
		invokeStop("FD_PLACE_CROSSVAL_cl", false, new jVar[] {});
		session.setPrecision(pushPrecision);
		stack(this);  
		return paragraphReturnValue;
	} 
	
	public String getBASICName() {
		return "FD.PLACE.CROSSVAL";
	}
	public static String getBASICNameStatic() {
		return "FD.PLACE.CROSSVAL";
	}
	public int getNbLines() {
		return 686;
	}
	public static int getNbLinesStatic() {
		return 686;
	}
	
	public String[] getVarList() {
		// The list is built once, on first call.
		if (_varList_ !=null) return _varList_;
		_varList_ = new String[70];
		
		_varList_[0] = "ACTIONED.CHECK.LIST(jVar)";
		_varList_[1] = "AF(jVar)";
		_varList_[2] = "AV(jVar)";
		_varList_[3] = "AVC(jVar)";
		_varList_[4] = "CB.ACCT(jVar)";
		_varList_[5] = "CB.CUST(jVar)";
		_varList_[6] = "COUNTRY.CODE(jVar)";
		_varList_[7] = "CURR.NO(jVar)";
		_varList_[8] = "CUST(jVar)";
		_varList_[9] = "DAY.TYPE(jVar)";
		_varList_[10] = "EAR.MAT.INT.AMT(jVar)";
		_varList_[11] = "EAR.MAT.ORD.CNT(jVar)";
		_varList_[12] = "EAR.MAT.ORD.ID(jVar)";
		_varList_[13] = "END.DATE(jVar)";
		_varList_[14] = "ENRI2(jVar)";
		_varList_[15] = "ERR(jVar)";
		_varList_[16] = "ERR.MESS(jVar)";
		_varList_[17] = "FIND.IN.EXBANK(jVar)";
		_varList_[18] = "FIRST.EFF.DATE(jVar)";
		_varList_[19] = "GRP.PAY.ID(jVar)";
		_varList_[20] = "GRP.PAY.REC(jVar)";
		_varList_[21] = "IB.ACCT(jVar)";
		_varList_[22] = "IB.CUST(jVar)";
		_varList_[23] = "LIM.PRODUCT(jVar)";
		_varList_[24] = "LOOP.ORDER(jVar)";
		_varList_[25] = "MV.ORD(jVar)";
		_varList_[26] = "NB.ORDER(jVar)";
		_varList_[27] = "NO.OLD.CHANGES(jVar)";
		_varList_[28] = "NO.RATES(jVar)";
		_varList_[29] = "ORD(jVar)";
		_varList_[30] = "ORDER.COUNT(jVar)";
		_varList_[31] = "ORDER.NO(jVar)";
		_varList_[32] = "OVERRIDE.MESS(jVar)";
		_varList_[33] = "R.CURRENCY(jVar)";
		_varList_[34] = "R.DRAWDOWN.ACCT(jVar)";
		_varList_[35] = "R.FD.FID.ORDER(jVar)";
		_varList_[36] = "R.FWD.BALANCES(jVar)";
		_varList_[37] = "R.INT.LIQ.ACCT(jVar)";
		_varList_[38] = "R.NEW.DYN(jVar)";
		_varList_[39] = "R.PRIN.LIQ.ACCT(jVar)";
		_varList_[40] = "REGION.CODE(jVar)";
		_varList_[41] = "REIMBUS.ORDERS(jVar)";
		_varList_[42] = "REIMBUS.STATUS(jVar)";
		_varList_[43] = "SEARCH.ITEM(jVar)";
		_varList_[44] = "STORE.CHANGE.DATES(jVar)";
		_varList_[45] = "SYS.REC(jVar)";
		_varList_[46] = "VMC(jVar)";
		_varList_[47] = "W.CYCLE(jVar)";
		_varList_[48] = "W.INTEREST.PAY.DATE(jVar)";
		_varList_[49] = "W.RTN.CODE(jVar)";
		_varList_[50] = "W.RTN.DATE(jVar)";
		_varList_[51] = "W.SIGN(jVar)";
		_varList_[52] = "X(jVar)";
		_varList_[53] = "XI(jVar)";
		_varList_[54] = "YCNT(jVar)";
		_varList_[55] = "YENRI.FLD(jVar)";
		_varList_[56] = "YERR(jVar)";
		_varList_[57] = "YI(jVar)";
		_varList_[58] = "YPOS(jVar)";
		_varList_[59] = "YRT.POS(jVar)";
		_varList_[60] = "tmp(jVar)";
		_varList_[61] = "tmp.AF(jVar)";
		_varList_[62] = "tmp.AV(jVar)";
		_varList_[63] = "tmp.COMI(jVar)";
		_varList_[64] = "tmp.FD$SUBTYPE(jVar)";
		_varList_[65] = "tmp.FD$TYPE(jVar)";
		_varList_[66] = "tmp.R.NEW.FD.Contract.Fiduciary.Currency(jVar)";
		_varList_[67] = "tmp.R.NEW.FD.Contract.Fiduciary.FidBank(jVar)";
		_varList_[68] = "tmp.R.NEW.FD.Contract.Fiduciary.MaturityDate(jVar)";
		_varList_[69] = "tmp.R.NEW.tmp.AF(jVar)";
	
		
		return _varList_;
	} 
	public String getVarValue(String pVariable) { 
		String xVar = "jVar";
		// A trailing "(type)" is stripped before the name is converted to a field name.
		int posPar=pVariable.lastIndexOf("(");
		if (posPar>0){
			xVar = pVariable.substring(posPar+1,pVariable.length()-1);
			pVariable=pVariable.substring(0,posPar);
		
		}
		String name = jSystem.convertNameVar(pVariable);
		try {
			Field field=null;
			String type = "";
			try {
				field=getClass().getDeclaredField(name);
				type = field.getType().getName();
			} catch (NoSuchFieldException ne) {
				// Only this class and its direct superclass are searched.
				field=getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			if ( type.equals("long") )	return  String.valueOf(((Long) field.get(this)).longValue());
			if ( type.equals("String") ) return (String) field.get(this);
			if ( type.equals("unknow") ){
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar)field.get(this)).toExternalString();
			
		}catch ( Exception e) {
			// Any lookup or cast failure returns "N/A" rather than throwing.
			return "N/A";
		} 
	}
	
	public String setVarValue(String pVariable,String pValue) { 
		String xVar = "jVar";
		int posPar=pVariable.lastIndexOf("(");
		if (posPar>0){
			xVar = pVariable.substring(posPar+1,pVariable.length()-1);
			pVariable=pVariable.substring(0,posPar);
		}
		String name = jSystem.convertNameVar(pVariable);
		try {
			Field field=null;
			try {
				field=getClass().getDeclaredField(name);
			} catch (NoSuchFieldException ne) {
				field=getClass().getSuperclass().getDeclaredField(name);
			}
			// The "(long)" or "(String)" suffix picks the setter. Anything else is written through
			// the field's jVar.
			if ( xVar.equals("long") ){
				field.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			if ( xVar.equals("String") ){
				field.set(this, pValue);
				return pValue;
			}
			((jVar)field.get(this)).set(pValue);
			return pValue;
		}catch ( Exception e) {
			// A missing field or an unparsable long gives "! Failure !".
			return "! Failure !";
		} 
	}
	
}
