package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Exposes this routine's variables by name so they can be listed, read and written as strings,
 * using Java reflection on the fields of this class or its direct superclass.
 */
public class L_APAP_COL_FF_EXTRACT_CREDIT_cl extends jRunTime{
	private String[] _varList_=null;
	    public String [] getVarList(){
		// The list is built once on first call and then reused; callers get the same array each
		// time.
		if ( _varList_ == null ) {
				// The size must equal the number of entries (indices 0 to 217). Adding a variable
				// means bumping this size, or the new assignment throws
				// ArrayIndexOutOfBoundsException.
				_varList_=new String[218];
			 	_varList_[0]="AA.ID(jVar)";
			 	_varList_[1]="AA.LIST(jVar)";
			 	_varList_[2]="AA.MARK(jVar)";
			 	_varList_[3]="AA.POS(jVar)";
			 	_varList_[4]="C.AA.PERIOD.BALANCES.TYPE(jVar)";
		 		// Each entry is a name followed by its type in parentheses. A "Common:BLOCK:n"
		 		// suffix marks a shared common variable rather than a local one.
		 		_varList_[5]="C.AA.PRD.SELECTION(Common:L.APAP.COL.EXTRACT.COMMON:31)";
		 		_varList_[6]="C.AA.STA.SELECTION(Common:L.APAP.COL.EXTRACT.COMMON:32)";
			 	_varList_[7]="C.ADD.TYPE.LIST(jVar)";
			 	_varList_[8]="C.ID.STATIC.MAPPING(jVar)";
			 	_varList_[9]="C.INS.CREDIT.STMT(jVar)";
		 		_varList_[10]="C.REPORT.PROCESS.DATE(Common:L.APAP.COL.EXTRACT.COMMON:34)";
			 	_varList_[11]="C.STATIC.MAPPING(jVar)";
			 	_varList_[12]="CUS.ARR.ERR(jVar)";
			 	_varList_[13]="CYCLE.DATE(jVar)";
			 	_varList_[14]="DATE.REQD(jVar)";
			 	_varList_[15]="DCNT(jVar)";
			 	_varList_[16]="DUE.DATES(jVar)";
			 	_varList_[17]="DUE.DEFER.DATES(jVar)";
			 	_varList_[18]="DUE.METHODS(jVar)";
			 	_varList_[19]="DUE.OUTS(jVar)";
			 	_varList_[20]="DUE.PROP.AMTS(jVar)";
			 	_varList_[21]="DUE.PROPS(jVar)";
			 	_varList_[22]="DUE.TYPE.AMTS(jVar)";
			 	_varList_[23]="DUE.TYPES(jVar)";
		 		_varList_[24]="E(Common:THE.GLOBUS.COMMON:30)";
		 		_varList_[25]="F.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:4)";
		 		_varList_[26]="F.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:0)";
		 		_varList_[27]="F.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:6)";
		 		_varList_[28]="F.REDO.CUSTOMER.ARRANGEMENT(Common:L.APAP.COL.EXTRACT.COMMON:21)";
		 		_varList_[29]="F.REDO.H.CUSTOMER.PROVISIONING(Common:L.APAP.COL.EXTRACT.COMMON:55)";
		 		_varList_[30]="FN.ACCOUNT(Common:REDO.COL.EXTRACT.CREDIT.COMMON:5)";
			 	_varList_[31]="FN.ACCOUNT.HST(Common:L.APAP.COL.EXTRACT.COMMON:92)";
			 	_varList_[32]="FN.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:1)";
			 	_varList_[33]="FN.EB.CONTRACT.BALANCES(Common:REDO.COL.EXTRACT.CREDIT.COMMON:7)";
			 	_varList_[34]="FN.REDO.CUSTOMER.ARRANGEMENT(Common:L.APAP.COL.EXTRACT.COMMON:20)";
			 	_varList_[35]="FN.REDO.H.CUSTOMER.PROVISIONING(Common:L.APAP.COL.EXTRACT.COMMON:54)";
			 	_varList_[36]="FN.REDO.H.PROVISION.PARAMETER(Common:L.APAP.COL.EXTRACT.COMMON:56)";
			 	_varList_[37]="I.VAR(jVar)";
			 	_varList_[38]="MSG(jVar)";
			 	_varList_[39]="P.GESCREDITOINTEGRACION(jVar)";
			 	_varList_[40]="P.GESCREDITOSGARANTIAS(jVar)";
			 	_varList_[41]="P.GESGARANTIAS(jVar)";
			 	_varList_[42]="P.GESTIPOGARANTIAS(jVar)";
			 	_varList_[43]="P.GET.AA.CUSTOMER(jVar)";
			 	_varList_[44]="P.GET.CREDIT.GRANTED(jVar)";
			 	_varList_[45]="P.PROCESS.ITEMS.DETAILS(jVar)";
			 	_varList_[46]="P.TABLE(jVar)";
			 	_varList_[47]="PASSED.CHAR(jVar)";
			 	_varList_[48]="PASSED.NO(jVar)";
			 	_varList_[49]="PAY.CNT(jVar)";
			 	_varList_[50]="PGET.CREDIT.GRANTED(jVar)";
			 	_varList_[51]="PR.GESCREDITOSGARANTIAS(jVar)";
			 	_varList_[52]="PR.GESGARANTIAS(jVar)";
			 	_varList_[53]="PR.GESTIPOGARANTIAS(jVar)";
			 	// Entries tagged "long" are held as primitive long fields. In setVarValue only
			 	// this tag takes the numeric parse path.
			 	_varList_[54]="PROCESS.GOAHEAD(long)";
			 	_varList_[55]="PROCESSED.AA.IDS(jVar)";
			 	_varList_[56]="PROP.AMT(jVar)";
			 	_varList_[57]="PROP.CLS.LIST(jVar)";
			 	_varList_[58]="PROP.CNT(jVar)";
			 	_varList_[59]="PROP.LIST(jVar)";
			 	_varList_[60]="R.AA(jVar)";
			 	_varList_[61]="R.AA.ACCOUNT.DETAILS(jVar)";
			 	_varList_[62]="R.ACCOUNT.DETAILS(jVar)";
			 	_varList_[63]="R.ACCT(jVar)";
			 	_varList_[64]="R.ACCT.HST(jVar)";
				_varList_[65]="R.ACT.HIST(jVar)";
				_varList_[66]="R.COMP(jVar)";
				_varList_[67]="R.CUS.ARR(jVar)";
				_varList_[68]="R.CUS.TEMP(jVar)";
				_varList_[69]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
				_varList_[70]="R.EB.CONTRACT.BALANCES(jVar)";
				_varList_[71]="R.MORA.CHARGE(jVar)";
				_varList_[72]="R.PRINCIPALINT(jVar)";
				_varList_[73]="R.REDO.COL.QUEUE(jVar)";
				_varList_[74]="R.RHCP(jVar)";
				_varList_[75]="R.RHPP(jVar)";
				_varList_[76]="R.STATIC.MAPPING(jVar)";
				_varList_[77]="R.STATIC.MAPPING.OUT(jVar)";
				_varList_[78]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[79]="SIM.REF(jVar)";
				_varList_[80]="TOT.DUE.PAYM(jVar)";
				_varList_[81]="TOT.PAY.TYPE(jVar)";
				_varList_[82]="TOT.PAYMENT(jVar)";
				_varList_[83]="TOT.PROP(jVar)";
				_varList_[84]="Y.AA.ARR.ACCT.ST(jVar)";
				_varList_[85]="Y.AA.BALANCE.LIST(jVar)";
				_varList_[86]="Y.AA.PRD.GRP(jVar)";
				_varList_[87]="Y.ACCOUNT.ID(jVar)";
				_varList_[88]="Y.ACCOUNT.ID.HST(jVar)";
				_varList_[89]="Y.ACCPENAL.INT(jVar)";
				_varList_[90]="Y.AGENCY.CODE(jVar)";
				_varList_[91]="Y.AL.PAID.BILLS.CNT(jVar)";
				_varList_[92]="Y.CNT(jVar)";
				_varList_[93]="Y.CO.CODE(jVar)";
				_varList_[94]="Y.CONTINUE.AA(jVar)";
				_varList_[95]="Y.CREDIT(jVar)";
				_varList_[96]="Y.CREDIT.TXN(jVar)";
				_varList_[97]="Y.CUR.CLASS.POS(jVar)";
				_varList_[98]="Y.CUSTOMER.ID(jVar)";
				_varList_[99]="Y.DATE(jVar)";
				_varList_[100]="Y.DELIM(jVar)";
				_varList_[101]="Y.ECB.CREDIT.MVT(jVar)";
				_varList_[102]="Y.ECB.DEBIT.MVT(jVar)";
				_varList_[103]="Y.ELAPSED.TIME(jVar)";
				_varList_[104]="Y.INS.VALUES(jVar)";
				_varList_[105]="Y.L.CU.SCO.COB.POS(Common:L.APAP.COL.EXTRACT.COMMON:73)";
				_varList_[106]="Y.LASTPAY.AMT(jVar)";
				_varList_[107]="Y.LASTPAY.DAT(jVar)";
				_varList_[108]="Y.LOAN.TYPE.LIST(jVar)";
				_varList_[109]="Y.LWD(jVar)";
				_varList_[110]="Y.MEN.FLAG(jVar)";
				_varList_[111]="Y.MORA.CTA.VEN(jVar)";
				_varList_[112]="Y.NEXTPAY.AMT(jVar)";
				_varList_[113]="Y.NEXTPAY.DATE(jVar)";
				_varList_[114]="Y.OTHER.PARTY(jVar)";
				_varList_[115]="Y.OUT.AA.AMOUNT.LIST(jVar)";
				_varList_[116]="Y.PENALTY.AMOUNT(jVar)";
				_varList_[117]="Y.POS(jVar)";
				_varList_[118]="Y.POS.VM(jVar)";
				_varList_[119]="Y.PROCESS.DATE(jVar)";
				_varList_[120]="Y.PRODUCT.GROUP(jVar)";
				_varList_[121]="Y.PROP.AMT(jVar)";
				_varList_[122]="Y.PROV.GROUP.LIST(jVar)";
				_varList_[123]="Y.PROV.LN.POS(jVar)";
				_varList_[124]="Y.PROV.LOAN.TYPE(jVar)";
				_varList_[125]="Y.PROV.LOAN.TYPE.LIST(jVar)";
				_varList_[126]="Y.ROLE(jVar)";
				_varList_[127]="Y.ROLE.CNT(jVar)";
				_varList_[128]="Y.ROLE.ID(jVar)";
				_varList_[129]="Y.START.DATE(jVar)";
				_varList_[130]="Y.START.TIME(long)";
				_varList_[131]="Y.TMPCREDITOCAMPO50(jVar)";
				_varList_[132]="Y.TMPCREDITOCAMPO59(jVar)";
				_varList_[133]="Y.TMPCREDITOCAMPO60(jVar)";
				_varList_[134]="Y.TMPCREDITOCANTIDADCUOTASTOTAL(jVar)";
				_varList_[135]="Y.TMPCREDITOCOBROJUDICIAL(jVar)";
				_varList_[136]="Y.TMPCREDITOCODIGOAGENCIA(jVar)";
				_varList_[137]="Y.TMPCREDITOCODIGOCARTERACLIENTE(jVar)";
				_varList_[138]="Y.TMPCREDITOCODIGOCLIENTE(jVar)";
				_varList_[139]="Y.TMPCREDITOCODIGOEJECUTIVO(jVar)";
				_varList_[140]="Y.TMPCREDITOCODIGOMONEDA(jVar)";
				_varList_[141]="Y.TMPCREDITOCODIGOPRODUCTO(jVar)";
				_varList_[142]="Y.TMPCREDITOCODIGOTIPOINVERSION(jVar)";
				_varList_[143]="Y.TMPCREDITOCODIGOVISTACREDITO(jVar)";
				_varList_[144]="Y.TMPCREDITOCODIGOZONACOBRO(jVar)";
				_varList_[145]="Y.TMPCREDITOCUOTASCREADAS(jVar)";
				_varList_[146]="Y.TMPCREDITOCUOTASPAGADAS(jVar)";
				_varList_[147]="Y.TMPCREDITOCUOTASVENCIDAS(jVar)";
				_varList_[148]="Y.TMPCREDITODIASATRASO(jVar)";
				_varList_[149]="Y.TMPCREDITOESTADOCONTRATO(jVar)";
				_varList_[150]="Y.TMPCREDITOFACTORMONEDACONVERSI(jVar)";
				_varList_[151]="Y.TMPCREDITOFECHAENTRADACOBRO(jVar)";
				_varList_[152]="Y.TMPCREDITOFECHAINICIO(jVar)";
				_varList_[153]="Y.TMPCREDITOFECHAPROXIMOPAGO(jVar)";
				_varList_[154]="Y.TMPCREDITOFECHAULTIMOPAGO(jVar)";
				_varList_[155]="Y.TMPCREDITOFECHAVCTO(jVar)";
				_varList_[156]="Y.TMPCREDITOFORMAPAGO(jVar)";
				_varList_[157]="Y.TMPCREDITOGARANTIA(jVar)";
				_varList_[158]="Y.TMPCREDITOMONTOACTUAL(jVar)";
				_varList_[159]="Y.TMPCREDITOMONTOADELANTADO(jVar)";
				_varList_[160]="Y.TMPCREDITOMONTOAPERTURA(jVar)";
				_varList_[161]="Y.TMPCREDITOMONTOCAPITALMOROSO(jVar)";
				_varList_[162]="Y.TMPCREDITOMONTOCAPITALVENCIDO(jVar)";
				_varList_[163]="Y.TMPCREDITOMONTOCAPITALVIGENTE(jVar)";
				_varList_[164]="Y.TMPCREDITOMONTODEUDATOTAL(jVar)";
				_varList_[165]="Y.TMPCREDITOMONTOINTCORRDIARIO(jVar)";
				_varList_[166]="Y.TMPCREDITOMONTOINTERESMOROSO(jVar)";
				_varList_[167]="Y.TMPCREDITOMONTOINTERESVENCIDO(jVar)";
				_varList_[168]="Y.TMPCREDITOMONTOINTERESVIGENTE(jVar)";
				_varList_[169]="Y.TMPCREDITOMONTOINTMORADIARIO(jVar)";
				_varList_[170]="Y.TMPCREDITOMONTOMENSUALIDAD(jVar)";
				_varList_[171]="Y.TMPCREDITOMONTOMOROSO(jVar)";
				_varList_[172]="Y.TMPCREDITOMONTOMOROSOOTROS(jVar)";
				_varList_[173]="Y.TMPCREDITOMONTOSEGUROFISICOVEN(long)";
				_varList_[174]="Y.TMPCREDITOMONTOSEGUROFISICOVIG(long)";
				_varList_[175]="Y.TMPCREDITOMONTOSEGUROVIDAVENCI(long)";
				_varList_[176]="Y.TMPCREDITOMONTOSEGUROVIDAVIGEN(long)";
				_varList_[177]="Y.TMPCREDITOMONTOULTIMOPAGO(jVar)";
				_varList_[178]="Y.TMPCREDITOMONTOVIGENTEOTROS(long)";
				_varList_[179]="Y.TMPCREDITOMORAMES01(jVar)";
				_varList_[180]="Y.TMPCREDITOMORAMES02(jVar)";
				_varList_[181]="Y.TMPCREDITOMORAMES03(jVar)";
				_varList_[182]="Y.TMPCREDITOMORAMES04(jVar)";
				_varList_[183]="Y.TMPCREDITOMORAMES05(jVar)";
				_varList_[184]="Y.TMPCREDITOMORAMES06(jVar)";
				_varList_[185]="Y.TMPCREDITOMORAMES07(jVar)";
				_varList_[186]="Y.TMPCREDITOMORAMES08(jVar)";
				_varList_[187]="Y.TMPCREDITOMORAMES09(jVar)";
				_varList_[188]="Y.TMPCREDITOMORAMES10(jVar)";
				_varList_[189]="Y.TMPCREDITOMORAMES11(jVar)";
				_varList_[190]="Y.TMPCREDITOMORAMES12(jVar)";
				_varList_[191]="Y.TMPCREDITONUMEROCONTRATO(jVar)";
				_varList_[192]="Y.TMPCREDITONUMEROCONTRATOORIGEN(jVar)";
				_varList_[193]="Y.TMPCREDITOSALDOCASTIGADO(jVar)";
				_varList_[194]="Y.TMPCREDITOTASAINTERES(jVar)";
				_varList_[195]="Y.TMPCREDITOTASAMORAINTERES(jVar)";
				_varList_[196]="Y.TMPCREDITOTIPOCALIFICACION(jVar)";
				_varList_[197]="Y.TMPCREDITOTIPOCUOTA(jVar)";
				_varList_[198]="Y.TMPCREDITOUBICACIONGARANTIA(jVar)";
				_varList_[199]="Y.TMPCREDITOVALORGARANTIA(jVar)";
				_varList_[200]="Y.TOTAL(jVar)";
				_varList_[201]="Y.TOTAL.CUOTAS(jVar)";
				_varList_[202]="Y.TYPE.SYSDATE(jVar)";
				_varList_[203]="Y.TYPE.SYSDATE.CURR(jVar)";
				_varList_[204]="Y.TYPE.SYSDATE.LIST(jVar)";
				_varList_[205]="YAA.CUSTOMER(jVar)";
				_varList_[206]="YAA.CUSTOMER.1(jVar)";
				_varList_[207]="YAC.DATE.TIME(jVar)";
				_varList_[208]="YAC.DATE.TIME.LST(jVar)";
				_varList_[209]="YAC.DATE.TIME.TP(jVar)";
				_varList_[210]="YAC.DATE.TIMELST.TP(jVar)";
				_varList_[211]="YAC.INPUT(jVar)";
				_varList_[212]="YAC.INPUT.LST(jVar)";
				_varList_[213]="YERR(jVar)";
				_varList_[214]="YP.CUSTOMER.ID(jVar)";
				_varList_[215]="YTMPCREDITOCODIGOAGENCIA(jVar)";
				_varList_[216]="YTMPCREDITOCODIGOPRODUCTO(jVar)";
				_varList_[217]="YTMPCREDITONUMEROCONTRATOORIGEN(jVar)";
			}return _varList_;
		}
	    /**
	     * Returns the value as text, or "N/A" when the field cannot be found or read. It never
	     * throws.
	     */
	    public String getVarValue( String varName ) {
		// Splits off the type suffix at the last "(". For example, "PROCESS.GOAHEAD(long)" has "("
		// at index 15, giving name "PROCESS.GOAHEAD" and type "long". A name with no "(" keeps the
		// default "jVar".
		int vmLevel = varName.lastIndexOf("(");
		Field field;
		String typeName="jVar";
		if (vmLevel > 0) {
			typeName = varName.substring(vmLevel+1, varName.length()-1);
			varName = varName.substring(0,vmLevel);
		}
		// Variable names contain dots, which are not legal in Java identifiers, so the name is
		// converted to its field form before lookup.
		String varNameIntern=jSystem.convertNameVar(varName);
		try{
			Class cl=this.getClass();
			Object obj = null;
			try {
				// Here the type taken from the suffix is replaced by the field's declared type.
				// Reading therefore depends on the real field, not on the list entry.
				field = cl.getDeclaredField( varNameIntern);
				typeName=field.getType().getName();
			} catch ( NoSuchFieldException e ) {
				// Only one superclass level is searched. If the field is missing there too,
				// NoSuchFieldException falls through to the outer catch and returns "N/A".
				field = this.getClass().getSuperclass().getDeclaredField( varNameIntern);
				typeName=field.getType().getName();
			}
			if ( typeName.equals("long")){
				// Reading a primitive long field through reflection yields a boxed Long, which is
				// why the cast to Long works.
				return String.valueOf( ((Long)field.get( this ) ).longValue());
			}
			if ( typeName.equals("String")){
				return (String)field.get( this );
			}

			// Any other declared type is treated as a jVar and printed in its external form. A
			// null field or a different class throws and ends in "N/A".
			if ( ! typeName.equals("unknow")){
				return ((jVar)field.get( this )).toExternalString();
			}
			try {
				return ((jVar)field.get( this )).toExternalString();
			} catch ( Exception e ) {
				try {
					return (String)field.get( this );
				} catch ( Exception e2 ) {
					try {
						return String.valueOf( ((Long)field.get( this ) ).longValue());
					} catch ( Exception e3 ) {

					}

				}

			}
			return "N/A";
		}	catch ( Exception e ) {
			return "N/A";
		}
	}
	    /**
	     * Returns the value passed in on success, and "! Failure !" on any error; it never throws.
	     * Unlike getVarValue, the type comes from the name's suffix, not from the field.
	     */
	    public String setVarValue( String varName, String varValue ) {
		int vmLevel = varName.lastIndexOf("(");
		Field field;
		String typeName="jVar";
		if (vmLevel > 0) {
			typeName = varName.substring(vmLevel+1, varName.length()-1);
			varName = varName.substring(0,vmLevel);
		}
		String varNameIntern=jSystem.convertNameVar(varName);
		try {
			Class cl=this.getClass();
			Object obj = null;
			try {
				field = cl.getDeclaredField( varNameIntern);
			} catch ( NoSuchFieldException e ) {
				field = this.getClass().getSuperclass().getDeclaredField( varNameIntern);
			}
			if ( typeName.equals("long")) {
				// A non-numeric value makes parseLong throw NumberFormatException. The field is
				// then left unchanged and "! Failure !" is returned.
				field.setLong(this,Long.parseLong( varValue ));
				return varValue;
			}
			// Only the exact suffix "String" takes this path. "jVar", "long" handled above, and
			// every "Common:..." suffix do not.
			if ( typeName.equals("String")) {
				field.set( this, varValue );
				return varValue;
			}
			((jVar)field.get( this )).set( varValue );
			return varValue;
		} catch ( Exception e ) {
		}
		// Reached only through the catch, after the lookup, parse or set has thrown.
		return "! Failure !";
	}
	public int  INSERT__I__F_ACCOUNT(){return 0;}
	public int  INSERT__I__F_AA_ARRANGEMENT(){return 0;}
	public int  INSERT__I__F_CUSTOMER(){return 0;}
	public int  INSERT__I__F_COMPANY(){return 0;}
	public int  INSERT__I__F_AA_INTEREST_ACCRUALS(){return 0;}
	public int  INSERT__I__F_AA_REFERENCE_DETAILS(){return 0;}
	public int  INSERT__I__EQUATE(){return 0;}
	public int  INSERT__I__F_REDO_H_CUSTOMER_PROVISIONING(){return 0;}
}
