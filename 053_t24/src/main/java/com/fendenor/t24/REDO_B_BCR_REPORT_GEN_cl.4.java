package com.fendenor.t24;

import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Holds the list of variable names and the lookup that reads a variable's value by name.
public class REDO_B_BCR_REPORT_GEN_cl extends jRunTime
{
	/**
	 * Cached name list. It stays null until the first getVarList call and is reused after that.
	 */
	String[] _varList_ = null;
    public String[] getVarList()
    {
		// The array is built only on the first call. Later calls return the same array object, so
		// a caller that changes an element changes it for every later caller.
		if (_varList_ == null)
	    {
	    	// The size must equal the number of entries, 0 through 272. Adding a name means
	    	// raising 273, or the extra index throws ArrayIndexOutOfBoundsException.
	    	_varList_ = new String[273];
    		// Each entry is the variable name followed by a type in parentheses, either "(jVar)"
    		// or "(Common:BLOCK:n)". getVarValue strips this suffix. Entries appear in
    		// case-sensitive character order, so uppercase names come before the lowercase ones at
    		// the end.
    		_varList_[0]="ACC.BALANCE.TYPE(jVar)";
    		_varList_[1]="ACT.OVER.ID(jVar)";
    		_varList_[2]="Ap(jVar)";
    		_varList_[3]="ArrangementID(jVar)";
    		_varList_[4]="C.VALD.POS(jVar)";
    		_varList_[5]="C.WOF.POS(jVar)";
    		_varList_[6]="CB.ERROR(jVar)";
    		_varList_[7]="CHG.POSN.1(jVar)";
    		_varList_[8]="E(Common:THE.GLOBUS.COMMON:30)";
    		_varList_[9]="EB.CONTRACT.BALANCES.ERR(jVar)";
    		_varList_[10]="EFF.DATE(jVar)";
    		_varList_[11]="ERR(jVar)";
    		_varList_[12]="ERR.AA.ARR.OVER(jVar)";
    		_varList_[13]="ERR.AA.ARRANGEMENT.ACTIVITY(jVar)";
    		_varList_[14]="ERR.AA.DETAILS.HST(jVar)";
    		_varList_[15]="ERR.ACCOUNT(jVar)";
    		_varList_[16]="ERR.MSG(jVar)";
    		_varList_[17]="ERR.REDO.APAP.PROPERTY.PARAM(jVar)";
    		_varList_[18]="ES.POS(jVar)";
    		_varList_[19]="EYPO.POS(jVar)";
    		_varList_[20]="F.AA(Common:REDO.B.BCR.REPORT.GEN.COMMON:6)";
    		_varList_[21]="F.AA.ARR.OVER(jVar)";
    		_varList_[22]="F.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.BCR.REPORT.GEN.COMMON:50)";
    		_varList_[23]="F.AA.BILL(Common:REDO.B.BCR.REPORT.GEN.COMMON:14)";
    		_varList_[24]="F.AA.BILL.HST(jVar)";
    		_varList_[25]="F.AA.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:10)";
    		_varList_[26]="F.AA.DETAILS.HST(jVar)";
    		_varList_[27]="F.AA.TERM(Common:REDO.B.BCR.REPORT.GEN.COMMON:12)";
    		_varList_[28]="F.ACCOUNT(jVar)";
    		_varList_[29]="F.ACCOUNT.HST(jVar)";
    		_varList_[30]="F.CUSTOMER(Common:REDO.B.BCR.REPORT.GEN.COMMON:2)";
    		_varList_[31]="F.EB.CONT.BAL(jVar)";
    		_varList_[32]="F.REDO.APAP.PROPERTY.PARAM(jVar)";
    		_varList_[33]="FN.AA(Common:REDO.B.BCR.REPORT.GEN.COMMON:5)";
    		_varList_[34]="FN.AA.ARR.OVER(jVar)";
    		_varList_[35]="FN.AA.ARRANGEMENT.ACTIVITY(Common:REDO.B.BCR.REPORT.GEN.COMMON:49)";
    		_varList_[36]="FN.AA.BILL(Common:REDO.B.BCR.REPORT.GEN.COMMON:13)";
    		_varList_[37]="FN.AA.BILL.HST(jVar)";
    		_varList_[38]="FN.AA.DETAILS(Common:REDO.B.BCR.REPORT.GEN.COMMON:9)";
    		_varList_[39]="FN.AA.DETAILS.HST(jVar)";
    		_varList_[40]="FN.AA.TERM(Common:REDO.B.BCR.REPORT.GEN.COMMON:11)";
    		_varList_[41]="FN.ACCOUNT(jVar)";
    		_varList_[42]="FN.ACCOUNT.HST(jVar)";
    		_varList_[43]="FN.CUSTOMER(Common:REDO.B.BCR.REPORT.GEN.COMMON:1)";
    		_varList_[44]="FN.DATA(Common:REDO.B.BCR.REPORT.GEN.COMMON:3)";
    		_varList_[45]="FN.EB.CONT.BAL(jVar)";
    		_varList_[46]="FN.REDO.APAP.PROPERTY.PARAM(jVar)";
    		_varList_[47]="I.VAR(jVar)";
    		_varList_[48]="ID.ALTENO4(jVar)";
    		_varList_[49]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
    		_varList_[50]="IN.DATE(jVar)";
    		_varList_[51]="K.ID.PROC(Common:REDO.B.BCR.REPORT.GEN.COMMON:30)";
    		_varList_[52]="LOC.REF.FIELDS(jVar)";
    		_varList_[53]="NO.OF.DAYS(jVar)";
    		_varList_[54]="OUT.ERR(jVar)";
    		_varList_[55]="PASSED.CHAR(jVar)";
    		_varList_[56]="PASSED.NO(jVar)";
    		_varList_[57]="PAYMT.METHOD.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:61)";
    		_varList_[58]="PENALTY.PROP(jVar)";
    		_varList_[59]="POS.AF(jVar)";
    		_varList_[60]="POS.AS(jVar)";
    		_varList_[61]="POS.AV(jVar)";
    		_varList_[62]="POS.L.LOAN.STATUS.1(Common:REDO.B.BCR.REPORT.GEN.COMMON:46)";
    		_varList_[63]="POS.L.PAID.BILL.CNT(Common:REDO.B.BCR.REPORT.GEN.COMMON:55)";
    		_varList_[64]="PRINCIPAL.PROP(jVar)";
    		_varList_[65]="PROP.CLASS(jVar)";
    		_varList_[66]="PROP.NAME(jVar)";
    		_varList_[67]="PROPERTY(jVar)";
    		_varList_[68]="R.AA(jVar)";
    		_varList_[69]="R.AA.1(jVar)";
    		_varList_[70]="R.AA.ACTIVITY.HISTORY(jVar)";
    		_varList_[71]="R.AA.ARR.OVER(jVar)";
    		_varList_[72]="R.AA.ARRANGEMENT.ACTIVITY(jVar)";
    		_varList_[73]="R.AA.BILL3(jVar)";
    		_varList_[74]="R.AA.CUSTOMER(jVar)";
    		_varList_[75]="R.AA.DETAILS(jVar)";
    		_varList_[76]="R.AA.DETAILS.HST(jVar)";
    		_varList_[77]="R.AA.PAYMENT.SCHEDULE(jVar)";
    		_varList_[78]="R.AA.TERM(jVar)";
    		_varList_[79]="R.AA.TERM.AMOUNT(jVar)";
    		_varList_[80]="R.ACCOUNT(jVar)";
    		_varList_[81]="R.ACCOUNT.HST.1(jVar)";
    		_varList_[82]="R.CB(jVar)";
    		_varList_[83]="R.CONDITION(jVar)";
    		_varList_[84]="R.CONDITION.OVERDUE(jVar)";
    		_varList_[85]="R.CUSTOMER(jVar)";
    		_varList_[86]="R.DATA(jVar)";
    		_varList_[87]="R.EB.CONT.BAL(jVar)";
    		_varList_[88]="R.OUT.AA.RECORD(jVar)";
    		_varList_[89]="R.REDO.APAP.PROPERTY.PARAM(jVar)";
    		_varList_[90]="R.REDO.LOG(jVar)";
    		_varList_[91]="REQD.MODE(jVar)";
    		_varList_[92]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[93]="TODAY(Common:THE.GLOBUS.COMMON:87)";
    		_varList_[94]="Vp(jVar)";
    		_varList_[95]="Y.AA.BILL3(jVar)";
    		_varList_[96]="Y.AA.CUS.ID(jVar)";
    		_varList_[97]="Y.AA.ID(jVar)";
    		_varList_[98]="Y.ACC.AMT(jVar)";
    		_varList_[99]="Y.ACC.ERR(jVar)";
    		_varList_[100]="Y.ACC.ERR.1(jVar)";
    		_varList_[101]="Y.ACCOUNT.ID(jVar)";
    		_varList_[102]="Y.ACCOUNT.PROPERTY(jVar)";
    		_varList_[103]="Y.ACTIVIDAD(jVar)";
    		_varList_[104]="Y.ACTIVITY.REF(jVar)";
    		_varList_[105]="Y.AD.BILL.LIST(jVar)";
    		_varList_[106]="Y.AD.BILL.LISTH(jVar)";
    		_varList_[107]="Y.ALT.ACC.ID.HIS(jVar)";
    		_varList_[108]="Y.ALT.ACCT.ID(jVar)";
    		_varList_[109]="Y.ALT.TYPE(jVar)";
    		_varList_[110]="Y.ARR.STAT(jVar)";
    		_varList_[111]="Y.BALACT(jVar)";
    		_varList_[112]="Y.BALANCE.TYPE(jVar)";
    		_varList_[113]="Y.BILL.SETCNT(jVar)";
    		_varList_[114]="Y.BILL.TYPE(jVar)";
    		_varList_[115]="Y.BUSCAR(jVar)";
    		_varList_[116]="Y.CANCELACION.TODAY(jVar)";
    		_varList_[117]="Y.CATEGORIA.WOF(Common:REDO.B.BCR.REPORT.GEN.COMMON:59)";
    		_varList_[118]="Y.CB.ACCOUN.TYPE(jVar)";
    		_varList_[119]="Y.CNT(jVar)";
    		_varList_[120]="Y.COUNTRY(jVar)";
    		_varList_[121]="Y.CREDIT.AMT(jVar)";
    		_varList_[122]="Y.CUENTA(jVar)";
    		_varList_[123]="Y.CURRENCY(jVar)";
    		_varList_[124]="Y.CUSTOMER.ID(jVar)";
    		_varList_[125]="Y.DATA.ID(jVar)";
    		_varList_[126]="Y.DEBIT.AMT(jVar)";
    		_varList_[127]="Y.DIRECCION(jVar)";
    		_varList_[128]="Y.ENTIDAD(jVar)";
    		_varList_[129]="Y.ERR(jVar)";
    		_varList_[130]="Y.ERR.1(jVar)";
    		_varList_[131]="Y.ERR.BILL(jVar)";
    		_varList_[132]="Y.ERROR(jVar)";
    		_varList_[133]="Y.ESTADO(jVar)";
    		_varList_[134]="Y.ESTATUS.ARR(jVar)";
    		_varList_[135]="Y.ESTATUS.VAL.ARR(Common:REDO.B.BCR.REPORT.GEN.COMMON:62)";
    		_varList_[136]="Y.FCORTE(jVar)";
    		_varList_[137]="Y.FECHA.APERTURA(jVar)";
    		_varList_[138]="Y.FECHA.APERTURA.ALT(jVar)";
    		_varList_[139]="Y.FECHA.EB(jVar)";
    		_varList_[140]="Y.FECHA.EFECTIVIDAD(jVar)";
    		_varList_[141]="Y.FECHA.REPAY.REF(jVar)";
    		_varList_[142]="Y.FORM.PAYMENT(jVar)";
    		_varList_[143]="Y.ID(jVar)";
    		_varList_[144]="Y.L.CU.CIDENT.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:37)";
    		_varList_[145]="Y.L.CU.RES.SECTOR.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:44)";
    		_varList_[146]="Y.L.CU.RNC.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:38)";
    		_varList_[147]="Y.L.CU.TEL.AREA.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:39)";
    		_varList_[148]="Y.L.CU.TEL.EXT.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:42)";
    		_varList_[149]="Y.L.CU.TEL.NO.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:40)";
    		_varList_[150]="Y.L.CU.TEL.TYPE.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:41)";
    		_varList_[151]="Y.L.CU.TIPO.CL.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:36)";
    		_varList_[152]="Y.L.CU.URB.ENS.RE.POS(Common:REDO.B.BCR.REPORT.GEN.COMMON:43)";
    		_varList_[153]="Y.L.LOAN.COND(Common:REDO.B.BCR.REPORT.GEN.COMMON:45)";
    		_varList_[154]="Y.LAST.MONTH.ACT(Common:REDO.B.BCR.REPORT.GEN.COMMON:60)";
    		_varList_[155]="Y.LASTPAY.AMT(jVar)";
    		_varList_[156]="Y.LASTPAY.DAT(jVar)";
    		_varList_[157]="Y.LINKED.APP.ID(jVar)";
    		_varList_[158]="Y.LOAN.COND(jVar)";
    		_varList_[159]="Y.LOAN.RELATION(jVar)";
    		_varList_[160]="Y.LOAN.STATUS(jVar)";
    		_varList_[161]="Y.LONGITUD(jVar)";
    		_varList_[162]="Y.MAIN.ARR.PRCT(jVar)";
    		_varList_[163]="Y.MAIN.PROD.GROUP(jVar)";
    		_varList_[164]="Y.MNTPAY(jVar)";
    		_varList_[165]="Y.MONTO(jVar)";
    		_varList_[166]="Y.MONTO.EB(jVar)";
    		_varList_[167]="Y.MONTOMORA(jVar)";
    		_varList_[168]="Y.MORA.AMT(jVar)";
    		_varList_[169]="Y.MORA.WOF(jVar)";
    		_varList_[170]="Y.NEXT.DATE(jVar)";
    		_varList_[171]="Y.NOMBRE.PROPIEDAD(jVar)";
    		_varList_[172]="Y.NROPRESTAMO(jVar)";
    		_varList_[173]="Y.NUMCUOMORA(jVar)";
    		_varList_[174]="Y.OD.STATUS.ARR(jVar)";
    		_varList_[175]="Y.ORG.ARRANGEMENT(jVar)";
    		_varList_[176]="Y.ORG.TERM.ID(jVar)";
    		_varList_[177]="Y.OTHR.PARTY(jVar)";
    		_varList_[178]="Y.OVERDUE.STATUS(jVar)";
    		_varList_[179]="Y.OWNER(jVar)";
    		_varList_[180]="Y.PAID.BILLS.CNT(jVar)";
    		_varList_[181]="Y.PAST.MONTH.CLOSED.LOAN(jVar)";
    		_varList_[182]="Y.PAY.FREQ(jVar)";
    		_varList_[183]="Y.PEN.AMT(jVar)";
    		_varList_[184]="Y.PENALTYINT.TYPE(jVar)";
    		_varList_[185]="Y.POS(jVar)";
    		_varList_[186]="Y.POS.ACCT(jVar)";
    		_varList_[187]="Y.POS.PRODUCT(jVar)";
    		_varList_[188]="Y.PRADMSEGWOF(jVar)";
    		_varList_[189]="Y.PRADMVARWOF(jVar)";
    		_varList_[190]="Y.PRCOMCKDEV(jVar)";
    		_varList_[191]="Y.PREV.DATE(jVar)";
    		_varList_[192]="Y.PRIMARY.OWNER(jVar)";
    		_varList_[193]="Y.PRIN.AMT(jVar)";
    		_varList_[194]="Y.PRIN.AMT.SP(jVar)";
    		_varList_[195]="Y.PRINCIPALINT.TYPE(jVar)";
    		_varList_[196]="Y.PRINTC.AMT(jVar)";
    		_varList_[197]="Y.PRODUCT(jVar)";
    		_varList_[198]="Y.PRODUCT.GROUP.ARR(jVar)";
    		_varList_[199]="Y.PROP.AMOUNT(jVar)";
    		_varList_[200]="Y.PROPERTY.LIST(jVar)";
    		_varList_[201]="Y.REF.CNT(jVar)";
    		_varList_[202]="Y.REPAY.AMOUNT(jVar)";
    		_varList_[203]="Y.REPAY.REF(jVar)";
    		_varList_[204]="Y.RESULTADO(jVar)";
    		_varList_[205]="Y.RESULTADO.DIF(jVar)";
    		_varList_[206]="Y.ROLE(jVar)";
    		_varList_[207]="Y.SALDO.EXCLUIR(jVar)";
    		_varList_[208]="Y.SALDO1(jVar)";
    		_varList_[209]="Y.SALDO2(jVar)";
    		_varList_[210]="Y.SALDO3(jVar)";
    		_varList_[211]="Y.SALDO4(jVar)";
    		_varList_[212]="Y.SALDO5(jVar)";
    		_varList_[213]="Y.SALDO6(jVar)";
    		_varList_[214]="Y.SALDO7(jVar)";
    		_varList_[215]="Y.SEC.OWN.CNT(jVar)";
    		_varList_[216]="Y.START(jVar)";
    		_varList_[217]="Y.STATUS(jVar)";
    		_varList_[218]="Y.STATUS.DD(jVar)";
    		_varList_[219]="Y.SUMA.AMT(jVar)";
    		_varList_[220]="Y.TEL.AREA(jVar)";
    		_varList_[221]="Y.TEL.CASA(jVar)";
    		_varList_[222]="Y.TEL.CEL(jVar)";
    		_varList_[223]="Y.TEL.EXT(jVar)";
    		_varList_[224]="Y.TEL.ID(jVar)";
    		_varList_[225]="Y.TEL.NUM(jVar)";
    		_varList_[226]="Y.TEL.OFI(jVar)";
    		_varList_[227]="Y.TEL.OTR(jVar)";
    		_varList_[228]="Y.TEL.TOT(jVar)";
    		_varList_[229]="Y.TERM.ERR(jVar)";
    		_varList_[230]="Y.TO.OPEN(jVar)";
    		_varList_[231]="Y.TOTAL.AMT(jVar)";
    		_varList_[232]="Y.TOTAL.CUOTAS(jVar)";
    		_varList_[233]="Y.TOTAL.DB(jVar)";
    		_varList_[234]="Y.TOTAL.DBH(jVar)";
    		_varList_[235]="Y.TXN.AMOUNT(jVar)";
    		_varList_[236]="Y.TYPE.CB(jVar)";
    		_varList_[237]="Y.UNCUENTA(jVar)";
    		_varList_[238]="Y.UNPAID.BILL.AMT(jVar)";
    		_varList_[239]="Y.UNPAID.BILL.CNT(jVar)";
    		_varList_[240]="Y.VAR(jVar)";
    		_varList_[241]="Y.VAR1(jVar)";
    		_varList_[242]="YAA.ROLE(jVar)";
    		_varList_[243]="YAACT.EFF.DATE(jVar)";
    		_varList_[244]="YACC.HID(jVar)";
    		_varList_[245]="YACCT.GRP.IN(jVar)";
    		_varList_[246]="YACT.ARR.ID(jVar)";
    		_varList_[247]="YACT.EFF.DATE(jVar)";
    		_varList_[248]="YACT.ID.ARR(jVar)";
    		_varList_[249]="YACT.IS.STAT(jVar)";
    		_varList_[250]="YARR.EFFDTE(jVar)";
    		_varList_[251]="YARR.STAT(jVar)";
    		_varList_[252]="YBILL.CNT(jVar)";
    		_varList_[253]="YBILL.TYPE(jVar)";
    		_varList_[254]="YCLOSE.DATE(jVar)";
    		_varList_[255]="YCNT(jVar)";
    		_varList_[256]="YDTE.LST(jVar)";
    		_varList_[257]="YFM(jVar)";
    		_varList_[258]="YOD.STAT(jVar)";
    		_varList_[259]="YPAY.CNT(jVar)";
    		_varList_[260]="YPAYOFF.ACT(jVar)";
    		_varList_[261]="YPAYOFF.ACT.1(jVar)";
    		_varList_[262]="YPOSN(jVar)";
    		_varList_[263]="YPOST.REST(jVar)";
    		_varList_[264]="YRECORD.STAT(jVar)";
    		_varList_[265]="YSM(jVar)";
    		_varList_[266]="YVM(jVar)";
    		_varList_[267]="effectiveDate(jVar)";
    		_varList_[268]="idProperty(jVar)";
    		_varList_[269]="idPropertyClass(jVar)";
    		_varList_[270]="returnConditions(jVar)";
    		_varList_[271]="returnError(jVar)";
    		_varList_[272]="returnIds(jVar)";
    	}
    	return _varList_;
    }
    /**
     * Returns the named variable's value as text, or "N/A" when the field cannot be found or read.
     * varName may be a getVarList entry with its suffix, or a bare name.
     */
    public String getVarValue(String varName)
    {
    	String type = "jVar";
        // The last "(" is used, so only the final parenthesised suffix is split off.
        int i = varName.lastIndexOf("(");

    	// A bare name with no "(" keeps the default type and is used as is. A "(" at index 0 is
    	// also left unsplit.
    	if(i > 0) {
        // Assumes the entry ends with ")", because the last character is dropped. Example:
        // "E(Common:THE.GLOBUS.COMMON:30)" gives type "Common:THE.GLOBUS.COMMON:30" and name "E".
        type = varName.substring(i + 1, varName.length() - 1);
        varName = varName.substring(0,i);
        }

        // The field lookup below uses the converted name, not the listed one.
        varName = jSystem.convertNameVar(varName);
		try
		{
		   Class jc = this.getClass();
		   Field f = null;
		   String fieldType;
		   try
		   {
		       // Finds fields declared on this class only, not inherited ones.
		       f = jc.getDeclaredField(varName);
		       fieldType = f.getType().getName();
		   }
		   catch (NoSuchFieldException ex)
		   {
		       // Looks exactly one superclass up and no further. If the field is missing there
		       // too, the exception reaches the outer catch and the result is "N/A".
		       f =  this.getClass().getSuperclass().getDeclaredField(varName);
		       fieldType = f.getType().getName();
		   }
		   // Class.getName reports a primitive long field as "long".
		   if (fieldType.equals("long"))
	       {
	           // The value is given as a decimal string, for example 42 becomes "42".
	           return String.valueOf((long)f.get(this));
	       }
		   if (fieldType.equals("String"))
	       {
	           // A null String field returns null here, not "N/A".
	           return (String)f.get(this);
	       }
		   // Every other type name reaches this branch.
		   if (!fieldType.equals("unknow"))
	       {
			   // The field is treated as a jVar. A field of another type or a null field throws,
			   // the outer catch takes it, and the result is "N/A".
			   return ((jVar)f.get(this)).toExternalString();
	       }
		   // Tries the field as jVar, then String, then long. The first read that does not throw
		   // gives the result.
		   try
		   {
			   return ((jVar)f.get(this)).toExternalString();
		   }
		   catch(Exception e1)
		   {
			  try
			  {
				  return (String)f.get(this);
			  }
			  catch(Exception e2)
			  {
				  try
				  {
			         return String.valueOf((long)f.get(this));
			      }
			      catch (Exception e3)
			      {}
			  }
		   }
		}
		catch (Exception ex)
		{}

	    // Returned for a missing field, a failed access or cast, or a null jVar field. Every
	    // exception above is swallowed, so callers never see an error, only this text.
	    return "N/A";
   	}

}
