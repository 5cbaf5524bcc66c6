/*
 * Adjusts a campaign's running subscription total for the arrangement activity being processed.
 * invoke drives main, which first calls lbl_INITIALISE to load the product, the activity amount
 * and status, today's date and the HKDEPO campaign product id into instance jVar fields. main then
 * calls lbl_UPDATE_SUBS_VALUE, which reads the campaign record for update and rewrites its
 * currency-prefixed total. lbl_UPDATE_CAMPAIGN_PRODUCT_DETAILS then stamps audit fields and writes
 * the record. Each label returns LABEL_NULL to let its caller continue, and any other value is
 * passed straight up. One instance per session is kept in the runtime cache, and reflective
 * helpers let tooling read and set its variables by their BASIC names.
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

public class AAD_UPDATE_SUBSCRIPTION_AMOUNT_cl extends jRunTime
{

	// =================================================================
	//
	// AAD.UPDATE.SUBSCRIPTION.AMOUNT
	//
	//   For an authorised activity on an arrangement whose product group is the
	//   campaign product of the HKDEPO parameter, deducts the activity transaction
	//   amount from the subscription total on CAMPAIGN.PRODUCT.DETAILS, as long as
	//   the product's SUBS.END.DATE is empty or still after today.
	//
	// =================================================================


	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	/**
	 * Component handles start null and are filled on first use by the matching private getter. A
	 * handle already in the session's component cache is reused rather than built again.
	 */
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_HKDEPO_Foundation_18_cl HKDEPO_Foundation = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_Updates_15_cl EB_Updates = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Polled by keepMoving; only stopMoving sets it back to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance, and decides whether init calls create
	 * or reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built lazily on the first call to getVarList or getComponentList and then
	 * kept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	
	/**
	 * Static and shared by every instance; it is only ever set to an empty array, because the
	 * program takes no arguments.
	 */
	private static String _paramList_[] = null;
	/**
	 * There is one working jVar per BASIC variable: create allocates them, reset clears them for
	 * reuse, and release runs at the end of each invoke. _SUBS_TOTAL first holds the
	 * currency-prefixed total, then only its numeric part.
	 */
	public jVar _TODAY_DATE;
	public jVar _PUBLISHED_RECORD;
	public jVar _POS_ARR;
	public jVar _CAMP_PROD_REC;
	public jVar _DATE_TXN;
	public jVar _SUBS_TOTAL_CCY;
	public jVar _PRODUCT;
	public jVar _ACTIVITY_STATUS;
	public jVar _PRODUCT_PROPERTY_NAME;
	public jVar _CAMPAIGN_PRODUCT_CO_CODE;
	public jVar _FIELD_ARR;
	public jVar _APPLN_CLASSIFICATION;
	public jVar _FinCompany;
	public jVar _STAGE;
	public jVar _SUBS_END_DATE_POS;
	public jVar _CAMPAIGN_PRODUCT_ID;
	public jVar _VAL_ERROR;
	public jVar _ARRANGEMENT_ID;
	public jVar _R_FILE_CONTROL;
	public jVar _SUB_DEP_AMT;
	public jVar _ACTIVITY_RECORD;
	public jVar _SUBS_END_DATE;
	public jVar _TRANSACTION_AMT;
	public jVar _PRODUCT_OR_PROPERTY;
	public jVar _PRODUCT_REC;
	public jVar _CURRENT_V;
	public jVar _SUBS_TOTAL;
	public jVar _APPL_ARR;
	public jVar _CURRENT_FILE_CLASS;
	public jVar _PRODUCT_GROUP;
	public jVar _CURRENT_R_NEW;
	public jVar _FILE_CONTROL_ERR;
	public jVar _HKDEPO_PARAM_REC;
	public jVar _Error;
	/**
	 * LABEL_NULL (-1) means carry on normally. A positive number selects a label to run, and main
	 * is label 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_SUBS_VALUE = 2;
	protected static final int lbl_UPDATE_CAMPAIGN_PRODUCT_DETAILS = 3;
	
	
	
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interruption is caught and the loop carries on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * The order is required, because lbl_UPDATE_SUBS_VALUE reads the product, product group,
	 * campaign id, amount, status and SUBS.END.DATE position that lbl_INITIALISE stores. A
	 * non-LABEL_NULL result from either label stops main and is returned as is.
	 */
	protected int main() {
		_l (51, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (52, 180);
		_Sys_PostGlobus = lbl_UPDATE_SUBS_VALUE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l (53, 257);
		// Every label resets _Sys_ReturnTo to -1 before returning LABEL_NULL.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Only gathers state and changes no record. Read errors are left in _Error and are not
	 * examined here.
	 */
	protected int lbl_INITIALISE() {
		_l (58);
		set (_APPL_ARR, "AA.PRODUCT.DESIGNER");
		_l (59);
		set (_FIELD_ARR, "SUBS.END.DATE");
		_l (60);
		set (_POS_ARR, "");
		_l (61);
		// Resolves the local reference SUBS.END.DATE on AA.PRODUCT.DESIGNER into its position,
		// written into _POS_ARR. _POS_ARR is emptied first so old content cannot mix with the
		// result.
		getEB_Updates().MultiGetLocRef(_APPL_ARR, _FIELD_ARR, _POS_ARR);
		_l (62);
		// Field 1, value 1 of _POS_ARR is the position for the single application and field pair
		// asked for. It later serves as the value index into the published record's PrdLocalRef
		// field.
		set (_SUBS_END_DATE_POS, get(_POS_ARR, 1L, 1, 0));
		_l (64);
		set (_PRODUCT, getAF_Framework().getArrProductId());
		_l (65);
		set (_ARRANGEMENT_ID, getAA_Framework().getArrId());
		_l (66);
		set (_TODAY_DATE, getEB_SystemTables().getToday());
		_l (67);
		set (_ACTIVITY_RECORD, getAA_Framework().getC_aalocarractivityrec());
		_l (68);
		// The target and source are held in locals, and the component getter is called only to
		// make sure the component is loaded. The static field-number constant then indexes the
		// activity record to pick out the transaction amount.
		jVar __accessor0 = _TRANSACTION_AMT;
		jVar __accessor1 = _ACTIVITY_RECORD;
		getAA_Framework();
		set (__accessor0, get(__accessor1, component_AA_Framework_17_cl._ArrangementActivity_ArrActTxnAmount, 0, 0));
		_l (69);
		set (_ACTIVITY_STATUS, getAA_Framework().getC_aalocactivitystatus());
		_l (71);
		set (_Error, "");
		_l (72);
		// _Error is passed by reference and cleared just before, so leftover text is not mistaken
		// for an error from this read.
		set (_PRODUCT_REC, getAA_ProductManagement().Product_Read(_PRODUCT, _Error));
		_l (73);
		jVar __accessor2 = _PRODUCT_GROUP;
		jVar __accessor3 = _PRODUCT_REC;
		getAA_ProductManagement();
		set (__accessor2, get(__accessor3, component_AA_ProductManagement_24_cl._Product_PdtProductGroup, 0, 0));
		_l (75);
		jVar __accessor4 = _FinCompany;
		component_EB_SystemTables_19_cl __accessor5 = getEB_SystemTables();
		getST_CompanyCreation();
		// The financial company of the current company keys the HKDEPO parameter read, so the
		// campaign product id depends on that company.
		set (__accessor4, __accessor5.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComFinancialCom));
		_l (77);
		set (_Error, "");
		_l (78);
		set (_HKDEPO_PARAM_REC, getHKDEPO_Foundation().HkdepoParameter_CacheRead(_FinCompany, _Error));
		_l (79);
		jVar __accessor6 = _CAMPAIGN_PRODUCT_ID;
		jVar __accessor7 = _HKDEPO_PARAM_REC;
		getHKDEPO_Foundation();
		set (__accessor6, get(__accessor7, component_HKDEPO_Foundation_18_cl._HkdepoParameter_HkdepoParamCampaignProduct, 0, 0));
		_l (81, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Does nothing unless the product group equals the campaign product id and the activity status
	 * is exactly "AUTH". With any other status, no record is read, locked or written.
	 */
	protected int lbl_UPDATE_SUBS_VALUE() {
		_l (89);
		if( boolVal(op_and(op_equal(_PRODUCT_GROUP, _CAMPAIGN_PRODUCT_ID),op_equal(_ACTIVITY_STATUS, "AUTH"))) ) {
			_l (90);
			// Asks for the published PRODUCT record of the current product with an empty stage and
			// date. The record and any error come back in _PUBLISHED_RECORD and _VAL_ERROR, both
			// emptied beforehand.
			set (_PRODUCT_PROPERTY_NAME, _PRODUCT);
			_l (91);
			set (_PRODUCT_OR_PROPERTY, "PRODUCT");
			_l (92);
			set (_STAGE, "");
			_l (93);
			set (_DATE_TXN, "");
			_l (94);
			set (_VAL_ERROR, "");
			_l (95);
			set (_PUBLISHED_RECORD, "");
			_l (96);
			getAA_ProductFramework().GetPublishedRecord(_PRODUCT_OR_PROPERTY, _STAGE, _PRODUCT_PROPERTY_NAME, _DATE_TXN, _PUBLISHED_RECORD, _VAL_ERROR);
			_l (98);
			// SUBS.END.DATE is read from PrdLocalRef at the resolved position only when a
			// non-empty published record came back. Otherwise _SUBS_END_DATE is not assigned here.
			if( boolVal(_PUBLISHED_RECORD) ) {
				_l (99);
				jVar __accessor8 = _SUBS_END_DATE;
				jVar __accessor9 = _PUBLISHED_RECORD;
				getAA_ProductManagement();
				set (__accessor8, get(__accessor9, component_AA_ProductManagement_24_cl._ProductCatalog_PrdLocalRef, _SUBS_END_DATE_POS, 0));
			}
			_l (100);
			_l (102);
			set (_Error, "");
			_l (103);
			// Reads the campaign record for update, keyed by product id. The lock is freed by
			// FRelease below, and the company code and total used later come from this record.
			set (_CAMP_PROD_REC, getHKDEPO_Foundation().CampaignProductDetails_ReadU(_PRODUCT, _Error, ""));
			_l (104);
			jVar __accessor10 = _CAMPAIGN_PRODUCT_CO_CODE;
			jVar __accessor11 = _CAMP_PROD_REC;
			getHKDEPO_Foundation();
			set (__accessor10, get(__accessor11, component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdCoCode, 0, 0));
			_l (105);
			jVar __accessor12 = _SUBS_TOTAL;
			jVar __accessor13 = _CAMP_PROD_REC;
			getHKDEPO_Foundation();
			set (__accessor12, get(__accessor13, component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdSubscriptionTotal, 0, 0));
			_l (106);
			// Splits the stored total into a currency and an amount. For example, "USD1500" gives
			// _SUBS_TOTAL_CCY "USD" and _SUBS_TOTAL "1500", because RIGHT takes LEN 7 - 3 = 4
			// characters.
			set (_SUBS_TOTAL_CCY, LEFT(_SUBS_TOTAL, 3));
			_l (107);
			set (_SUBS_TOTAL, RIGHT(_SUBS_TOTAL, LEN(_SUBS_TOTAL) - 3L));
			_l (109);
			// Updates only when the end date is empty or later than today, and the campaign record
			// itself is non-empty. A missing record therefore is never written, even for an
			// open-ended product.
			if( boolVal(op_and(op_or(NOT(_SUBS_END_DATE), op_gt(_SUBS_END_DATE, _TODAY_DATE)), _CAMP_PROD_REC)) ) {
				_l (110);
				// Continuing the example, a transaction amount of 200 gives 1500 - 200 = 1300, and
				// the field becomes "USD1300" with its currency prefix kept. Only the in-memory
				// record changes until the write label stores it.
				set (_SUB_DEP_AMT, op_sub(_SUBS_TOTAL, _TRANSACTION_AMT));
				_l (111);
				jVar __accessor14 = _CAMP_PROD_REC;
				getHKDEPO_Foundation();
				set (__accessor14, component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdSubscriptionTotal, 0, 0, op_cat(_SUBS_TOTAL_CCY, _SUB_DEP_AMT));
				_l (112, 180);
				// A non-LABEL_NULL result from the write label returns at once, which skips the
				// FRelease below.
				_Sys_PostGlobus = lbl_UPDATE_CAMPAIGN_PRODUCT_DETAILS();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
// Only update record if not expired
			_l (113);
			_l (115);
			// Frees the lock taken by ReadU whether or not the record was updated. It is reached
			// only inside the matching branch, where that read happened.
			getEB_DataAccess().FRelease("F.CAMPAIGN.PRODUCT.DETAILS", _PRODUCT, "");
		}
		_l (116);
		_l (118, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Expects _CAMP_PROD_REC already updated and _CAMPAIGN_PRODUCT_CO_CODE already read by
	 * lbl_UPDATE_SUBS_VALUE. The write below runs in every case.
	 */
	protected int lbl_UPDATE_CAMPAIGN_PRODUCT_DETAILS() {
		_l (126);
		// Audit fields are filled only while the record has no company code
		if( boolVal(NOT(_CAMPAIGN_PRODUCT_CO_CODE)) ) {
			_l (127);
			// The FILE.CONTROL class of CAMPAIGN.PRODUCT.DETAILS is installed for the audit update
			// instead of the class of the application in progress.
			set (_R_FILE_CONTROL, getEB_SystemTables().FileControl_CacheRead("CAMPAIGN.PRODUCT.DETAILS", _FILE_CONTROL_ERR));
			_l (128);
			jVar __accessor15 = _APPLN_CLASSIFICATION;
			jVar __accessor16 = _R_FILE_CONTROL;
			getEB_SystemTables();
			set (__accessor15, get(__accessor16, component_EB_SystemTables_19_cl._FileControl_FileControlClass, 0, 0));
			_l (130);
			// The current V, file class and R.NEW are saved before they are replaced, and restored
			// after SUpdateAuditFields. Without the restore, the enclosing activity would go on
			// with the campaign record in R.NEW and the wrong file class.
			set (_CURRENT_V, getEB_SystemTables().getV());
			_l (131);
			set (_CURRENT_FILE_CLASS, getEB_SystemTables().getFileClass());
			_l (132);
			set (_CURRENT_R_NEW, getEB_SystemTables().getDynArrayFromRNew());
			_l (134);
			getEB_SystemTables().setFileClass(_APPLN_CLASSIFICATION);
			_l (135);
			component_EB_SystemTables_19_cl __accessor17 = getEB_SystemTables();
			getHKDEPO_Foundation();
			// V is set to the campaign record's audit date-time field constant for the duration of
			// the audit update.
			__accessor17.setV(component_HKDEPO_Foundation_18_cl._CampaignProductDetails_CampProdAuditDateTime);
			_l (136);
			getEB_SystemTables().setDynArrayToRNew(_CAMP_PROD_REC);
			_l (138);
			// Called after the campaign record has been loaded into R.NEW. The same _CAMP_PROD_REC
			// jVar is what the write below stores.
			getEB_Desktop().SUpdateAuditFields(_CAMP_PROD_REC);
			_l (139);
			getEB_SystemTables().setFileClass(_CURRENT_FILE_CLASS);
			_l (140);
			getEB_SystemTables().setV(_CURRENT_V);
			_l (141);
			getEB_SystemTables().setDynArrayToRNew(_CURRENT_R_NEW);
		}
		_l (142);
		_l (144);
		// Stores the record under the product id, the same key used for ReadU and FRelease.
		getHKDEPO_Foundation().CampaignProductDetails_Write(_PRODUCT, _CAMP_PROD_REC);
		_l (146, 257);
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it restarts the runtime, clears the restart
	 * flag, builds fresh jVars with create and runs again; the loop ends only by a return or
	 * another exception.
	 */
	public jVar invoke(Object ... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : AAD.UPDATE.SUBSCRIPTION.AMOUNT has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("AAD_UPDATE_SUBSCRIPTION_AMOUNT_cl", false);
				this.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in this session, or builds and initialises a new one. A new
	 * instance is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE( jSession session )
	{
		jRunTime aia = null;

		aia = (jRunTime)(session.getRuntimeCache("AAD_UPDATE_SUBSCRIPTION_AMOUNT_cl"));
		if(aia == null)
		{
			aia = new AAD_UPDATE_SUBSCRIPTION_AMOUNT_cl();
			aia.init(session);
		}
		return aia;
	}

	/**
	 * When the session accepts the cached instance, the next init calls reset on the existing
	 * jVars instead of create.
	 */
	public void stack( AAD_UPDATE_SUBSCRIPTION_AMOUNT_cl program  )
	{
		if(session.setRuntimeCache("AAD_UPDATE_SUBSCRIPTION_AMOUNT_cl", program))
		{
			_NeedInitialise_  = false;
		}
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR:
	 * if that returns Integer.MIN_VALUE the original exception is kept, and if the handler throws,
	 * its exception is kept. Either is rethrown only after release, invokeStop, the precision
	 * restore and stack have run.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		JBCCatchableException jbcCatchException = null;
		int ret = 0;
		invokeStart("AAD_UPDATE_SUBSCRIPTION_AMOUNT_cl", false);
		try
		{
				ret = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					jbcCatchException = e;
				}
			}
			catch(JBCCatchableException ne)
			{
				jbcCatchException = ne;
			}
		}
		// A positive result is dispatched as a label through CB. Zero or a negative result goes to
		// check.
		if(ret > 0)
		{
			CB(ret);
		}else
		{
			check(ret);
		}
		// The jVars are released before the instance is handed back to the session cache by stack.
		release();
		invokeStop("AAD_UPDATE_SUBSCRIPTION_AMOUNT_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if(jbcCatchException != null)
		{
			throw jbcCatchException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * The instance getters and their static twins return the same constants, so callers with or
	 * without an instance get identical metadata.
	 */
	public String getBASICName()
	{
		return "AAD.UPDATE.SUBSCRIPTION.AMOUNT";
	}

	public static String getBASICNameStatic()
	{
		return "AAD.UPDATE.SUBSCRIPTION.AMOUNT";
	}

	public int getNbLines()
	{
		return 63;
	}
	
	public static int getNbLinesStatic()
	{
		return 63;
	}
	
	/**
	 * Names are in dotted BASIC form with a "(jVar)" type suffix, which is the format getVarValue
	 * and setVarValue parse. There are 34 entries, one per working jVar field.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null )
		{
			_varList_ = new String[34];
			_varList_[0] = "ACTIVITY.RECORD(jVar)";
			_varList_[1] = "ACTIVITY.STATUS(jVar)";
			_varList_[2] = "APPL.ARR(jVar)";
			_varList_[3] = "APPLN.CLASSIFICATION(jVar)";
			_varList_[4] = "ARRANGEMENT.ID(jVar)";
			_varList_[5] = "CAMP.PROD.REC(jVar)";
			_varList_[6] = "CAMPAIGN.PRODUCT.CO.CODE(jVar)";
			_varList_[7] = "CAMPAIGN.PRODUCT.ID(jVar)";
			_varList_[8] = "CURRENT.FILE.CLASS(jVar)";
			_varList_[9] = "CURRENT.R.NEW(jVar)";
			_varList_[10] = "CURRENT.V(jVar)";
			_varList_[11] = "DATE.TXN(jVar)";
			_varList_[12] = "Error(jVar)";
			_varList_[13] = "FIELD.ARR(jVar)";
			_varList_[14] = "FILE.CONTROL.ERR(jVar)";
			_varList_[15] = "FinCompany(jVar)";
			_varList_[16] = "HKDEPO.PARAM.REC(jVar)";
			_varList_[17] = "POS.ARR(jVar)";
			_varList_[18] = "PRODUCT(jVar)";
			_varList_[19] = "PRODUCT.GROUP(jVar)";
			_varList_[20] = "PRODUCT.OR.PROPERTY(jVar)";
			_varList_[21] = "PRODUCT.PROPERTY.NAME(jVar)";
			_varList_[22] = "PRODUCT.REC(jVar)";
			_varList_[23] = "PUBLISHED.RECORD(jVar)";
			_varList_[24] = "R.FILE.CONTROL(jVar)";
			_varList_[25] = "STAGE(jVar)";
			_varList_[26] = "SUB.DEP.AMT(jVar)";
			_varList_[27] = "SUBS.END.DATE(jVar)";
			_varList_[28] = "SUBS.END.DATE.POS(jVar)";
			_varList_[29] = "SUBS.TOTAL(jVar)";
			_varList_[30] = "SUBS.TOTAL.CCY(jVar)";
			_varList_[31] = "TODAY.DATE(jVar)";
			_varList_[32] = "TRANSACTION.AMT(jVar)";
			_varList_[33] = "VAL.ERROR(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * For example, "SUBS.TOTAL(jVar)" splits into var "SUBS.TOTAL" and typeStr "jVar"; a "(" at
	 * index 0 is not treated as a suffix. The name is converted by jSystem.convertNameVar and
	 * looked up in this class, then in its direct superclass. typeStr is then replaced by the
	 * field's Java type name: "long" is unboxed, and other names are cast to jVar. Any exception,
	 * such as a missing field or a failed cast, yields "N/A".
	 */
	public String getVarValue(String var) 
	{
		String name = null;
		int pos = var.lastIndexOf("(");
		String typeStr = "jVar";
		if (pos > 0) 
		{
			typeStr = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		name = jSystem.convertNameVar(var);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			try 
			{
				f = c.getDeclaredField(name);
				typeStr = f.getType().getName();
			} 
			catch (NoSuchFieldException e1) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				typeStr = f.getType().getName();
			}
			Object obj = f.get(this);
			if (typeStr.equals("long")) 
			{
				return String.valueOf(((Long) obj).longValue());
			}
			else if (typeStr.equals("String")) 
			{
				return (String) obj;
			}
			else if(!typeStr.equals("unknow"))
			{
				return ((jVar) obj).toExternalString();
			}
			else 
			{
				try 
				{
					return ((jVar) obj).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) obj;
					}catch(Exception ex)
					{
						try
						{
							return String.valueOf(((Long) obj).longValue());
						}
						catch(Exception exe)
						{
							// Nothing to do here.  If there is an exception the function returns N/A
						}
						
					}
				}
			}
		} 
		catch (Exception e) 
		{
			// Nothing to do here.  If there is an exception the function returns N/A
		}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the type comes only from the suffix, not from the field. "long" parses
	 * the value, "String" assigns it, and any other suffix sets the existing jVar. It returns the
	 * value on success and "! Failure !" on any exception, such as non-numeric text with "long".
	 */
	public String setVarValue(String var,String value)
	{
		String name = null;
		int pos = var.lastIndexOf("(");
		String typeStr = "jVar";
		if (pos > 0) 
		{
			typeStr = var.substring(pos + 1, var.length() - 1);
			var = var.substring(0, pos);
		}
		name = jSystem.convertNameVar(var);
		try 
		{
			Class c = this.getClass();
			Field f = null;
			try 
			{
				f = c.getDeclaredField(name);
			} 
			catch (NoSuchFieldException e1) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typeStr.equals("long")) 
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeStr.equals("String")) 
			{
				f.set(this,value);
				return value;
			}
			else
			{
				Object obj = f.get(this);
				((jVar) obj).set(value);
			}
			return value;
		} 
		catch (Exception e) 
		{
			return "! Failure !";
		}
	}
	
	/**
	 * The first init allocates the jVars with create. After stack has cached the instance, init
	 * only clears them with reset.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
		}else
		{
			reset();
		}
	}
	
	/**
	 * Every getter follows the same order: the field first, then the session component cache, then
	 * a new component stored through putComponentInCache. The value that call returns is the one
	 * kept.
	 */
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return (component_AA_ProductFramework_23_cl) AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl)(getSession().getComponentCache("AA.ProductFramework"));
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return (component_AA_ProductFramework_23_cl) AA_ProductFramework;
	}
    		
	private component_AF_Framework_17_cl getAF_Framework()
	{
		if (AF_Framework != null) return (component_AF_Framework_17_cl) AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl)(getSession().getComponentCache("AF.Framework"));
		if (AF_Framework == null)
		{
			AF_Framework = (component_AF_Framework_17_cl)getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return (component_AF_Framework_17_cl) AF_Framework;
	}
    		
	private component_EB_Desktop_15_cl getEB_Desktop()
	{
		if (EB_Desktop != null) return (component_EB_Desktop_15_cl) EB_Desktop;
		EB_Desktop = (component_EB_Desktop_15_cl)(getSession().getComponentCache("EB.Desktop"));
		if (EB_Desktop == null)
		{
			EB_Desktop = (component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
		}
		return (component_EB_Desktop_15_cl) EB_Desktop;
	}
    		
	private component_HKDEPO_Foundation_18_cl getHKDEPO_Foundation()
	{
		if (HKDEPO_Foundation != null) return (component_HKDEPO_Foundation_18_cl) HKDEPO_Foundation;
		HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)(getSession().getComponentCache("HKDEPO.Foundation"));
		if (HKDEPO_Foundation == null)
		{
			HKDEPO_Foundation = (component_HKDEPO_Foundation_18_cl)getSession().putComponentInCache("HKDEPO.Foundation", new component_HKDEPO_Foundation_18_cl(getSession()));
		}
		return (component_HKDEPO_Foundation_18_cl) HKDEPO_Foundation;
	}
    		
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return (component_EB_DataAccess_17_cl) EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return (component_EB_DataAccess_17_cl) EB_DataAccess;
	}
    		
	private component_AA_ProductManagement_24_cl getAA_ProductManagement()
	{
		if (AA_ProductManagement != null) return (component_AA_ProductManagement_24_cl) AA_ProductManagement;
		AA_ProductManagement = (component_AA_ProductManagement_24_cl)(getSession().getComponentCache("AA.ProductManagement"));
		if (AA_ProductManagement == null)
		{
			AA_ProductManagement = (component_AA_ProductManagement_24_cl)getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return (component_AA_ProductManagement_24_cl) AA_ProductManagement;
	}
    		
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)(getSession().getComponentCache("ST.CompanyCreation"));
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return (component_ST_CompanyCreation_22_cl) ST_CompanyCreation;
	}
    		
	private component_EB_Updates_15_cl getEB_Updates()
	{
		if (EB_Updates != null) return (component_EB_Updates_15_cl) EB_Updates;
		EB_Updates = (component_EB_Updates_15_cl)(getSession().getComponentCache("EB.Updates"));
		if (EB_Updates == null)
		{
			EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
		}
		return (component_EB_Updates_15_cl) EB_Updates;
	}
    		
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return (component_EB_SystemTables_19_cl) EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return (component_EB_SystemTables_19_cl) EB_SystemTables;
	}
    		
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return (component_AA_Framework_17_cl) AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)(getSession().getComponentCache("AA.Framework"));
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return (component_AA_Framework_17_cl) AA_Framework;
	}
    		
	/**
	 * The names match the cache keys the private getters use.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null )
		{
			_componentList_ = new String[11];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "EB.Desktop";
			_componentList_[3] = "HKDEPO.Foundation";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "AA.ProductManagement";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.Updates";
			_componentList_[8] = "EB.SystemTables";
			_componentList_[9] = "AA.Framework";
		}
		return _componentList_;
	}
    	
	/**
	 * Gives each working variable a new jVar from jVarFactory. It runs on first init and again
	 * after a restart in invoke.
	 */
	public void create()
	{
		_TODAY_DATE = jVarFactory.get();
		_PUBLISHED_RECORD = jVarFactory.get();
		_POS_ARR = jVarFactory.get();
		_CAMP_PROD_REC = jVarFactory.get();
		_DATE_TXN = jVarFactory.get();
		_SUBS_TOTAL_CCY = jVarFactory.get();
		_PRODUCT = jVarFactory.get();
		_ACTIVITY_STATUS = jVarFactory.get();
		_PRODUCT_PROPERTY_NAME = jVarFactory.get();
		_CAMPAIGN_PRODUCT_CO_CODE = jVarFactory.get();
		_FIELD_ARR = jVarFactory.get();
		_APPLN_CLASSIFICATION = jVarFactory.get();
		_FinCompany = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_SUBS_END_DATE_POS = jVarFactory.get();
		_CAMPAIGN_PRODUCT_ID = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_R_FILE_CONTROL = jVarFactory.get();
		_SUB_DEP_AMT = jVarFactory.get();
		_ACTIVITY_RECORD = jVarFactory.get();
		_SUBS_END_DATE = jVarFactory.get();
		_TRANSACTION_AMT = jVarFactory.get();
		_PRODUCT_OR_PROPERTY = jVarFactory.get();
		_PRODUCT_REC = jVarFactory.get();
		_CURRENT_V = jVarFactory.get();
		_SUBS_TOTAL = jVarFactory.get();
		_APPL_ARR = jVarFactory.get();
		_CURRENT_FILE_CLASS = jVarFactory.get();
		_PRODUCT_GROUP = jVarFactory.get();
		_CURRENT_R_NEW = jVarFactory.get();
		_FILE_CONTROL_ERR = jVarFactory.get();
		_HKDEPO_PARAM_REC = jVarFactory.get();
		_Error = jVarFactory.get();
	}

	/**
	 * Clears the existing jVars without reallocating them, so create must have run before.
	 */
	public void reset()
	{
		_TODAY_DATE.reset();
		_PUBLISHED_RECORD.reset();
		_POS_ARR.reset();
		_CAMP_PROD_REC.reset();
		_DATE_TXN.reset();
		_SUBS_TOTAL_CCY.reset();
		_PRODUCT.reset();
		_ACTIVITY_STATUS.reset();
		_PRODUCT_PROPERTY_NAME.reset();
		_CAMPAIGN_PRODUCT_CO_CODE.reset();
		_FIELD_ARR.reset();
		_APPLN_CLASSIFICATION.reset();
		_FinCompany.reset();
		_STAGE.reset();
		_SUBS_END_DATE_POS.reset();
		_CAMPAIGN_PRODUCT_ID.reset();
		_VAL_ERROR.reset();
		_ARRANGEMENT_ID.reset();
		_R_FILE_CONTROL.reset();
		_SUB_DEP_AMT.reset();
		_ACTIVITY_RECORD.reset();
		_SUBS_END_DATE.reset();
		_TRANSACTION_AMT.reset();
		_PRODUCT_OR_PROPERTY.reset();
		_PRODUCT_REC.reset();
		_CURRENT_V.reset();
		_SUBS_TOTAL.reset();
		_APPL_ARR.reset();
		_CURRENT_FILE_CLASS.reset();
		_PRODUCT_GROUP.reset();
		_CURRENT_R_NEW.reset();
		_FILE_CONTROL_ERR.reset();
		_HKDEPO_PARAM_REC.reset();
		_Error.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_TODAY_DATE.CLEAR();
		_PUBLISHED_RECORD.CLEAR();
		_POS_ARR.CLEAR();
		_CAMP_PROD_REC.CLEAR();
		_DATE_TXN.CLEAR();
		_SUBS_TOTAL_CCY.CLEAR();
		_PRODUCT.CLEAR();
		_ACTIVITY_STATUS.CLEAR();
		_PRODUCT_PROPERTY_NAME.CLEAR();
		_CAMPAIGN_PRODUCT_CO_CODE.CLEAR();
		_FIELD_ARR.CLEAR();
		_APPLN_CLASSIFICATION.CLEAR();
		_FinCompany.CLEAR();
		_STAGE.CLEAR();
		_SUBS_END_DATE_POS.CLEAR();
		_CAMPAIGN_PRODUCT_ID.CLEAR();
		_VAL_ERROR.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_SUB_DEP_AMT.CLEAR();
		_ACTIVITY_RECORD.CLEAR();
		_SUBS_END_DATE.CLEAR();
		_TRANSACTION_AMT.CLEAR();
		_PRODUCT_OR_PROPERTY.CLEAR();
		_PRODUCT_REC.CLEAR();
		_CURRENT_V.CLEAR();
		_SUBS_TOTAL.CLEAR();
		_APPL_ARR.CLEAR();
		_CURRENT_FILE_CLASS.CLEAR();
		_PRODUCT_GROUP.CLEAR();
		_CURRENT_R_NEW.CLEAR();
		_FILE_CONTROL_ERR.CLEAR();
		_HKDEPO_PARAM_REC.CLEAR();
		_Error.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is returned to the session cache.
	 */
	public void release()
	{
		_TODAY_DATE.release();
		_PUBLISHED_RECORD.release();
		_POS_ARR.release();
		_CAMP_PROD_REC.release();
		_DATE_TXN.release();
		_SUBS_TOTAL_CCY.release();
		_PRODUCT.release();
		_ACTIVITY_STATUS.release();
		_PRODUCT_PROPERTY_NAME.release();
		_CAMPAIGN_PRODUCT_CO_CODE.release();
		_FIELD_ARR.release();
		_APPLN_CLASSIFICATION.release();
		_FinCompany.release();
		_STAGE.release();
		_SUBS_END_DATE_POS.release();
		_CAMPAIGN_PRODUCT_ID.release();
		_VAL_ERROR.release();
		_ARRANGEMENT_ID.release();
		_R_FILE_CONTROL.release();
		_SUB_DEP_AMT.release();
		_ACTIVITY_RECORD.release();
		_SUBS_END_DATE.release();
		_TRANSACTION_AMT.release();
		_PRODUCT_OR_PROPERTY.release();
		_PRODUCT_REC.release();
		_CURRENT_V.release();
		_SUBS_TOTAL.release();
		_APPL_ARR.release();
		_CURRENT_FILE_CLASS.release();
		_PRODUCT_GROUP.release();
		_CURRENT_R_NEW.release();
		_FILE_CONTROL_ERR.release();
		_HKDEPO_PARAM_REC.release();
		_Error.release();
	}

	/**
	 * Checks the call stack under the tag "-gs:" plus the label name. If that check throws, the
	 * session state and both label numbers become LABEL_EXIT, so the switch runs nothing and check
	 * receives LABEL_EXIT. Only main (0) has a dispatch case.
	 */
	protected void GOSUB(int _Sys_GosubReturn) { GOSUB(_Sys_GosubReturn, true); }
	protected void GOSUB(int _Sys_GosubReturn, boolean checkStack) {
		int _Sys_PostGosub = -1;
		if(checkStack)
		{
			try{
				checkCallStack("-gs:" + getLabelName(_Sys_GosubReturn));
			}
			catch(Exception cse)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GosubReturn = LABEL_EXIT;
				_Sys_PostGosub = LABEL_EXIT;
			}
		}
		if(true)
		{
			switch(_Sys_GosubReturn)
			{
			case main: _Sys_PostGosub = main(); break;
			}
		}
		check(_Sys_PostGosub);
		return;
	}

	/**
	 * CB dispatches without the call-stack check.
	 */
	protected void CB(int _Sys_GosubReturn){ GOSUB(_Sys_GosubReturn, false); }
	/**
	 * Any number other than the three labels, main included, maps to an empty name.
	 */
	private String getLabelName(int labelNumber)
	{
		String _label = "";
		if(labelNumber==lbl_INITIALISE) { _label = "INITIALISE"; }
		else if(labelNumber==lbl_UPDATE_SUBS_VALUE) { _label = "UPDATE_SUBS_VALUE"; }
		else if(labelNumber==lbl_UPDATE_CAMPAIGN_PRODUCT_DETAILS) { _label = "UPDATE_CAMPAIGN_PRODUCT_DETAILS"; }
		return _label;
	}

	/**
	 * The program has no parameters, so the list is created once as an empty array and shared
	 * through the static field.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_ == null )
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
   
	/**
	 * Scans the public fields whose names carry the hidden-fields prefix. Each suffix has '_'
	 * turned into '.', and the results are joined with sFM; for example, a suffix "A_B" yields
	 * "A.B". With no such field, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f:this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first) { names.append(sFM); }
				first=false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the mapping by turning '.' into '_', then reads the matching static String[] and
	 * joins its entries with sFM. Any failure, such as no such field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try 
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.' ,'_'));
			if(f != null) 
			{
				String[] fieldValue = (String[])f.get(null);
				boolean first = true;
				for(String s: fieldValue)
				{
					if(!first) { fields.append(sFM); }
					first = false;
					fields.append(s);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Always reports no dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.UPDATE.SUBSCRIPTION.AMOUNT.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDEPO/HKDEPO_Foundation/./Source/Private/AAD.UPDATE.SUBSCRIPTION.AMOUNT.b";
	}

	public String getCompileInfo() 
	{
		return "1588019657853\t27 Apr 2020 20:34:17\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1588019657853\t27 Apr 2020 20:34:17\tbuild-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "HKDEPO.Foundation";
	}
   
	public static String getPackageBasicStatic()
	{
		return "HKDEPO.Foundation";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
   
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
