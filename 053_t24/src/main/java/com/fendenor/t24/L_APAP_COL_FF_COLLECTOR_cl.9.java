package com.fendenor.t24;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Variable-list accessors: map named variables to their values and let callers
 * read and set them through reflection.
 */
public class L_APAP_COL_FF_COLLECTOR_cl extends jRunTime{

	private String[] _varList_			= null;

	/**
	 * Returns the "NAME(type)" entries the accessors below accept. The suffix is "jVar", "long" or
	 * "Common:<block>:<index>", e.g. "SESSION.NO(Common:B.FILES:0)".
	 */
	public String[] getVarList() {
		// Built once and cached. Every call returns the same array instance, so a change made by a
		// caller is seen by later callers.
		if( _varList_ != null ) return _varList_;
		// The size must equal the number of entries filled below (indices 0 to 205). Adding a name
		// without growing the array throws ArrayIndexOutOfBoundsException.
		_varList_=new String[206];
		_varList_[0] = "ARR.ERR(jVar)";
		_varList_[1] = "C.ADD.TYPE.LIST(jVar)";
		_varList_[2] = "C.ID.STATIC.MAPPING(jVar)";
		_varList_[3] = "CONTROL.LIST(Common:B.FILES:5)";
		_varList_[4] = "CUST.ID.HST(jVar)";
		_varList_[5] = "CUSTOMER.ID(jVar)";
		_varList_[6] = "ERR.CUSTOMER.HST(jVar)";
		_varList_[7] = "ERROR.CLIENTES(jVar)";
		_varList_[8] = "ERROR.TIPOGARANTIA(jVar)";
		_varList_[9] = "ERROR.TMP.GESGARANTIA(jVar)";
		_varList_[10] = "F.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:0)";
		_varList_[11] = "F.CUSTOMER.HST(Common:L.APAP.COL.EXTRACT.COMMON:89)";
		_varList_[12] = "F.DE.ADDRESS$HIS(Common:L.APAP.COL.EXTRACT.COMMON:51)";
		_varList_[13] = "F.DE.ADDRESS(Common:L.APAP.COL.EXTRACT.COMMON:49)";
		_varList_[14] = "F.REDO.CL.LOAN.CUST(Common:L.APAP.COL.EXTRACT.COMMON:77)";
		_varList_[15] = "F.REDO.COL.TRACE.PHONE(Common:L.APAP.COL.EXTRACT.COMMON:53)";
		_varList_[16] = "FN.CUSTOMER(Common:L.APAP.COL.EXTRACT.COMMON:1)";
		_varList_[17] = "FN.CUSTOMER.HST(Common:L.APAP.COL.EXTRACT.COMMON:88)";
		_varList_[18] = "FN.DE.ADDRESS$HIS(Common:L.APAP.COL.EXTRACT.COMMON:50)";
		_varList_[19] = "FN.DE.ADDRESS(Common:L.APAP.COL.EXTRACT.COMMON:48)";
		_varList_[20] = "FN.LAPAP.CONCAT.TMP.CLIENTES(Common:L.APAP.COL.EXTRACT.COMMON:94)";
		_varList_[21] = "FN.LAPAP.CONCAT.TMP.GESGARANTIAS(Common:L.APAP.COL.EXTRACT.COMMON:98)";
		_varList_[22] = "FN.LAPAP.CONCAT.TMP.TIPOGARANTIA(Common:L.APAP.COL.EXTRACT.COMMON:96)";
		_varList_[23] = "FN.REDO.CL.LOAN.CUST(Common:L.APAP.COL.EXTRACT.COMMON:76)";
		_varList_[24] = "FN.REDO.COL.TRACE.PHONE(Common:L.APAP.COL.EXTRACT.COMMON:52)";
		_varList_[25] = "FV.LAPAP.CONCAT.TMP.CLIENTES(Common:L.APAP.COL.EXTRACT.COMMON:95)";
		_varList_[26] = "FV.LAPAP.CONCAT.TMP.GESGARANTIAS(Common:L.APAP.COL.EXTRACT.COMMON:99)";
		_varList_[27] = "FV.LAPAP.CONCAT.TMP.TIPOGARANTIA(Common:L.APAP.COL.EXTRACT.COMMON:97)";
		_varList_[28] = "I(jVar)";
		_varList_[29] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[30] = "LIST.INSERTS.STMT(jVar)";
		_varList_[31] = "NRO.REL.CODE(jVar)";
		_varList_[32] = "NRO.REL.CODE.PER(jVar)";
		_varList_[33] = "NRO.REL.CODE.TEL(jVar)";
		_varList_[34] = "P.GESCREDITOINTEGRACION(jVar)";
		_varList_[35] = "PASSED.CHAR(jVar)";
		_varList_[36] = "PASSED.NO(jVar)";
		_varList_[37] = "PR.GESCREDITOSGARANTIAS(jVar)";
		_varList_[38] = "PR.GESGARANTIAS(jVar)";
		_varList_[39] = "PR.GESTIPOGARANTIAS(jVar)";
		_varList_[40] = "R.ARRANGEMENT(jVar)";
		_varList_[41] = "R.COL.QUEUE(jVar)";
		_varList_[42] = "R.COL.TRACE.PHONE(jVar)";
		_varList_[43] = "R.CUSTOMER(jVar)";
		_varList_[44] = "R.CUSTOMER.CONYUGE(jVar)";
		_varList_[45] = "R.CUSTOMER.HST(jVar)";
		_varList_[46] = "R.CUSTOMER.REPRES(jVar)";
		_varList_[47] = "R.DE.ADDRESS(jVar)";
		_varList_[48] = "R.DE.ADDRESS.OLD(jVar)";
		_varList_[49] = "R.LAPAP.CONCAT.TMP.CLIENTES(jVar)";
		_varList_[50] = "R.LAPAP.CONCAT.TMP.GESGARANTIAS(jVar)";
		_varList_[51] = "R.LAPAP.CONCAT.TMP.TIPOGARANTIA(jVar)";
		_varList_[52] = "R.REDO.CL.LOAN.CUST(jVar)";
		_varList_[53] = "R.REDO.COL.QUEUE(jVar)";
		_varList_[54] = "R.REDO.INTERFACE.PARAM(Common:L.APAP.COL.EXTRACT.COMMON:28)";
		_varList_[55] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[56] = "SESSION.NO(Common:B.FILES:0)";
		_varList_[57] = "Y.AA.ARR.ID(jVar)";
		_varList_[58] = "Y.ADD.TYPE.LIST(jVar)";
		_varList_[59] = "Y.ADDRESS(jVar)";
		_varList_[60] = "Y.ADDRESS.09(jVar)";
		_varList_[61] = "Y.CALC.RISK.CLASS(jVar)";
		_varList_[62] = "Y.CAMPO.10(jVar)";
		_varList_[63] = "Y.CAMPO.11(jVar)";
		_varList_[64] = "Y.CAMPO.13(jVar)";
		_varList_[65] = "Y.CAMPO.9(jVar)";
		_varList_[66] = "Y.CLI.ADD.POR(jVar)";
		_varList_[67] = "Y.CLI.APE.CONYUGE(jVar)";
		_varList_[68] = "Y.CLI.APE.REPRES(jVar)";
		_varList_[69] = "Y.CLI.APELLIDO(jVar)";
		_varList_[70] = "Y.CLI.APR.POSTAL(jVar)";
		_varList_[71] = "Y.CLI.APR.POSTAL.POS(Common:L.APAP.COL.EXTRACT.COMMON:59)";
		_varList_[72] = "Y.CLI.CAMPO1.09(jVar)";
		_varList_[73] = "Y.CLI.CAMPO2.09(jVar)";
		_varList_[74] = "Y.CLI.CAMPO3.09(jVar)";
		_varList_[75] = "Y.CLI.CAMPO3.09.POS(Common:L.APAP.COL.EXTRACT.COMMON:65)";
		_varList_[76] = "Y.CLI.CAMPO4.09(jVar)";
		_varList_[77] = "Y.CLI.CAMPO4.09.POS(Common:L.APAP.COL.EXTRACT.COMMON:66)";
		_varList_[78] = "Y.CLI.CAMPO5.09(jVar)";
		_varList_[79] = "Y.CLI.CAMPO6.09(jVar)";
		_varList_[80] = "Y.CLI.COD.CLIENTE(jVar)";
		_varList_[81] = "Y.CLI.COD.EMPRESA(jVar)";
		_varList_[82] = "Y.CLI.CODIGO.ORIGEN(jVar)";
		_varList_[83] = "Y.CLI.CONTACTO(jVar)";
		_varList_[84] = "Y.CLI.COUNTRY(jVar)";
		_varList_[85] = "Y.CLI.COUNTRY.TOWN(jVar)";
		_varList_[86] = "Y.CLI.DATE.TIME.ADD(jVar)";
		_varList_[87] = "Y.CLI.DATE.TIME.LAST(jVar)";
		_varList_[88] = "Y.CLI.DIR.MODIFICADO(long)";
		_varList_[89] = "Y.CLI.EMAIL(jVar)";
		_varList_[90] = "Y.CLI.ESTADO.CIVIL(jVar)";
		_varList_[91] = "Y.CLI.FECHA.ADICION(jVar)";
		_varList_[92] = "Y.CLI.FECHA.ADICION.TP(jVar)";
		_varList_[93] = "Y.CLI.FECHA.INGRESO(jVar)";
		_varList_[94] = "Y.CLI.FECHA.MODIF(jVar)";
		_varList_[95] = "Y.CLI.FECHA.MODIF.CC(jVar)";
		_varList_[96] = "Y.CLI.FECHA.MODIF.CR(jVar)";
		_varList_[97] = "Y.CLI.FECHA.MODIF.TP(jVar)";
		_varList_[98] = "Y.CLI.FECHA.MODIF.TPCC(jVar)";
		_varList_[99] = "Y.CLI.FECHA.MODIF.TPCR(jVar)";
		_varList_[100] = "Y.CLI.FECHA.NACIMIENTO(jVar)";
		_varList_[101] = "Y.CLI.ID.REPRES(jVar)";
		_varList_[102] = "Y.CLI.INPUTTER.ADD(jVar)";
		_varList_[103] = "Y.CLI.INPUTTER.LAST(jVar)";
		_varList_[104] = "Y.CLI.LUGAR.TRABAJO(jVar)";
		_varList_[105] = "Y.CLI.MODIF.POR(jVar)";
		_varList_[106] = "Y.CLI.NO.DIRECCION(jVar)";
		_varList_[107] = "Y.CLI.NO.DIRECCION.POS(Common:L.APAP.COL.EXTRACT.COMMON:60)";
		_varList_[108] = "Y.CLI.NOM.CONYUGE(jVar)";
		_varList_[109] = "Y.CLI.NOM.REPRES(jVar)";
		_varList_[110] = "Y.CLI.NUM.ID(jVar)";
		_varList_[111] = "Y.CLI.NUM.REPRES(jVar)";
		_varList_[112] = "Y.CLI.PRIMER.APELLIDO(jVar)";
		_varList_[113] = "Y.CLI.PRIMER.NOMBRE(jVar)";
		_varList_[114] = "Y.CLI.RAZON.SOCIAL.NOM1(jVar)";
		_varList_[115] = "Y.CLI.RAZON.SOCIAL.NOM2(jVar)";
		_varList_[116] = "Y.CLI.REFER.GEOGRAFICA(long)";
		_varList_[117] = "Y.CLI.SEXO(jVar)";
		_varList_[118] = "Y.CLI.STREET.ADDR.DESC(jVar)";
		_varList_[119] = "Y.CLI.TELF.AREA.10(jVar)";
		_varList_[120] = "Y.CLI.TELF.AREA.11(jVar)";
		_varList_[121] = "Y.CLI.TELF.AREA.13(jVar)";
		_varList_[122] = "Y.CLI.TELF.AREA.DC(jVar)";
		_varList_[123] = "Y.CLI.TELF.AREA.POS(Common:L.APAP.COL.EXTRACT.COMMON:68)";
		_varList_[124] = "Y.CLI.TELF.CONYUGE.AREA(jVar)";
		_varList_[125] = "Y.CLI.TELF.CONYUGE.EXT(jVar)";
		_varList_[126] = "Y.CLI.TELF.CONYUGE.NO(jVar)";
		_varList_[127] = "Y.CLI.TELF.EXT(jVar)";
		_varList_[128] = "Y.CLI.TELF.EXT.10(jVar)";
		_varList_[129] = "Y.CLI.TELF.EXT.POS(Common:L.APAP.COL.EXTRACT.COMMON:70)";
		_varList_[130] = "Y.CLI.TELF.NO(jVar)";
		_varList_[131] = "Y.CLI.TELF.NO.10(jVar)";
		_varList_[132] = "Y.CLI.TELF.NO.11(jVar)";
		_varList_[133] = "Y.CLI.TELF.NO.13(jVar)";
		_varList_[134] = "Y.CLI.TELF.NO.POS(Common:L.APAP.COL.EXTRACT.COMMON:69)";
		_varList_[135] = "Y.CLI.TELF.TYPE(jVar)";
		_varList_[136] = "Y.CLI.TELF.TYPE.POS(Common:L.APAP.COL.EXTRACT.COMMON:67)";
		_varList_[137] = "Y.CLI.TIPO.CL.POS(Common:L.APAP.COL.EXTRACT.COMMON:71)";
		_varList_[138] = "Y.CLI.TIPO.DIRECCION(jVar)";
		_varList_[139] = "Y.CLI.TIPO.DIRECCION.POS(Common:L.APAP.COL.EXTRACT.COMMON:58)";
		_varList_[140] = "Y.CLI.TIPO.ID(jVar)";
		_varList_[141] = "Y.CLI.TIPO.ID.ACTANAC.POS(Common:L.APAP.COL.EXTRACT.COMMON:63)";
		_varList_[142] = "Y.CLI.TIPO.ID.CI.POS(Common:L.APAP.COL.EXTRACT.COMMON:61)";
		_varList_[143] = "Y.CLI.TIPO.ID.NOUNICO.POS(Common:L.APAP.COL.EXTRACT.COMMON:64)";
		_varList_[144] = "Y.CLI.TIPO.ID.RCN.POS(Common:L.APAP.COL.EXTRACT.COMMON:62)";
		_varList_[145] = "Y.CLI.TIPO.PERSONA(jVar)";
		_varList_[146] = "Y.CONTADOR(jVar)";
		_varList_[147] = "Y.CREDIT(jVar)";
		_varList_[148] = "Y.CREDIT.TXN(jVar)";
		_varList_[149] = "Y.CU.SCO.COB(jVar)";
		_varList_[150] = "Y.CURR.TEL.SEQ(jVar)";
		_varList_[151] = "Y.CUS.CODE.CONYUGE(jVar)";
		_varList_[152] = "Y.CUS.CODE.REPRES(jVar)";
		_varList_[153] = "Y.DE.ADDRESS.LIST.ID(jVar)";
		_varList_[154] = "Y.DELIM(jVar)";
		_varList_[155] = "Y.EXTRACT.OUT.PATH(jVar)";
		_varList_[156] = "Y.FILE.ID(jVar)";
		_varList_[157] = "Y.FILE.PATH(jVar)";
		_varList_[158] = "Y.FM.POS(jVar)";
		_varList_[159] = "Y.I(jVar)";
		_varList_[160] = "Y.ID(jVar)";
		_varList_[161] = "Y.ID.COLLECT(jVar)";
		_varList_[162] = "Y.INSERT.TEL(jVar)";
		_varList_[163] = "Y.L.AUD.POSITION(jVar)";
		_varList_[164] = "Y.L.AUDIT.POS(jVar)";
		_varList_[165] = "Y.L.AUDIT.POSCC(jVar)";
		_varList_[166] = "Y.L.AUDIT.POSCR(jVar)";
		_varList_[167] = "Y.L.CU.TARJ.CR.POS(Common:L.APAP.COL.EXTRACT.COMMON:75)";
		_varList_[168] = "Y.L.CU.TEL.P.CONT(Common:L.APAP.COL.EXTRACT.COMMON:72)";
		_varList_[169] = "Y.LINEA(jVar)";
		_varList_[170] = "Y.LINEA.DIR.CLI(jVar)";
		_varList_[171] = "Y.MSG(jVar)";
		_varList_[172] = "Y.NO.ID(jVar)";
		_varList_[173] = "Y.NOM.APE.REPRES(jVar)";
		_varList_[174] = "Y.POS(jVar)";
		_varList_[175] = "Y.PROCESS.FLAG.TABLE(Common:L.APAP.COL.EXTRACT.COMMON:43)";
		_varList_[176] = "Y.QUEUE.ID(jVar)";
		_varList_[177] = "Y.RAZON.SOCIAL(jVar)";
		_varList_[178] = "Y.RCLC.ERR(jVar)";
		_varList_[179] = "Y.RELATION.CODE(jVar)";
		_varList_[180] = "Y.SEQ(jVar)";
		_varList_[181] = "Y.SIZE(long)";
		_varList_[182] = "Y.STATUS(jVar)";
		_varList_[183] = "Y.TABLE.ID(jVar)";
		_varList_[184] = "Y.TEL.CONYUGE(jVar)";
		_varList_[185] = "Y.TEL.DATE.TIME.ADD(jVar)";
		_varList_[186] = "Y.TEL.DATE.TIME.UPD(jVar)";
		_varList_[187] = "Y.TEL.TYPE.LIST(jVar)";
		_varList_[188] = "Y.TEL.TYPE.SEQ(jVar)";
		_varList_[189] = "Y.TEL.USER(jVar)";
		_varList_[190] = "Y.TIPO.CLIENTE(jVar)";
		_varList_[191] = "Y.TMPCLIENTES(jVar)";
		_varList_[192] = "Y.TMPDIRCLIENTEBARRIO(jVar)";
		_varList_[193] = "Y.TMPDIRCLIENTEBASEPRINCIPAL(jVar)";
		_varList_[194] = "Y.TMPDIRCLIENTEESTADO(jVar)";
		_varList_[195] = "Y.TMPDIRCLIENTEMUNICIPIO(jVar)";
		_varList_[196] = "Y.TMPDIRCLIENTEPAIS(jVar)";
		_varList_[197] = "Y.TMPDIRCLIENTESECTOR(jVar)";
		_varList_[198] = "Y.TMPDIRECCIONESCLIENTE(jVar)";
		_varList_[199] = "Y.TMPTELEFONOSCLIENTE(jVar)";
		_varList_[200] = "Y.TOTAL.E(jVar)";
		_varList_[201] = "Y.TOTAL.INSERT(long)";
		_varList_[202] = "Y.VALOR.CERO(jVar)";
		_varList_[203] = "Y.VM.POS(jVar)";
		_varList_[204] = "YERR(jVar)";
		_varList_[205] = "YSTATUS(jVar)";
		return _varList_;
	}

	/**
	 * Returns the field's value as text, or "N/A" when the field cannot be found, read or cast. No
	 * exception reaches the caller.
	 */
	public String getVarValue(String name) {
		String value="N/A",type="jVar";
		// Splits an entry such as "Y.SIZE(long)" at its last "(": i is 6, type becomes "long" and
		// name "Y.SIZE". A name with no "(" keeps the default "jVar". The closing ")" is assumed
		// to be the last character, since one character is dropped from the end.
		int i = name.lastIndexOf("(");
		if( i > 0 ){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		// Same conversion as in setVarValue, so a name read here and written there resolves to the
		// same field.
		name = jSystem.convertNameVar(name);
		try{
			Field f;
			Class c = this.getClass();
			// The field declared on this class wins over a same-named field on the superclass.
			try {
				f = c.getDeclaredField(name);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			     		// The type here is the field's declared type from reflection, which
			     		// replaces the suffix parsed above. The list entry's suffix therefore
			     		// never decides how a value is read.
			     		if( type.equals("long") )
				value = String.valueOf(f.getLong(this));
			else if( type.equals("String") )
				value = (String) f.get(this);
			else if( ! type.equals("unknow") )
				value = ((jVar) f.get(this)).toExternalString();
			else{
				// Tries jVar, then String, then long. The first read that does not throw supplies
				// the value.
				try{
					value = ((jVar) f.get(this)).toExternalString();
				}catch (Exception e){
					try{
						value = (String) f.get(this);
					}catch (Exception e2){
						try{
							value = String.valueOf(f.getLong(this));
						}catch (Exception e3){
							value="N/A";
						}
					}
				}
			}
		}
		catch (Exception e){ value="N/A"; }
		return value;
	}

	/**
	 * Writes extValue into the named field and returns it unchanged on success. Any failure,
	 * including a missing field or a bad number, returns "! Failure !" instead of throwing.
	 */
	public String setVarValue(String name,String extValue){
		String type="jVar";
		int i = name.lastIndexOf("(");
		if( i > 0 ){
			type = name.substring(i+1,name.length()-1);
			name = name.substring(0,i);
		}
		// The lookup uses the converted name, so the dotted form from the list is never used
		// directly as a field name.
		name = jSystem.convertNameVar(name);
		try{
			Field f;
			Class c = this.getClass();
			// Only this class and its direct superclass are searched. A field declared further up
			// the hierarchy is not found and ends in the failure path.
			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
			    f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			     		// Unlike reading, the write path trusts the suffix from the name.
			     		// "Common:..." entries and names with no suffix go through jVar.set. A
			     		// "long" suffix on a field that is not a primitive long fails and reports
			     		// failure.
			     		if( type.equals("long") )
				f.setLong(this,Long.parseLong(extValue));
			else if( type.equals("String") )
				f.set(this,extValue);
			else ((jVar) f.get(this)).set(extValue);
		}
		catch (Exception e){ extValue="! Failure !"; }
		return extValue;
	}

	/**
	 * Always returns 0 and touches no state.
	 */
	public int INSERT__I__F_REDO_COL_TRACE_PHONE(){
		int i=0;
		return i;
	}

	public int INSERT__I__F_REDO_INTERFACE_PARAM(){
		int i=0;
		return i;
	}

	public int INSERT__I__F_DE_ADDRESS(){
		int i=0;
		return i;
	}

}
