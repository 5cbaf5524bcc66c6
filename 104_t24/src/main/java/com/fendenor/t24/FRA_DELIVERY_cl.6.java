package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class FRA_DELIVERY_cl extends jRunTime {
	public component_PF_Config_14_cl PF_Config = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_DE_API_9_cl DE_API = null;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	public jVar _LOC_FALSE;
	public jVar _ACCOUNT_CLASS_ID;
	public jVar _Amend;
	public jVar _SUSPENSE_TEXT;
	public jVar _RATE_TEXT;
	public jVar _R_MARKET_RATE_REC;
	public jVar _MESSAGE_TYPE;
	public jVar _ASSIGN_FROP;
	public jVar _FRA_CURRENCY;
	public jVar _RATE_KEY_ID;
	public long _LOC_TRUE= 0;
	public jVar _RETURN_CODE;
	public jVar _LINE;
	public jVar _LOC_CATEGORY;
	public jVar _V_d_KEY;
	public jVar _Mode;
	public jVar _Reserved2;
	public jVar _Reserved1;
	public jVar _INT_BASIS_CODE;
	public jVar _PROFIT_d_F;
	protected final static int main=0;
	protected final static int lbl_ASSIGN_INT_BASIS_CODE=1;
	protected final static int lbl_CREATE_PAYMENT_ORDER=5;
	protected final static int lbl_PROFIT_OR_LOSS=6;
	protected final static int lbl_GET_FX_TEXT=8;
	
    /**
     * Sets PROFIT$F from the deal side and the two rates. With settlement above the interest rate,
     * only a non-"SALE" deal is a profit. Otherwise, including equal rates, only a "SALE" is.
     */
    protected int lbl_PROFIT_OR_LOSS()
    {
      _l(1116);
      set(_PROFIT_d_F,_LOC_FALSE);
      _l(1117);
      if (boolVal(op_gt(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdSettlementRate),getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdInterestRate))))
      {
        _l(1118);
        // Only the exact text "SALE" counts as a sale, and any other value takes the purchase
        // branch.
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale),"SALE")))
        {
          _l(1119);
          set(_PROFIT_d_F,_LOC_FALSE);
        }
        else
        {
          _l(1120);
          _l(1121);
          set(_PROFIT_d_F,_LOC_TRUE);
        }
        _l(1122);
      }
      else
      {
        _l(1123);
        _l(1124);
        if (boolVal(op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPurchaseSale),"SALE")))
        {
          _l(1125);
          set(_PROFIT_d_F,_LOC_TRUE);
        }
        else
        {
          _l(1126);
          _l(1127);
          set(_PROFIT_d_F,_LOC_FALSE);
        }
        _l(1128);
      }
      _l(1129);
      _l(1131,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    protected int lbl_GET_FX_TEXT()
    {
      _l(1136);
      set(_LOC_CATEGORY,"");
      getEB_DataAccess().Dbr(op_cat("ACCOUNT.CLASS",jAtVariable.FM).concat(getAC_Config()._AccountClass_ClsCategory).concat(jAtVariable.FM).concat(".A "),_ACCOUNT_CLASS_ID,_LOC_CATEGORY);
      _l(1137);
      // The lookup's error texts are cleared so that a missing account class does not leave E or
      // ETEXT set for the caller.
      getEB_SystemTables().setEtext("");getEB_SystemTables().setE("");
      _l(1138);
      set(_LOC_CATEGORY,get(_LOC_CATEGORY,1L,1,0));
      _l(1139);
      set(_SUSPENSE_TEXT,"");
      set(_SUSPENSE_TEXT,getFX_Config().Text_Read(_LOC_CATEGORY,""));
      _l(1141);
      getEB_SystemTables().setEtext("");getEB_SystemTables().setE("");
      _l(1142);
      // Takes line _LINE in the user's language, or language position 1 when that entry is empty.
      if (boolVal(op_ne(get(_SUSPENSE_TEXT,_LINE,getEB_SystemTables().getLngg(),0),"")))
      {
        set(_SUSPENSE_TEXT,get(_SUSPENSE_TEXT,_LINE,getEB_SystemTables().getLngg(),0));
      }
      else
      {
        set(_SUSPENSE_TEXT,get(_SUSPENSE_TEXT,_LINE,1,0));
      }
      _l(1143,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    protected int lbl_ASSIGN_INT_BASIS_CODE()
    {
      _l(1150);
      set(_RATE_KEY_ID,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdReferenceRate));
      _l(1151);
      set(_FRA_CURRENCY,getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdFraCurrency));
      _l(1152);
      set(_R_MARKET_RATE_REC,"");
      _l(1153);
      set(_RETURN_CODE,"");
      _l(1154);
      set(_ASSIGN_FROP,"");
      _l(1156);
      // Record and return code are cleared first so that a value left from an earlier call cannot
      // be read as a result.
      getST_RateParameters().GetMarketRate(_RATE_KEY_ID,_FRA_CURRENCY,_R_MARKET_RATE_REC,_RETURN_CODE,"","");
      _l(1158);
      // An empty or false market rate record means no rate was found, and the basis code then
      // falls back to "OTHER".
      if (boolVal(_R_MARKET_RATE_REC))
      {
        _l(1159);
        set(_RATE_TEXT,get(_R_MARKET_RATE_REC,getST_RateParameters()._MarketRateText_EbMrtRateText,0,0));
        _l(1160);
        set(_INT_BASIS_CODE,_RATE_TEXT);
      }
      else
      {
        _l(1161);
        _l(1162);
        set(_INT_BASIS_CODE,"OTHER");
      }
      _l(1163);
      _l(1165,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
    protected int lbl_CREATE_PAYMENT_ORDER()
    {
      _l(1174);
      // A payment order is created only when all three hold: the status is not exactly "HOLD", no
      // PO reference is stored yet, and today is on or before the rate fixing date. The
      // empty-reference test keeps a deal from getting a second order.
      if (boolVal(op_and(op_and(op_ne(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPoStatus),"HOLD"),op_equal(getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdPoReference),"")),op_le(getEB_SystemTables().getToday(),getEB_SystemTables().getRNew(getFR_Contract()._FraDeal_FrdRateFixingDate)))))
      {
        _l(1175);
        set(_Mode,"DELIVERY");
        _l(1176);
        set(_Amend,0L);
        _l(1177);
        set(_Reserved1,"");
        _l(1178);
        set(_Reserved2,"");
        _l(1179);
        // Mode "DELIVERY" with amend flag 0, and both reserved arguments passed empty.
        getFR_Contract().frCreatePaymentOrder(_Mode,_Amend,_Reserved1,_Reserved2);
      }
      _l(1180);
      _l(1182,257);
      _Sys_ReturnTo=-1;
      return -1;
    }
	@Override
    public jVar invoke(Object ...args){
		// FRA.DELIVERY takes exactly two arguments, the message type and the key.
		if(args.length!=2)
			throw new RuntimeException("Wrong number of arguments : FRA.DELIVERY has 2 arguments ");
		// a restart request reinitialises the routine and runs the call again
		while(true){
			try{
				return invoke(args[0],args[1]);
			}catch(NeedRestartException e){
				// The restart is reported before the flag is cleared, and create() then rebuilds
				// the fields. A routine that keeps asking for a restart loops here with no limit.
				invokeRestart("FRA_DELIVERY_cl",false,new jVar[]{_MESSAGE_TYPE,_V_d_KEY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Reuses the instance cached for this session and only builds and initialises a new one when
	 * none is cached.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime basic=null;
		basic=session.getRuntimeCache("FRA_DELIVERY_cl");
		if(basic==null){
			basic=new FRA_DELIVERY_cl();
			basic.init(session);
		}
		return basic;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance. The next init() on
	 * it then calls reset() instead of create().
	 */
	public void stack(FRA_DELIVERY_cl basic){
		if(session.setRuntimeCache("FRA_DELIVERY_cl",basic))_NeedInitialise_=false;
	}
	   /**
	    * Runs the routine for one call. A caught error goes to lbl_CATCH__ERROR first and is
	    * rethrown only if that handler returns Integer.MIN_VALUE or throws itself. Release, stop,
	    * precision restore and re-caching all run before any rethrow, so a failed call still puts
	    * the instance back in the session cache.
	    */
	   public jVar invoke(Object messageType,Object vKey){
	   boolean entry = false;
	   int lab = 0;
	   JBCCatchableException ex = null;	
	   _MESSAGE_TYPE = toVarNoCache(messageType);
	   _V_d_KEY = toVarNoCache(vKey);
	   // Saved here and restored after the run, so a precision change made by the routine does not
	   // carry over to the caller's session.
	   int savePrecision = session.getPrecision();
	   invokeStart("FRA_DELIVERY_cl",entry,new jVar[]{_MESSAGE_TYPE, _V_d_KEY});
	   try{
	  	 lab = main();
	  	}catch(JBCCatchableException to)
	  	{
	  		try{
	  		 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
	  		   ex = to;
	  		 }
	  		}catch(JBCCatchableException e1){
	  			ex =e1;
	  		}
	  	}	   
	   if(lab>0)
		   CB(lab);
	   else
		   check(lab);
	   release();
	   invokeStop("FRA_DELIVERY_cl",entry,new jVar[]{_MESSAGE_TYPE,_V_d_KEY});
	   session.setPrecision(savePrecision);
	   stack(this);
	   if(ex != null ){
	     throw ex;
	   }
	   return _Sys_RetRoutine;   
   }
	public String getBASICName(){
		  return "FRA.DELIVERY";
	}
	public static String getBASICNameStatic(){
	  return "FRA.DELIVERY";
	}
	public int getNbLines(){
	  return 645;
	}
	public static int getNbLinesStatic(){
	  return 645;
	}
	/**
	 * Built once and then reused. Each entry carries its type in parentheses, which getVarValue
	 * and setVarValue read back, and the array size must equal the entry count.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[118]	;
			_varList_[0]="ACCOUNT.CLASS.ID(jVar)";
			_varList_[1]="ACCOUNT.NO(jVar)";
			_varList_[2]="AGR.TMP(jVar)";
			_varList_[3]="AGR.TYPE(jVar)";
			_varList_[4]="ASSIGN.FROP(jVar)";
			_varList_[5]="Account(jVar)";
			_varList_[6]="Amend(jVar)";
			_varList_[7]="Applic(jVar)";
			_varList_[8]="BUS.ADDITIONAL.INFO(jVar)";
			_varList_[9]="BUS.CITIES(jVar)";
			_varList_[10]="CALC(jVar)";
			_varList_[11]="CODE.WORD(jVar)";
			_varList_[12]="CPARTY.IS.BANK(jVar)";
			_varList_[13]="CPARTY.SECTOR(jVar)";
			_varList_[14]="CURR.AMT.REQ(jVar)";
			_varList_[15]="CUST.ADDR(jVar)";
			_varList_[16]="CompanyId(jVar)";
			_varList_[17]="CusCompany(jVar)";
			_varList_[18]="Customer(jVar)";
			_varList_[19]="DEAL.METHOD(jVar)";
			_varList_[20]="DEAL.REC(jVar)";
			_varList_[21]="DEALER.NAME(jVar)";			
			_varList_[22]="DEALER.REC(jVar)";
			_varList_[23]="EXT.ACCT.NO(jVar)";
			_varList_[24]="ErrorMsg(jVar)";
			_varList_[25]="FIN.STR(jVar)";
			_varList_[26]="FR.CUSTOMER(jVar)";
			_varList_[27]="FRA.AMOUNT(jVar)";
			_varList_[28]="FRA.CURRENCY(jVar)";
			_varList_[29]="FRA.CUST.NO(jVar)";
			_varList_[30]="I(long)";
			_varList_[31]="INT.BASIS.CODE(jVar)";
			_varList_[32]="K.ACCOUNT(jVar)";
			_varList_[33]="K.DEAL.METHOD(jVar)";
			_varList_[34]="L.COUNT(jVar)";
			_varList_[35]="LINE(jVar)";
			_varList_[36]="LOC.CATEGORY(jVar)";
			_varList_[37]="LOC.FALSE(jVar)";
			_varList_[38]="LOC.TRUE(long)";
			_varList_[39]="MAPING.KEY(jVar)";
			_varList_[40]="MAX.LINES(long)";
			_varList_[41]="MESSAGE.TYPE(jVar)";
			_varList_[42]="Mode(jVar)";
			_varList_[43]="MsgType(jVar)";			
			_varList_[44]="NO.BUS.CENTRES(jVar)";
			_varList_[45]="NO.OF.DAYS(jVar)";
			_varList_[46]="NOS.ACCT(jVar)";
			_varList_[47]="NOTICE.KEY(jVar)";
			_varList_[48]="PAY.SET.FLAG(jVar)";
			_varList_[49]="PERIODIC.INT(jVar)";
			_varList_[50]="PI.INSTALLED(jVar)";
			_varList_[51]="POS(jVar)";
			_varList_[52]="PRIORITY(jVar)";
			_varList_[53]="PROFIT$F(jVar)";
			_varList_[54]="PROG.ID(jVar)";
			_varList_[55]="PoIsEnabled(jVar)";
			_varList_[56]="ProdKey(jVar)";
			_varList_[57]="R.ACCOUNT(jVar)";
			_varList_[58]="R.COUNTRY.REC(jVar)";
			_varList_[59]="R.DE.PRODUCT(jVar)";
			_varList_[60]="R.FRA.PARAMETER(jVar)";
			_varList_[61]="R.MARKET.RATE.REC(jVar)";
			_varList_[62]="R.REGION.REC(jVar)";
			_varList_[63]="RATE.KEY.ID(jVar)";
			_varList_[64]="RATE.TEXT(jVar)";
			_varList_[65]="REC.SET.FLAG(jVar)";
			_varList_[66]="RECEIVER.COUNTRY(jVar)";
			_varList_[67]="RECORD.1(jVar)";
			_varList_[68]="RECORD.2(jVar)";
			_varList_[69]="RECORD.3(jVar)";
			_varList_[70]="REST(jVar)";
			_varList_[71]="RETURN.CODE(jVar)";
			_varList_[72]="Reserved1(jVar)";
			_varList_[73]="Reserved2(jVar)";
			_varList_[74]="SECTOR.TABLE(jVar)";
			_varList_[75]="SEND.MESSAGE(jVar)";
			_varList_[76]="SENDER.COUNTRY(jVar)";
			_varList_[77]="SETTL.AMT(jVar)";
			_varList_[78]="STR.LENGTH(long)";
			_varList_[79]="SUSPENSE.TEXT(jVar)";
			_varList_[80]="SYSTEM.ID(jVar)";
			_varList_[81]="TFR.KEY(jVar)";
			_varList_[82]="TM.INSTALLED(jVar)";
			_varList_[83]="TRADE.DATE(jVar)";
			_varList_[84]="TmPoRec(jVar)";			
			_varList_[85]="V$KEY(jVar)";
			_varList_[86]="VOC.FV(jVar)";
			_varList_[87]="X(jVar)";
			_varList_[88]="Y.1(jVar)";
			_varList_[89]="Y.2(jVar)";
			_varList_[90]="Y.DATE1(jVar)";
			_varList_[91]="Y.DATE2(jVar)";
			_varList_[92]="Y.DE.REGION(jVar)";
			_varList_[93]="Y.DELIVERY.REGION(jVar)";
			_varList_[94]="Y.ENRI(jVar)";
			_varList_[95]="Y.NO.OF.BUS(jVar)";
			_varList_[96]="Y.SPACE(jVar)";
			_varList_[97]="Y.TEMP.BUS(jVar)";
			_varList_[98]="YI(long)";
			_varList_[99]="YINT.ACC(jVar)";
			_varList_[100]="YJ(jVar)";			
			_varList_[101]="cusCompany(jVar)";
			_varList_[102]="customerAudit(jVar)";
			_varList_[103]="customerKey(jVar)";
			_varList_[104]="customerLanguage(jVar)";
			_varList_[105]="customerNameAddress(jVar)";
			_varList_[106]="customerProfile(jVar)";
			_varList_[107]="er1(jVar)";
			_varList_[108]="er2(jVar)";
			_varList_[109]="er3(jVar)";
			_varList_[110]="prefLang(jVar)";			
			_varList_[111]="tmp.E(jVar)";
			_varList_[112]="tmp.ETEXT(jVar)";
			_varList_[113]="tmp.F.ACCOUNT(jVar)";
			_varList_[114]="tmp.R.NEW.FR.Contract.FraDeal.FrdFraCurrency(jVar)";
			_varList_[115]="tmp.R.NEW.FR.Contract.FraDeal.FrdSettlementAmt(jVar)";
			_varList_[116]="tmp.SETTL.AMT(jVar)";
			_varList_[117]="tmp.id(jVar)";
		}
		return _varList_;
	}
	 /**
	  * Accepts a name such as "LOC.TRUE(long)" and strips the text after the last "(". The
	  * declared field type decides how the value is read. Only this class and its direct
	  * superclass are searched, and a missing field, a null value or a failed cast gives "N/A".
	  */
	 public String getVarValue(String var0){
		 String arg=null;
		 String val="0";
		 String var=null;
		   int i = var0.lastIndexOf("(");
		   if(i>0){
		  		arg=var0.substring(i+1,var0.length()-1);
		  		var0=var0.substring(0,i);		  		
		  }
		 var = jSystem.convertNameVar(var0);
		 try{
			 Class c= this.getClass();
			 Field f1=null;
			 String type;
			 try{
				 f1=c.getDeclaredField(var);
				 type=f1.getType().getName();	 
			 }catch(NoSuchFieldException e){
				 f1=this.getClass().getSuperclass().getDeclaredField(var);
				 type=f1.getType().getName();
			 }
			if(type.equals("long"))
			{
				long l=((Long)f1.get(this)).longValue();
				val=String.valueOf(l);
			}
			else if(type.equals("String"))
				val=(String)f1.get(this);
			else if(!type.equals("unknow"))
			{
				jVar f3=(jVar)f1.get(this);
				val=f3.toExternalString();
			}
			else
			{
			  try
			  {
				  jVar f2=(jVar)f1.get(this);
				  val=f2.toExternalString(); 
			  }catch(Exception e1)
			  {
				try{
				  String v1=(String)f1.get(this);
				  val=v1;
				}
				catch(Exception e2)
				{
				 try{	
				  long v2=((Long)f1.get(this)).longValue();
				  val=String.valueOf(v2);
				 }catch(Exception e3){
					 val="N/A";
				 }
				}
			  }
			}	
		 }catch(Exception e){
			 val="N/A";
		}
		return val;
	 }
	 /**
	  * The suffix in parentheses picks the write path and defaults to jVar when absent. A jVar is
	  * updated in place, so the field must already hold one. A non-numeric long, a missing field
	  * or a null jVar all return "! Failure !".
	  */
	 public String setVarValue(String var0,String value){
		 String val="! Failure !";
		 String var=null;
		 int i = var0.lastIndexOf("(");
		 String type="jVar";
		 if(i>0){
		   type=var0.substring(i+1,var0.length()-1);
		   var0=var0.substring(0,i);
		 }
		 var = jSystem.convertNameVar(var0);
		 try{
			 Class c= this.getClass();
			 Field f1=null;
			 try{
				 f1=c.getDeclaredField(var);
			 }catch(NoSuchFieldException e){
				 f1=this.getClass().getSuperclass().getDeclaredField(var);
			 }
			if(type.equals("long"))
			{
				f1.setLong(this,Long.parseLong(value));
				val=value;
			}
			else if(type.equals("String"))
			{
		  		f1.set(this,value);
				val=value;	
			}
			else
			{
			  jVar f3=(jVar)f1.get(this);
			  f3.set(value);
			  val=value;
			}					 
		 }catch(Exception e){
			 val="! Failure !";
		}
		return val;
	 }
    public int INSERT__I__DAS_REGION(){
    	int val=0;
    	return val;
    }
    public int INSERT__I__CustomerService__Audit(){
    	int val=0;
    	return val;
    }
    public int INSERT__I__CustomerService__Profile(){
    	int val=0;
    	return val;
    }
    public int INSERT__I__CustomerService__NameAddress(){
    	int val=0;
    	return val;
    }
    public int INSERT__I__CustomerService__Language(){
    	int val=0;
    	return val;
    }
    
	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_)
	        create();
		else
		    reset();
	}
	/**
	 * Resolved lazily and shared per session under "PF.Config". After a cache put, the object the
	 * cache returns is kept, not necessarily the one just built.
	 */
	private component_PF_Config_14_cl getPF_Config(){
		if(PF_Config!=null)
			return PF_Config;
		PF_Config=(component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if(PF_Config==null){ 
			PF_Config=new component_PF_Config_14_cl(getSession());
			PF_Config=(component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config",PF_Config);
		}
		return PF_Config;
	}
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate(){
		if(ST_ExchangeRate!=null)
			return ST_ExchangeRate;
		ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().getComponentCache("ST.ExchangeRate");
		if(ST_ExchangeRate==null){ 
			ST_ExchangeRate=new component_ST_ExchangeRate_19_cl(getSession());
			ST_ExchangeRate=(component_ST_ExchangeRate_19_cl)getSession().putComponentInCache("ST.ExchangeRate",ST_ExchangeRate);
		}
		return ST_ExchangeRate;
	}
	private component_DE_API_9_cl getDE_API(){
		if(DE_API!=null)
			return DE_API;
		DE_API=(component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API==null){ 
			DE_API=new component_DE_API_9_cl(getSession());
			DE_API=(component_DE_API_9_cl)getSession().putComponentInCache("DE.API",DE_API);
		}
		return DE_API;
	}
}
