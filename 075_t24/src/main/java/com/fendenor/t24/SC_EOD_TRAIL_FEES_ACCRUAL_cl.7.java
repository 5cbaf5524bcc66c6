package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime class for the SC.EOD.TRAIL.FEES.ACCRUAL program. It lets callers read and write the
 * program's variables by name through getVarList, getVarValue and setVarValue. It also holds the
 * components the program calls, which are bound on first use.
 */
public class SC_EOD_TRAIL_FEES_ACCRUAL_cl extends jRunTime{ 

  public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
  public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
  public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees = null;
  public component_EB_Foundation_18_cl EB_Foundation = null;
  public component_SC_SctPriceTypeUpdateAndProcessing_34_cl SC_SctPriceTypeUpdateAndProcessing = null;
  public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
  public component_EB_Utility_15_cl EB_Utility = null;
  public component_EB_API_9_cl EB_API = null;

  public String[] getVarList(){
    // The list is built on the first call and cached, so later calls return the same array. The
    // array size must equal the number of entries: adding a name means raising 135 and appending
    // at the next index.
    if (_varList_ == null){ _varList_ = new String[135]; 
                            // Each entry is "NAME(type)". The suffix is what setVarValue uses to
                            // choose how to write, so it must match the field's real kind. Most
                            // entries are jVar; only LAST.EXT.DATE and PERCENT are long.
                            _varList_[0] = "ACC.OFF(jVar)";
                            _varList_[1] = "ACCR.METHOD(jVar)";
                            _varList_[2] = "ARGS(jVar)";
                            _varList_[3] = "ASSET.VALUE(jVar)";
                            _varList_[4] = "CALC.CCY(jVar)";
                            _varList_[5] = "CALC.CHG(jVar)";
                            _varList_[6] = "CALC.CHG.DEC(jVar)";
                            _varList_[7] = "CALC.DATE(jVar)";
                            _varList_[8] = "CALC.DATE.CNT(jVar)";
                            _varList_[9] = "CALC.DATE.POS(jVar)";
                            _varList_[10] = "CALC.END.DATE(jVar)";
                            _varList_[11] = "CALC.FORMULA(jVar)";
                            _varList_[12] = "CALC.FREQ(jVar)";
                            _varList_[13] = "CALC.PERIOD(jVar)";
                            _varList_[14] = "CALC.RTN(jVar)";
                            _varList_[15] = "CALC.TYPE(jVar)";
                            _varList_[16] = "CALCULATION.DAY(jVar)";
                            _varList_[17] = "CAPITALISATION.DATE(jVar)";
                            _varList_[18] = "CCY.MKT(jVar)";
                            _varList_[19] = "CCY.POS(jVar)";
                            _varList_[20] = "CCY1(jVar)";
                            _varList_[21] = "CCY2(jVar)";
                            _varList_[22] = "CHG.AMT(jVar)";
                            _varList_[23] = "CUR.EXT.PAY.DATE(jVar)";
                            _varList_[24] = "CURR.CALC.MONTH(jVar)";
                            _varList_[25] = "CURR.CALC.YEAR(jVar)";
                            _varList_[26] = "CURRENT.CALC.DATE(jVar)";
                            _varList_[27] = "CUS.NO(jVar)";
                            _varList_[28] = "CUST.CONDITION(jVar)";
                            _varList_[29] = "CUST.NO(jVar)";
                            _varList_[30] = "CUST.SAM.ID(jVar)";
                            _varList_[31] = "DAS.TABLE.SUFFIX(jVar)";
                            _varList_[32] = "DEAL.AMOUNT(jVar)";
                            _varList_[33] = "DEF.CCY(jVar)";
                            _varList_[34] = "DoProcess(jVar)";
                            _varList_[35] = "ER(jVar)";
                            _varList_[36] = "EX.RATE.CALC.PAY(jVar)";
                            _varList_[37] = "EXCH.RATE(jVar)";
                            _varList_[38] = "EXIT.ACCRUAL(jVar)";
                            _varList_[39] = "EXT.CNT(jVar)";
                            _varList_[40] = "EXT.ER(jVar)";
                            _varList_[41] = "EXT.ERR(jVar)";
                            _varList_[42] = "EXT.ID(jVar)";
                            _varList_[43] = "FEE.CODE(jVar)";
                            _varList_[44] = "FLD.POS(jVar)";
                            _varList_[45] = "FREQ(jVar)";
                            _varList_[46] = "FREQ.BASIS(jVar)";
                            _varList_[47] = "FROM.DATE(jVar)";
                            _varList_[48] = "FT.COMM.ID(jVar)";
                            _varList_[49] = "INIT.REF.LEVEL(jVar)";
                            _varList_[50] = "ISSUER(jVar)";
                            _varList_[51] = "ISSUER.FLAG(jVar)";
                            _varList_[52] = "LAST.CALC.DATE(jVar)";
                            // The "(long)" suffix makes setVarValue parse the text with
                            // Long.parseLong. A non-numeric value therefore fails instead of being
                            // stored.
                            _varList_[53] = "LAST.EXT.DATE(long)"; 
                            _varList_[54] = "MAS.ER(jVar)";
                            _varList_[55] = "MONTH.IN.FREQ(jVar)";
                            _varList_[56] = "NEXT.PAY.DATE(jVar)";
                            _varList_[57] = "NO.OF.DAYS(jVar)";
                            _varList_[58] = "NO.OF.TAX(jVar)";
                            _varList_[59] = "NO.ROUND.ACCR(jVar)";
                            _varList_[60] = "NOM.FIELD(jVar)";
                            _varList_[61] = "NOMINAL(jVar)";
                            _varList_[62] = "PAY.CCY(jVar)";
                            _varList_[63] = "PAY.DATE(jVar)";
                            _varList_[64] = "PAY.DATE.POS(jVar)";
                            _varList_[65] = "PAY.EQ.CHG.AMT(jVar)";
                            _varList_[66] = "PERCENT(long)"; 
                            _varList_[67] = "PORT.SUFFIX(jVar)";
                            _varList_[68] = "POS(jVar)";
                            _varList_[69] = "PRICE(jVar)";
                            _varList_[70] = "PRICE.CCY(jVar)";
                            _varList_[71] = "R.DATA(jVar)";
                            _varList_[72] = "R.EXCEP(jVar)";
                            _varList_[73] = "R.FT.COMM.REC(jVar)";
                            _varList_[74] = "R.ISSUER(jVar)";
                            _varList_[75] = "R.SAM(jVar)";
                            _varList_[76] = "R.SC.TF.EXT(jVar)";
                            _varList_[77] = "R.SC.TR.FEE.ACCR(jVar)";
                            _varList_[78] = "R.SC.TR.FEE.ACCR.MASTER(jVar)";
                            _varList_[79] = "R.SC.TR.FEE.ACCR.WORK(jVar)";
                            _varList_[80] = "R.SC.TR.FEE.ARR(jVar)";
                            _varList_[81] = "R.SC.TR.FEE.EXTRACT(jVar)";
                            _varList_[82] = "R.SC.TR.FEE.WORK(jVar)";
                            _varList_[83] = "R.SEC.MAS(jVar)";
                            _varList_[84] = "REC.ID(jVar)";
                            _varList_[85] = "RET.CODE(jVar)";
                            _varList_[86] = "RETRY(jVar)";
                            _varList_[87] = "SAM.ER(jVar)";
                            _varList_[88] = "SC.TRAIL.FEE.ACCR.ID(jVar)";
                            _varList_[89] = "SEC.CCY(jVar)";
                            _varList_[90] = "SEC.ER(jVar)";
                            _varList_[91] = "SEC.NO(jVar)";
                            _varList_[92] = "SOURCE.INFO(jVar)";
                            _varList_[93] = "SPLIT.EXT(jVar)";
                            _varList_[94] = "START.PAY.DATE(jVar)";
                            _varList_[95] = "STF.MAS.ER(jVar)";
                            _varList_[96] = "SUB.ER(jVar)";
                            _varList_[97] = "SUB.ID(jVar)";
                            _varList_[98] = "T.DATA(jVar)";
                            _varList_[99] = "TAX.AMT(jVar)";
                            _varList_[100] = "TAX.AMT.PAY.CCY(jVar)";
                            _varList_[101] = "TAX.CODE(jVar)";
                            _varList_[102] = "TAX.COUNT(jVar)";
                            _varList_[103] = "TAX.CURRENCY(jVar)";
                            _varList_[104] = "TAX.PERCENT(jVar)";
                            _varList_[105] = "TAX.POS(jVar)";
                            _varList_[106] = "THE.ARGS(jVar)";
                            _varList_[107] = "THE.LIST(jVar)";
                            _varList_[108] = "TMP.CALC.DATE(jVar)";
                            _varList_[109] = "TMP.CALC.MONTH(jVar)";
                            _varList_[110] = "TMP.CALC.YEAR(jVar)";
                            _varList_[111] = "TO.DATE(jVar)";
                            _varList_[112] = "TOT.TRAIL.FEE.AMT(jVar)";
                            _varList_[113] = "TOTAL.CALC.AMOUNT(jVar)";
                            _varList_[114] = "TOTAL.PAY.AMOUNT(jVar)";
                            _varList_[115] = "TOTAL.TAX.AMT(jVar)";
                            _varList_[116] = "TOTAL.TAX.AMT.PAY.CCY(jVar)";
                            _varList_[117] = "TR.FEE.ACCR.SUB(jVar)";
                            _varList_[118] = "TR.FEE.ACCR.WORK(jVar)";
                            _varList_[119] = "TR.FEE.ARR.ID(jVar)";
                            _varList_[120] = "TR.FEE.PAY.CCY(jVar)";
                            _varList_[121] = "TR.FEE.RATE(jVar)";
                            _varList_[122] = "TR.FEE.WORK(jVar)";
                            _varList_[123] = "TR.INDEX(jVar)";
                            _varList_[124] = "TRADE.OR.SETT(jVar)";
                            _varList_[125] = "TRAIL.FEE(jVar)";
                            _varList_[126] = "TRAIL.REF.LEVEL(jVar)";
                            _varList_[127] = "TYPE.COUNT(jVar)";
                            _varList_[128] = "TYPES(jVar)";
                            _varList_[129] = "Y1(jVar)";
                            _varList_[130] = "Y2(jVar)";
                            _varList_[131] = "Y4(jVar)";
                            _varList_[132] = "tmp.F.FT.COMMISSION.TYPE(jVar)";
                            _varList_[133] = "tmp.FN.FT.COMMISSION.TYPE(jVar)";
                            _varList_[134] = "tmp.TODAY(jVar)";
                            
  }
  return _varList_;
  }

  public String getVarValue(String varName){ 
  // The split uses the last "(", so "PERCENT(long)" gives the name "PERCENT" and the type "long".
  // The index must be greater than 0, so a name that starts with "(" is left whole and keeps the
  // default type jVar.
  int indexBegin = varName.lastIndexOf("(");
  String type = "jVar";
  if (indexBegin > 0){
      type = varName.substring(indexBegin+1, varName.length() -1);
      varName = varName.substring(0,indexBegin);
  }  
  // The dotted name is mapped through jSystem.convertNameVar before the field lookup, so callers
  // pass the names as they appear in getVarList.
  varName = jSystem.convertNameVar(varName);
  try{
   Field      field = null;
   Class c = this.getClass();
   // Lookup tries this class first, then only the direct superclass. Fields declared further up
   // the hierarchy are not found, and the call returns "N/A".
   try{
    field = c.getDeclaredField(varName);
   } catch(java.lang.NoSuchFieldException ex){
          field =  this.getClass().getSuperclass().getDeclaredField(varName);
   }
   String varType = field.getType().getName();
   // A long field is boxed by Field.get and is printed as a plain decimal number.
   if (varType.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
   else {
	  if (varType.equals("String")) return (String)field.get(this);
	  else {if (!varType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
		else {
			String value = "N/A";
			try{
				value = ((jVar)field.get(this)).toExternalString();
			}catch(Exception e){
				try{
					value = (String)field.get(this);
				}catch(Exception e1){
					try{
						 value = String.valueOf(((Long)field.get(this)).longValue());
					}catch(Exception e2){
					}
				}
			}
			return value;		 
			}
		}
   }
  } catch(java.lang.Exception ex){ return "N/A" ;}
  }

 /**
  * Writes a variable from its text form and returns the same text on success.
  */
 public String setVarValue(String varName, String value){ 
  int indexBegin = varName.lastIndexOf("(");
  String type = "jVar";
  // The write kind comes from the name's suffix, not from the field's declared type. A name
  // without a suffix is treated as jVar even when the field is a long.
  if (indexBegin > 0){
      type = varName.substring(indexBegin+1, varName.length() -1);
      varName = varName.substring(0,indexBegin);
  }  
  varName = jSystem.convertNameVar(varName);
  try{
   Field      field = null;
   Class c = this.getClass();
   // Fields are looked up the same way as in getVarValue: this class first, then only the direct
   // superclass.
   try{
     field = c.getDeclaredField(varName);
   } catch(java.lang.NoSuchFieldException ex){
          field =  this.getClass().getSuperclass().getDeclaredField(varName);
   }
   // Long.parseLong rejects blanks, decimals and values outside the long range. Each of these ends
   // in the "! Failure !" result.
   if (type.equals("long")) {field.setLong(this,Long.parseLong(value)); return value;}
   else{if (type.equals("String")) {field.set(this,value); return value;}
        else {((jVar)field.get(this)).set(value); return value;}
   }
   } catch(java.lang.Exception ex){ return "! Failure !";}
  }

//////////
//DB
//////////

  public int INSERT__I__DAS_SC_TRAIL_FEES_ACCR_SUB(){ 
  return 0;
  } //endmethod

  
  //----------------------------------------
  // Init basic variable of the program
  //----------------------------------------
  public void init(jSession session){ 
    // The runtime base is initialised first, so the session is in place before create or reset
    // run.
    super.init(session);
    // Full creation happens while _NeedInitialise_ is true. Otherwise the instance is reused, and
    // reset clears the state from its previous run.
    if (_NeedInitialise_) create();
    else reset(); 
  } 

  //==========================================================
  // get component
  //==========================================================  
  private component_CG_ChargeConfig_19_cl getCG_ChargeConfig(){
    // Components are resolved lazily. The field already set on this instance is used first.
    if (CG_ChargeConfig != null) return CG_ChargeConfig;
    // The next source is the session cache, looked up under the dotted component name. Every
    // program in the same session that uses this key shares one instance.
    CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().getComponentCache("CG.ChargeConfig");
    // On a cache miss a new component is built for this session and stored. The returned value is
    // assigned to the field, so later calls skip the cache.
    if (CG_ChargeConfig == null) CG_ChargeConfig = (component_CG_ChargeConfig_19_cl)this.getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(this.getSession()));
    return CG_ChargeConfig;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
    // The remaining getters follow the same three steps as getCG_ChargeConfig: field, session
    // cache, then a new instance stored under the dotted key. Each key string must stay identical
    // to the one other programs use, or the session will hold duplicate instances.
    if (ST_ExchangeRate != null) return ST_ExchangeRate;
    ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().getComponentCache("ST.ExchangeRate");
    if (ST_ExchangeRate == null) ST_ExchangeRate = (component_ST_ExchangeRate_19_cl)this.getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(this.getSession()));
    return ST_ExchangeRate;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_Service_15_cl getEB_Service(){
    if (EB_Service != null) return EB_Service;
    EB_Service = (component_EB_Service_15_cl)this.getSession().getComponentCache("EB.Service");
    if (EB_Service == null) EB_Service = (component_EB_Service_15_cl)this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
    return EB_Service;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
    return EB_ErrorProcessing;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_DataAccess_17_cl getEB_DataAccess(){
    if (EB_DataAccess != null) return EB_DataAccess;
    EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
    return EB_DataAccess;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if (EB_SystemTables != null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return EB_SystemTables;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance(){
    if (SC_ScoSecurityMasterMaintenance != null) return SC_ScoSecurityMasterMaintenance;
    SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
    if (SC_ScoSecurityMasterMaintenance == null) SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl)this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
    return SC_ScoSecurityMasterMaintenance;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees(){
    if (SC_ScfTrailerFees != null) return SC_ScfTrailerFees;
    SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)this.getSession().getComponentCache("SC.ScfTrailerFees");
    if (SC_ScfTrailerFees == null) SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)this.getSession().putComponentInCache("SC.ScfTrailerFees", new component_SC_ScfTrailerFees_20_cl(this.getSession()));
    return SC_ScfTrailerFees;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_Foundation_18_cl getEB_Foundation(){
    if (EB_Foundation != null) return EB_Foundation;
    EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().getComponentCache("EB.Foundation");
    if (EB_Foundation == null) EB_Foundation = (component_EB_Foundation_18_cl)this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
    return EB_Foundation;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_SC_SctPriceTypeUpdateAndProcessing_34_cl getSC_SctPriceTypeUpdateAndProcessing(){
    if (SC_SctPriceTypeUpdateAndProcessing != null) return SC_SctPriceTypeUpdateAndProcessing;
    SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().getComponentCache("SC.SctPriceTypeUpdateAndProcessing");
    if (SC_SctPriceTypeUpdateAndProcessing == null) SC_SctPriceTypeUpdateAndProcessing = (component_SC_SctPriceTypeUpdateAndProcessing_34_cl)this.getSession().putComponentInCache("SC.SctPriceTypeUpdateAndProcessing", new component_SC_SctPriceTypeUpdateAndProcessing_34_cl(this.getSession()));
    return SC_SctPriceTypeUpdateAndProcessing;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance(){
    if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
    SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().getComponentCache("SC.ScoPortfolioMaintenance");
    if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)this.getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(this.getSession()));
    return SC_ScoPortfolioMaintenance;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_Utility_15_cl getEB_Utility(){
    if (EB_Utility != null) return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
    return EB_Utility;
  } //get method

  //==========================================================
  // get component
  //==========================================================  
  private component_EB_API_9_cl getEB_API(){
    if (EB_API != null) return EB_API;
    EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
    if (EB_API == null) EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
    return EB_API;
  } //get method

/**
 * Starts true so that the first init call runs create rather than reset.
 */
private boolean _NeedInitialise_ = true;

/**
 * Null until getVarList first runs. The array built then is returned on every later call.
 */
private String[] _varList_ = null;
 
}
