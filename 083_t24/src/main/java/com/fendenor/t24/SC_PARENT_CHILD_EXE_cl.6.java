package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_PARENT_CHILD_EXE_cl extends jRunTime { 

	// GOSUB 
	protected int lbl_WORK_OUT_REMAINING_CASH() { 

		_l( 547); 
		//   SEC.ACC = AV 

		set( _SEC_ACC, getEB_SystemTables().getAv() );
		_l( 548); 
		//   SC.SctOrderExecution.ScExeRemainingCash(TRANS.CODE, DR.CODE, CR.CODE, MAT.SOO, ORIGINAL.CASH, SEC.ACC, NEW.CASH.AMOUNT) 

		getSC_SctOrderExecution().ScExeRemainingCash( _TRANS_CODE
				, _DR_CODE
				, _CR_CODE
				, _MAT_SOO
				, _ORIGINAL_CASH
				, _SEC_ACC
				, _NEW_CASH_AMOUNT
				 );
		// ORIGINAL.CASH takes the new amount, so a repeat call starts from what the previous call
		// left.
		_l( 549); 
		//   ORIGINAL.CASH = NEW.CASH.AMOUNT 

		set( _ORIGINAL_CASH, _NEW_CASH_AMOUNT );
		_l( 551, 257); //Return to caller 
		// -1 in both _Sys_ReturnTo and the result means a plain return to the GOSUB caller.
		// Callers treat any other value as a jump to propagate.
		_Sys_ReturnTo = -1; return -1; //RETURN ;

	} 
	// GOSUB 
	protected int lbl_GET_ORDER_TYPE_TNR_CODE() { 

		// Both are cleared first so values from an earlier pass are not carried into this read.
		_l( 557); 
		//   R.ORD.TYPE = "" ; ORD.ERR = "" 

		{ set( _R_ORD_TYPE, "" ); set( _ORD_ERR, "" ); }
		_l( 558); 
		//   tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType = getEB_SystemTables().getRNew(component_SC_SctOrderExecution.ExeSecOrders.ScEsoOrderType) 

		{ set( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoOrderType) ); }
		_l( 559); 
		//   R.ORD.TYPE = getSC_SctOrderCapture().OrderType_CacheRead(tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType, ORD.ERR) 

		set( _R_ORD_TYPE, getSC_SctOrderCapture().OrderType_CacheRead( _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType
				, _ORD_ERR
				) );
		// The whole CASH.ORDER field of the order type record, read with value and sub-value
		// positions 0.
		_l( 561); 
		//   CASH.ORDER = R.ORD.TYPE<SC.SctOrderCapture.OrderType.ScOrtCashOrder> 

		set( _CASH_ORDER, get( _R_ORD_TYPE,getSC_SctOrderCapture()._OrderType_ScOrtCashOrder, 0, 0 ) );
		_l( 563); 
		//   TRANS.CODE = getEB_SystemTables().getRNew(component_SC_SctOrderExecution.ExeSecOrders.ScEsoTransactionCode) 

		set( _TRANS_CODE, getEB_SystemTables().getRNew(getSC_SctOrderExecution()._ExeSecOrders_ScEsoTransactionCode) );
		_l( 564); 
		//   R.SC.TRA.CODE = "" 

		set( _R_SC_TRA_CODE, "" );
		_l( 565); 
		//   R.SC.TRA.CODE = getSC_Config().ScTraCode_CacheRead(TRANS.CODE, "") 

		set( _R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead( _TRANS_CODE
				, "" ) );
		// TRANS.KEY is field 1 of the SC transaction code record, and it keys the TransType read
		// below.
		_l( 567); 
		//   TRANS.KEY = R.SC.TRA.CODE<1> 

		set( _TRANS_KEY, get( _R_SC_TRA_CODE,1L, 0, 0 ) );
		_l( 568); 
		//   R.TRANS = "" ; ER = "" 

		{ set( _R_TRANS, "" ); set( _ER, "" ); }
		_l( 569); 
		//   R.TRANS = getSC_Config().TransType_CacheRead(TRANS.KEY, ER) 

		set( _R_TRANS, getSC_Config().TransType_CacheRead( _TRANS_KEY
				, _ER
				) );
		// Any true value in ER stops processing through FATAL.ERR, with ER as the message text.
		_l( 571); 
		//   IF ER THEN 

		if (boolVal( _ER  ) )
		{
			_l( 572); 
			//    getEB_SystemTables().setText(ER) ; GOSUB FATAL.ERR 

			getEB_SystemTables().setText(_ER);

		// A result other than -1 from FATAL.ERR is passed straight up and ends this GOSUB. A
		// result of -1 lets execution go on to read DR.CODE and CR.CODE.
		_Sys_PostGlobus = lbl_FATAL_ERR();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l( 573); 
		_l( 574); 
		//   DR.CODE = R.TRANS<SC.Config.TransType.TrnSecurityDrCode> 

		set( _DR_CODE, get( _R_TRANS,getSC_Config()._TransType_TrnSecurityDrCode, 0, 0 ) );
		_l( 575); 
		//   CR.CODE = R.TRANS<SC.Config.TransType.TrnSecurityCrCode> 

		set( _CR_CODE, get( _R_TRANS,getSC_Config()._TransType_TrnSecurityCrCode, 0, 0 ) );
		_l( 576, 257); //Return to caller 
		_Sys_ReturnTo = -1; return -1; //RETURN ;

	} 
	// GOSUB 
	protected int lbl_FATAL_ERR() { 

		_l( 581); 
		//   getEB_ErrorProcessing().FatalError('SC.PARENT.CHILD.EXE') 

		getEB_ErrorProcessing().FatalError("SC.PARENT.CHILD.EXE");
		_l( 583, 257); //Return to caller 
		_Sys_ReturnTo = -1; return -1; //RETURN ;

	} 

	/**
	 * True until stack() succeeds in caching this instance.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;

	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_SctTrading_17_cl SC_SctTrading = null;
	public component_SC_SctOrderExecution_23_cl SC_SctOrderExecution = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public jVar _CR_CODE; 
	public jVar _R_ORD_TYPE; 
	public jVar _ORD_ERR; 
	public jVar _SEC_ACC; 
	public jVar _ER; 
	public jVar _TRANS_CODE; 
	public jVar _CASH_ORDER; 
	public jVar _R_SC_TRA_CODE; 
	public jVar _PARENT_REFERENCE; 
	public jVar _NEW_CASH_AMOUNT; 
	public jVar _ORIGINAL_CASH; 
	public jVar _R_TRANS; 
	public jVar _TRANS_KEY; 
	public jVar _tmp_R_NEW_SC_SctOrderExecution_ExeSecOrders_ScEsoOrderType; 
	public jVar _DR_CODE; 
	public jVar _MAT_SOO; 

	/**
	 * Label ids. main is 0, and the GOSUB labels use the numbers shown.
	 */
	protected static final int main = 0; 
	protected static final int lbl_WORK_OUT_REMAINING_CASH = 2; 
	protected static final int lbl_GET_ORDER_TYPE_TNR_CODE = 4; 
	protected static final int lbl_FATAL_ERR = 5; 

	

	@Override
	public jVar invoke(Object... args) { 

		// Exactly one argument is accepted, the parent reference. Any other count fails before any
		// state is touched.
		if(args.length!=1) 
			{ 
				throw new RuntimeException("Wrong number of arguments : SC.PARENT.CHILD.EXE has 1 arguments ");
				} 

		// Rerun loop. A NeedRestartException logs the restart with the same parent reference,
		// clears the restart flag, rebuilds the variables with create() and runs again with
		// args[0]. It repeats until a run ends without a restart, and any other exception leaves
		// the loop.
		while(true) { 	
			try { 
				return invoke (args [0]);
				} catch (NeedRestartException e) { 

					this.invokeRestart("SC_PARENT_CHILD_EXE_cl",false, new jVar[]{ 
					_PARENT_REFERENCE
				}); 

							super.setNeedRestart(false);

							this.create();
				} 
			} 
	} 

	

	

	/**
	 * Returns the session's cached runtime if there is one. Otherwise a fresh instance is built
	 * and initialised, but it is not cached here. Caching happens in stack() at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) { 
		String _instanceName="SC_PARENT_CHILD_EXE_cl";
		jRunTime _instance = null; 

		_instance=(jRunTime)session.getRuntimeCache(_instanceName);

							if (_instance == null) 
		{
			_instance=new SC_PARENT_CHILD_EXE_cl();

			_instance.init(session);

			}

		return _instance; 

	} 

	/**
	 * Only if the session accepts the instance does the next init() call reset() instead of
	 * create().
	 */
	public void stack(SC_PARENT_CHILD_EXE_cl runtime) {
								if (session.setRuntimeCache("SC_PARENT_CHILD_EXE_cl", runtime)) {
							_NeedInitialise_=false;
					}
			} 

	public jVar invoke(Object parentReferenceParameter) { 
	this._PARENT_REFERENCE = this.toVarNoCache(parentReferenceParameter);

		// Precision is captured before the run so it can be put back after invokeStop.
		int precision=session.getPrecision();

				invokeStart("SC_PARENT_CHILD_EXE_cl",false, new jVar[]{ 
				_PARENT_REFERENCE
				}); 
				JBCCatchableException _catchException=null; 
				int dest=0; 
		try { 
				// RUN PROGRAM 
				dest=main(); 

			} catch (JBCCatchableException _e) { 
				try { 
					// A handler result of Integer.MIN_VALUE keeps the exception, which is thrown
					// only after cleanup. Any other result swallows it. If the handler itself
					// throws a catchable exception, that one is thrown instead.
					if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) 
						_catchException=_e; 
				} catch (JBCCatchableException _e2) { 
					_catchException=_e2; 
				} 

					 } 
				// A positive destination from main() goes to CB, and zero or negative goes to
				// check.
				if (dest>0) CB(dest); 
				else check(dest);  

				release();

				invokeStop("SC_PARENT_CHILD_EXE_cl",false, new jVar[]{ 
				_PARENT_REFERENCE
				}); 

				session.setPrecision(precision); 

				// This instance is cached for the session before any pending exception is thrown,
				// so a failed run is still reused by INSTANCE.
				stack(this); 

				// Rethrown only after release, invokeStop, the precision restore and stack, so
				// those always run for catchable exceptions.
				if(_catchException!=null) throw _catchException;

				return _Sys_RetRoutine; 
	} 

	public String getBASICName() { 
		return "SC.PARENT.CHILD.EXE"; 
	} 

	public static String getBASICNameStatic() { 
		return "SC.PARENT.CHILD.EXE"; 
} 

	public int getNbLines() { 
		return 362; 
	} 

	public static int getNbLinesStatic() { 
		return 362; 
} 

	/**
	 * Built once on the first call and then reused. There are 98 names, each tagged with its type.
	 */
	public String[] getVarList() { 

				if(_varList_ == null)
				{

				_varList_ = new String[98]; 
				_varList_[0] = "ADJ.COMM" + "(jVar)";
				_varList_[1] = "AUTHORISE.TRADE" + "(jVar)";
				_varList_[2] = "AV" + "(jVar)";
				_varList_[3] = "AVERAGE.PRICE" + "(jVar)";
				_varList_[4] = "BROKER.NOMINAL" + "(jVar)";
				_varList_[5] = "CALC" + "(jVar)";
				_varList_[6] = "CASH.ORDER" + "(jVar)";
				_varList_[7] = "CHARGE.COMM" + "(jVar)";
				_varList_[8] = "CHARGE.DATA" + "(jVar)";
				_varList_[9] = "CHARGE.INPUT" + "(jVar)";
				_varList_[10] = "CHARGE.TYPE" + "(jVar)";
				_varList_[11] = "CHILD.EXE.ERR" + "(jVar)";
				_varList_[12] = "CHILD.ID.LIST" + "(jVar)";
				_varList_[13] = "CHILD.SOO.ERR" + "(jVar)";
				_varList_[14] = "CR.CODE" + "(jVar)";
				_varList_[15] = "CS.ERR" + "(jVar)";
				_varList_[16] = "CUST.NOMINAL.LIST" + "(jVar)";
				_varList_[17] = "CUST.PRICE.LIST" + "(jVar)";
				_varList_[18] = "CUSTOMER.LIST" + "(jVar)";
				_varList_[19] = "DR.CODE" + "(jVar)";
				_varList_[20] = "ER" + "(jVar)";
				_varList_[21] = "EXE.CASH.AMT" + "(jVar)";
				_varList_[22] = "EXE.CASH.CHGS" + "(jVar)";
				_varList_[23] = "EXE.CASH.ROUNDING" + "(jVar)";
				_varList_[24] = "EXE.ERR" + "(jVar)";
				_varList_[25] = "EXE.HIS.ID" + "(jVar)";
				_varList_[26] = "EXE.SAM.LIST" + "(jVar)";
				_varList_[27] = "F.SC.EXE.SEC.ORDERS$HIS" + "(jVar)";
				_varList_[28] = "F.SEC.OPEN.ORDER$HIS" + "(jVar)";
				_varList_[29] = "FLD" + "(jVar)";
				_varList_[30] = "GROSS.NET" + "(jVar)";
				_varList_[31] = "I" + "(long)";
				_varList_[32] = "J" + "(jVar)";
				_varList_[33] = "MAT.SOO" + "(jVar)";
				_varList_[34] = "NEW.CASH.AMOUNT" + "(jVar)";
				_varList_[35] = "NEW.VALUE" + "(jVar)";
				_varList_[36] = "NO.CUSTOMERS" + "(jVar)";
				_varList_[37] = "NO.OF.BROKERS" + "(jVar)";
				_varList_[38] = "NO.OF.CHILD" + "(jVar)";
				_varList_[39] = "NOM.PRICE" + "(jVar)";
				_varList_[40] = "NOMINAL.ARRAY" + "(jVar)";
				_varList_[41] = "OFSRECORD" + "(jVar)";
				_varList_[42] = "ORD.ERR" + "(jVar)";
				_varList_[43] = "ORIGINAL.CASH" + "(jVar)";
				_varList_[44] = "OVER.UNDER" + "(jVar)";
				_varList_[45] = "PARENT.BROKER" + "(jVar)";
				_varList_[46] = "PARENT.DEL.INSTR" + "(jVar)";
				_varList_[47] = "PARENT.NOMINAL" + "(jVar)";
				_varList_[48] = "PARENT.REFERENCE" + "(jVar)";
				_varList_[49] = "PARENT.TRADE.DATE" + "(jVar)";
				_varList_[50] = "PARENT.TRADE.TIME" + "(jVar)";
				_varList_[51] = "PARENT.VALUE.DATE" + "(jVar)";
				_varList_[52] = "POS" + "(jVar)";
				_varList_[53] = "PRICE.ARRAY" + "(jVar)";
				_varList_[54] = "PRORATE.VALUE" + "(jVar)";
				_varList_[55] = "R.CHILD.EXE" + "(jVar)";
				_varList_[56] = "R.CHILD.SOO" + "(jVar)";
				_varList_[57] = "R.CUST.SEC" + "(jVar)";
				_varList_[58] = "R.ORD.TYPE" + "(jVar)";
				_varList_[59] = "R.PARENT.EXE" + "(jVar)";
				_varList_[60] = "R.PARENT.SOO" + "(jVar)";
				_varList_[61] = "R.SC.EXE.SEC.ORDERS" + "(jVar)";
				_varList_[62] = "R.SC.TRA.CODE" + "(jVar)";
				_varList_[63] = "R.SCM" + "(jVar)";
				_varList_[64] = "R.TRANS" + "(jVar)";
				_varList_[65] = "R.WRK" + "(jVar)";
				_varList_[66] = "SAM.LIST" + "(jVar)";
				_varList_[67] = "SC.EXE.ID" + "(jVar)";
				_varList_[68] = "SEC.ACC" + "(jVar)";
				_varList_[69] = "SEC.ACCT.NO" + "(jVar)";
				_varList_[70] = "SEC.NO" + "(jVar)";
				_varList_[71] = "SECURITY.ACCT" + "(jVar)";
				_varList_[72] = "SECURITY.MASTER.ID" + "(jVar)";
				_varList_[73] = "SO.ERR" + "(jVar)";
				_varList_[74] = "SOO.CASH.CHGS" + "(jVar)";
				_varList_[75] = "SOO.CASH.ROUNDING" + "(jVar)";
				_varList_[76] = "SOO.CU.CASH.AMT" + "(jVar)";
				_varList_[77] = "SOO.CUST.NOMINAL.LIST" + "(jVar)";
				_varList_[78] = "SOO.CUSTOMER.LIST" + "(jVar)";
				_varList_[79] = "SOO.ERR" + "(jVar)";
				_varList_[80] = "SOO.HIS.ID" + "(jVar)";
				_varList_[81] = "SOO.SAM.LIST" + "(jVar)";
				_varList_[82] = "STOCK.EXCHANGE" + "(jVar)";
				_varList_[83] = "THE.LIST" + "(jVar)";
				_varList_[84] = "TOTAL.CHILD" + "(jVar)";
				_varList_[85] = "TRANS.CODE" + "(jVar)";
				_varList_[86] = "TRANS.KEY" + "(jVar)";
				_varList_[87] = "TRANSACTION.ID" + "(jVar)";
				_varList_[88] = "UNIQUE.REFERENCE" + "(jVar)";
				_varList_[89] = "WAIVE.COMM" + "(jVar)";
				_varList_[90] = "WRK.ERR" + "(jVar)";
				_varList_[91] = "YCNT" + "(jVar)";
				_varList_[92] = "YERR" + "(jVar)";
				_varList_[93] = "tmp" + "(jVar)";
				_varList_[94] = "tmp.AV" + "(jVar)";
				_varList_[95] = "tmp.OFS.SOURCE" + "(jVar)";
				_varList_[96] = "tmp.OFS.VERSION" + "(jVar)";
				_varList_[97] = "tmp.R.NEW.SC.SctOrderExecution.ExeSecOrders.ScEsoOrderType" + "(jVar)";
				}

				return _varList_; 

	} 

	/**
	 * The name may carry a "(type)" suffix, as in getVarList. The suffix is stripped and the field
	 * is looked up on this class, then on its superclass. Any failure gives "N/A".
	 */
	public String getVarValue(String name) { 

				String simpletype= "jVar";
		String varName = name;
		String varObject = null;

		// With i > 0, a name that starts with "(" is not split. For example "I(long)" gives the
		// name "I" and the type "long".
		int i=name.lastIndexOf("(");
		if (i > 0) {
			varObject = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
					}

		String newName=jSystem.convertNameVar(varName);

				try { Field fld; 
				Class fcls=this.getClass(); 
		String type=null; try {fld = fcls.getDeclaredField(newName); type = fld.getType().getName();} 
		catch (NoSuchFieldException e) {fld = this.getClass().getSuperclass().getDeclaredField(newName); type = fld.getType().getName();} 
		if(type.equals("long")) 
			 return String.valueOf(((Long)fld.get(this)).longValue()); 
		else if(type.equals("String")) 
			 return (String)fld.get(this); 
		else if(!type.equals("unknow")) 
			 return ((jVar)fld.get(this)).toExternalString(); 
		else { 
			try { 
				 return ((jVar)fld.get(this)).toExternalString(); 
			 }catch(Exception e) {} 
			try { 
				 return (String)fld.get(this); 
			 }catch(Exception e) {} 
			try { 
				 return String.valueOf(((Long)fld.get(this)).longValue()); 
			 }catch(Exception e1) {} 
				return "N/A"; 
			} 
		 } catch(Exception e) { 
			return "N/A"; 
		 } 
	}

				/**
				 * The suffix chooses how the value is written. "long" is parsed with
				 * Long.parseLong, "String" is set directly, and anything else goes to the jVar's
				 * set. The input value is returned on success and "! Failure !" on any exception.
				 */
				public String setVarValue(String name,String value) { 

				String simpletype= "jVar";
		String varName = name;

		int i=name.lastIndexOf("(");
		if (i > 0) {
			simpletype = varName.substring(i+1,varName.length()-1);
			varName = varName.substring(0,i);
					}

		String newName=jSystem.convertNameVar(varName);

			try { Field fld; 
					 Class fcls=this.getClass(); 
		 try {fld = fcls.getDeclaredField(newName); } 
		catch (NoSuchFieldException e) {fld = this.getClass().getSuperclass().getDeclaredField(newName); } 
		if(simpletype.equals("long")) { 
			fld.setLong(this,Long.parseLong(value)); 
			return value;} 
		else if(simpletype.equals("String")) { 
			fld.set(this,value) ; 
			 return value; 
		} else { 

			( (jVar)fld.get(this)).set(value); 
			return value; 
			 } 
		 } catch(Exception e) { 
				return "! Failure !"; 
	  } 
	}

	public int INSERT__I__DAS_SC_EXE_SEC_ORDERS() { 
		int returnOrHandler=0; 
		return returnOrHandler; 
	}


	/**
	 * The first use builds the variables with create(). An instance that has been stacked is only
	 * reset(), so it keeps its objects.
	 */
	@Override
	public void init(jSession session) 
	{
								super.init(session); 
								if (_NeedInitialise_)
							create();
				else
							reset();
	}

	/**
	 * Loads lazily, first from this field, then from the session component cache under
	 * "SC.Config". Only on a miss is a new component built. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_SC_Config_14_cl getSC_Config(){
		if(SC_Config!=null) return SC_Config;

		SC_Config=(component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");

		if(SC_Config==null)
				 SC_Config=(component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));

		return SC_Config; 

		} 

	private component_SC_SctTrading_17_cl getSC_SctTrading(){
		if(SC_SctTrading!=null) return SC_SctTrading;

		SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().getComponentCache("SC.SctTrading");

		if(SC_SctTrading==null)
				 SC_SctTrading=(component_SC_SctTrading_17_cl)getSession().putComponentInCache("SC.SctTrading", new component_SC_SctTrading_17_cl(getSession()));

		return SC_SctTrading; 

		} 

	private component_SC_SctOrderExecution_23_cl getSC_SctOrderExecution(){
		if(SC_SctOrderExecution!=null) return SC_SctOrderExecution;

		SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().getComponentCache("SC.SctOrderExecution");

		if(SC_SctOrderExecution==null)
				 SC_SctOrderExecution=(component_SC_SctOrderExecution_23_cl)getSession().putComponentInCache("SC.SctOrderExecution", new component_SC_SctOrderExecution_23_cl(getSession()));

		return SC_SctOrderExecution; 

		} 

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;

		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");

		if(EB_ErrorProcessing==null)
				 EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));

		return EB_ErrorProcessing; 

		} 

	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) return EB_DataAccess;

		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");

		if(EB_DataAccess==null)
				 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));

		return EB_DataAccess; 

		} 

}
