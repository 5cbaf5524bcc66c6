/*
 * Returns the distinct product ids owned for an arrangement, an account or a set of beneficial
 * customers, and places them as values of field 1 of the ninth argument, EndValues. invoke binds
 * the nine arguments to fields and runs main, which calls lbl_Initialize and then lbl_GetProducts.
 * lbl_GetProducts picks one of three paths: a direct arrangement lookup, an account-to-arrangement
 * lookup, or a customer walk through lbl_GetCustomer, lbl_GetArrangementLists and
 * lbl_GetProductsList. Each label returns LABEL_NULL to let the caller go on, and any other value
 * is passed straight back up. Instances are cached per session and reused, so the locals are
 * rebuilt by create() or cleared by reset() between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/*******************************************************************************
 * 
 * external signature : AA.GET.PRODUCT.OWNED(PropertyId,
 * StartDate, EndDate, CurrentDate, BalanceType, ActivityIds, CurrentValues, StartValues,
 * EndValues)
 * 
 ******************************************************************************/

@SuppressWarnings("UnusedDeclaration")
public class AA_GET_PRODUCT_OWNED_cl extends jRunTime
{
	/**
	 * Filled lazily by the matching getAA_* accessor on first use, from the session component
	 * cache; null until then.
	 */
	public component_AA_Reporting_17_cl AA_Reporting = null;
	public component_AA_Customer_16_cl AA_Customer = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AA_Framework_17_cl AA_Framework = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving does not return while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The loop-control flags are set back to their starting values after every FOR loop in the
	 * labels below.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates the locals with create(); stack() clears it once
	 * the session cache accepts this instance, so later init() calls use reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first request by getVarList and getComponentList; _paramList_ is static, so every
	 * instance shares one parameter-name array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Nine of these fields (PropertyId through EndValues, in argument order) are bound to the call
	 * arguments in invoke; the other seventeen are locals that create() allocates and release()
	 * frees.
	 */
	public jVar _CurrentDate ;
	public jVar _RetErr ;
	public jVar _ArrCount ;
	public jVar _EndValues ;
	public jVar _CustomerCount ;
	public jVar _ArrangementList ;
	public jVar _EndDate ;
	public jVar _PropertyId ;
	public jVar _RCustomerArr ;
	public jVar _ArrangementId ;
	public jVar _PROD_POS ;
	public jVar _CurrentValues ;
	public jVar _EffectiveDate ;
	public jVar _ArrListCnt ;
	public jVar _ReturnError ;
	public jVar _R_CUSTOMER ;
	public jVar _BeneficialCustomers ;
	public jVar _ArrangementRef ;
	public jVar _RetError ;
	public jVar _ProductId ;
	public jVar _StartValues ;
	public jVar _StartDate ;
	public jVar _AccountId ;
	public jVar _BalanceType ;
	public jVar _CusCnt ;
	public jVar _ActivityIds ;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	/**
	 * An interrupt only cuts the current 200 ms sleep short; it does not end the keepMoving loop.
	 */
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
	 * Negative values are control results (exit, stop, carry on) that the labels return. Zero and
	 * the positive values identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GetProductsList = 1;
	protected static final int lbl_GetArrangementLists = 2;
	protected static final int lbl_GetArrangementId = 3;
	protected static final int lbl_GetCustomer = 4;
	protected static final int lbl_GetProducts = 5;
	protected static final int lbl_Initialize = 6;
	protected static final int lbl_GetArrangementProducts = 7;

	/**
	 * Runs the two top-level steps in order. Initialize must run first because GetProducts
	 * branches on the ArrangementId and AccountId that it extracts.
	 */
	protected int main()
	{

		/* Main program process */

		_l(70, 180);

		// A result other than LABEL_NULL means the label asked to stop or exit, so it is returned
		// at once and GetProducts is skipped.
		if ((_Sys_PostGlobus = lbl_Initialize()) != LABEL_NULL) return (_Sys_PostGlobus);

		_l(72, 180);

		if ((_Sys_PostGlobus = lbl_GetProducts()) != LABEL_NULL) return (_Sys_PostGlobus);

		_l(74, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return (LABEL_NULL);
	}

	/**
	 * Field 1 of CurrentValues holds the inputs. Value 1 is the arrangement id and value 2 is the
	 * account id. For example, "A1" VM "AC9" gives ArrangementId "A1" and AccountId "AC9". The
	 * working lists and EndValues are emptied because the cached instance may carry data from an
	 * earlier call.
	 */
	protected int lbl_Initialize()
	{

		/* Initialise variables and obtain information */

		_l(81);

		set(_ArrangementId, get(_CurrentValues, 1L, 1, 0));

		// The account id is used only when value 1 is empty.
		_l(82);

		set(_AccountId, get(_CurrentValues, 1L, 2, 0));

		_l(83);

		set(_EffectiveDate, _CurrentDate);

		// EffectiveDate is the date used for every product and property lookup below.
		_l(84);

		set(_BeneficialCustomers, "");

		_l(85);

		set(_ArrangementList, "");

		_l(86);

		set(_ArrListCnt, "");

		// EndValues is emptied here, so the products appended later are the only values in the
		// result.
		_l(87);

		set(_EndValues, "");

		_l(89, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return (LABEL_NULL);
	}

	/**
	 * Chooses the lookup by input truthiness. An empty or zero arrangement id counts as absent.
	 * "A1" takes the first branch. "" with account "AC9" takes the second. Both empty takes the
	 * customer walk. Each branch ends with product ids appended to field 1 of EndValues.
	 */
	protected int lbl_GetProducts()
	{

		/* Get the products owned by the customer here */

		_l(96);

		// With an arrangement id there is exactly one product to fetch, so no list building is
		// needed.
		if (boolVal(_ArrangementId)) 
		{

			// Arrangement id given
			_l(98);

			_l(99, 180);

			if ((_Sys_PostGlobus = lbl_GetArrangementProducts()) != LABEL_NULL) return (_Sys_PostGlobus);

		}
		else if (boolVal(op_and(NOT(_ArrangementId), _AccountId)))
		{

			// Only the account id given
			_l(100);

			_l(101, 180);

			// The account must first be resolved to an arrangement id, which
			// GetArrangementProducts then reads.
			if ((_Sys_PostGlobus = lbl_GetArrangementId()) != LABEL_NULL) return (_Sys_PostGlobus);

			_l(102, 180);

			if ((_Sys_PostGlobus = lbl_GetArrangementProducts()) != LABEL_NULL) return (_Sys_PostGlobus);

		}
		else
		{

			// Neither given: go through the beneficial customers
			_l(103);

			_l(104, 180);

			// These three calls must run in this order. Each one fills the list the next one
			// reads: BeneficialCustomers and CustomerCount, then ArrangementList.
			if ((_Sys_PostGlobus = lbl_GetCustomer()) != LABEL_NULL) return (_Sys_PostGlobus);

			_l(105, 180);

			if ((_Sys_PostGlobus = lbl_GetArrangementLists()) != LABEL_NULL) return (_Sys_PostGlobus);

			_l(106, 180);

			if ((_Sys_PostGlobus = lbl_GetProductsList()) != LABEL_NULL) return (_Sys_PostGlobus);

		}

		_l(107);

		_l(109, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return (LABEL_NULL);
	}

	/**
	 * Reads the CUSTOMER property record of the framework's current arrangement as of
	 * EffectiveDate. It asks the customer component for the beneficial customers and turns the
	 * list into a value-mark-delimited string with a count.
	 */
	protected int lbl_GetCustomer()
	{

		_l(116);

		set(_ArrangementRef, getAA_Framework().getArrId());

		_l(118);

		// The property class "CUSTOMER" selects the record that is written into _R_CUSTOMER.
		// Errors go into _RetError.
		getAA_ProductFramework().GetPropertyRecord("", _ArrangementRef, "", _EffectiveDate, "CUSTOMER", "", _R_CUSTOMER, _RetError);

		_l(119);

		getAA_Customer().GetBeneficialCustomers(_ArrangementRef, _R_CUSTOMER, _BeneficialCustomers, _RetError);

		_l(120);

		// The customer list comes back separated by "~". Converting to value marks lets DCOUNT and
		// get(...,1,n,0) address each customer. For example, "C1~C2" becomes "C1" VM "C2".
		CONVERT_STMT("~", jAtVariable.VM, _BeneficialCustomers, null, null, null);

		_l(121);

		set(_CustomerCount, DCOUNT(_BeneficialCustomers, Character.valueOf(jAtVariable.VM)));

		_l(123, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return (LABEL_NULL);
	}

	/**
	 * Loops CusCnt from 1 to CustomerCount. For each beneficial customer it reads the
	 * customer-arrangement record and appends that record's arrangement field as a new field of
	 * ArrangementList. With two customers, ArrangementList ends with two fields, each of which may
	 * hold several values or sub-values.
	 */
	protected int lbl_GetArrangementLists()
	{

		_l(130);

		jVar FOR_2 = jVarFactory.get(1);

		// The limit is read through _CustomerCount on each test. The counter is copied into
		// _CusCnt, and the body's updates are copied back into FOR_2.
		while (_TestFor_(FOR_2, _CustomerCount, 1L))
		{

			set(_CusCnt, FOR_2);

			_isContinue_ = false;

			_l(131);

			set(_RCustomerArr, "");

			_l(132);

			set(_RCustomerArr, 
				getAA_Framework().CustomerArrangement_Read(get(_BeneficialCustomers, Integer.valueOf(1), _CusCnt, 0), _RetErr));

			_l(133);

			set(_ArrangementList, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_RCustomerArr, getAA_Framework()._CustomerArrangement_CusarrArrangement, 0, 0));

			_l(134);

			set(FOR_2, _CusCnt);

			set(FOR_2, _inc2(_CusCnt, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(136, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return (LABEL_NULL);
	}

	/**
	 * Flattens ArrangementList to one arrangement id per field, looks up each arrangement's
	 * product as of EffectiveDate, and appends the product to field 1 of EndValues only when it is
	 * not already there. The result is a list with no repeated products.
	 */
	protected int lbl_GetProductsList()
	{

		_l(144);

		// Both value marks and sub-value marks are turned into field marks. For example, "A1" VM
		// "A2" FM "A3" SM "A4" becomes four fields, and ArrListCnt becomes 4.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ArrangementList, null, null, null);

		_l(145);

		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _ArrangementList, null, null, null);

		_l(146);

		set(_ArrListCnt, DCOUNT(_ArrangementList, Character.valueOf(jAtVariable.FM)));

		_l(148);

		jVar FOR_3 = jVarFactory.get(1);

		while (_TestFor_(FOR_3, _ArrListCnt, 1L))
		{

			set(_ArrCount, FOR_3);

			_isContinue_ = false;

			_l(149);

			// Field ArrCount is the arrangement id. The product id is written into _ProductId.
			getAA_Framework().GetArrangementProduct(get(_ArrangementList, _ArrCount, 0, 0), _EffectiveDate, "", _ProductId, "");

			_l(150);

			// LOCATE searches field 1 of EndValues for the product and puts the match position
			// into _PROD_POS. The product is appended only when LOCATE returns 1. Any other result
			// leaves EndValues as it was, which keeps out duplicates when two arrangements share a
			// product.
			switch (LOCATE(_ProductId, _EndValues, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _PROD_POS, 2))
			{

				case 1: 

					_l(151);

					set(_EndValues, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ProductId);

					break;

				default: 
					break;

			}

			_l(152);

			_l(153);

			set(FOR_3, _ArrCount);

			set(FOR_3, _inc2(_ArrCount, 1L));

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(155, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return (LABEL_NULL);
	}

	/**
	 * Resolves AccountId to an arrangement id through the reporting component's "GET" key
	 * validation. ArrangementId and ReturnError are emptied first so that values from an earlier
	 * step are not mistaken for the lookup's output.
	 */
	protected int lbl_GetArrangementId()
	{

		/* Obtain the arrangement id */

		_l(162);

		set(_ArrangementId, "");

		_l(163);

		set(_ReturnError, "");

		_l(164);

		// The call is expected to write the resolved arrangement into _ArrangementId, which
		// lbl_GetArrangementProducts reads next. ReturnError is not examined here.
		getAA_Reporting().ArrangementKeyValidate("GET", _AccountId, _ArrangementId, _ReturnError);

		_l(166, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return (LABEL_NULL);
	}

	/**
	 * Fetches the single product of ArrangementId as of EffectiveDate and appends it as the next
	 * value of field 1 of EndValues. EndValues was emptied in lbl_Initialize, so it ends with
	 * exactly this one product.
	 */
	protected int lbl_GetArrangementProducts()
	{

		_l(173);

		getAA_Framework().GetArrangementProduct(_ArrangementId, _EffectiveDate, "", _ProductId, "");

		_l(174);

		set(_EndValues, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), _ProductId);

		_l(176, 257);

		_Sys_ReturnTo = LABEL_NULL;

		return (LABEL_NULL);
	}

	/**
	 * Entry point with an argument array. Exactly nine arguments are required. A
	 * NeedRestartException is handled by the restart notification, clearing the restart flag,
	 * reallocating the locals with create(), and then running the whole routine again with the
	 * same arguments.
	 */
	@Override
	public jVar invoke(java.lang.Object ...args)
	{
		if (args.length != 9)
		{
			throw new RuntimeException("Wrong number of arguments : AA.GET.PRODUCT.OWNED has 9 arguments ");
		}

		while (true) 
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);
			}
			catch (NeedRestartException restartException)
			{
				invokeRestart("AA_GET_PRODUCT_OWNED_cl", false, new jVar[] {_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValues,_StartValues,_EndValues});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns this session's cached instance if there is one. Otherwise it builds a new one and
	 * initialises it, and because _NeedInitialise_ starts true, init() allocates the locals.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime oldRun = session.getRuntimeCache("AA_GET_PRODUCT_OWNED_cl");
		if (oldRun == null) {
			oldRun = new AA_GET_PRODUCT_OWNED_cl();
			oldRun.init(session);
		}
		return oldRun;
	}

	/**
	 * Puts the instance into the session cache under the class name. Only when the cache accepts
	 * it is _NeedInitialise_ cleared, so a later init() resets the existing locals instead of
	 * reallocating them.
	 */
	public void stack(AA_GET_PRODUCT_OWNED_cl _AA_GET_PRODUCT_OWNED_cl_)
	{
		if(session.setRuntimeCache("AA_GET_PRODUCT_OWNED_cl", _AA_GET_PRODUCT_OWNED_cl_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments to the parameter fields and runs main between invokeStart and
	 * invokeStop. It then frees the locals and restores the session precision saved at entry.
	 * Last, it caches the instance. A pending JBCCatchableException is rethrown only after all of
	 * that cleanup.
	 */
	public jVar invoke(Object PropertyId, Object StartDate, Object EndDate, Object CurrentDate, Object BalanceType, Object ActivityIds, Object CurrentValues, Object StartValues, Object EndValues)
	{
		_PropertyId = toVarNoCache(PropertyId);
		_StartDate = toVarNoCache(StartDate);
		_EndDate = toVarNoCache(EndDate);
		_CurrentDate = toVarNoCache(CurrentDate);
		_BalanceType = toVarNoCache(BalanceType);
		_ActivityIds = toVarNoCache(ActivityIds);
		_CurrentValues = toVarNoCache(CurrentValues);
		_StartValues = toVarNoCache(StartValues);
		_EndValues = toVarNoCache(EndValues);
		int _Sys_Precision = session.getPrecision();


		invokeStart("AA_GET_PRODUCT_OWNED_cl", false, new jVar[] {_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValues,_StartValues,_EndValues});

		JBCCatchableException catchableException = null;
		int _Sys_Ret = 0;
		try
		{
			_Sys_Ret = main();
		}
		catch (JBCCatchableException e)
		{
			// lbl_CATCH__ERROR gets the first chance to handle the exception. A result of
			// Integer.MIN_VALUE means it did not handle it, so the exception is kept for rethrow.
			// An exception thrown by the handler itself replaces it.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchableException = e;
				}
			}
			catch(JBCCatchableException bep)
			{
				catchableException = bep;
			}
		}
		// A positive result is a label number, which is dispatched through CB without the
		// call-stack check. Zero or negative results are passed to check.
		if(_Sys_Ret>0)
		{
			CB(_Sys_Ret);
		}
		else
		{
			check(_Sys_Ret);
		} 


		release();
		invokeStop("AA_GET_PRODUCT_OWNED_cl", false, new jVar[] {_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValues,_StartValues,_EndValues});
		// The precision was read at entry, so any change made during the call does not outlast it.
		session.setPrecision(_Sys_Precision);
		stack(this);
		if(catchableException != null)
		{
			throw catchableException;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "AA.GET.PRODUCT.OWNED";
	}

	public static String getBASICNameStatic()
	{
		return "AA.GET.PRODUCT.OWNED";
	}

	public int getNbLines()
	{
		return 52;
	}

	public static int getNbLinesStatic()
	{
		return 52;
	}

	/**
	 * Lists the 26 visible variables as "Name(jVar)" in alphabetical order, using dotted names
	 * such as "PROD.POS". These strings are in the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[26];
			_varList_[0] = "AccountId(jVar)";
			_varList_[1] = "ActivityIds(jVar)";
			_varList_[2] = "ArrCount(jVar)";
			_varList_[3] = "ArrListCnt(jVar)";
			_varList_[4] = "ArrangementId(jVar)";
			_varList_[5] = "ArrangementList(jVar)";
			_varList_[6] = "ArrangementRef(jVar)";
			_varList_[7] = "BalanceType(jVar)";
			_varList_[8] = "BeneficialCustomers(jVar)";
			_varList_[9] = "CurrentDate(jVar)";
			_varList_[10] = "CurrentValues(jVar)";
			_varList_[11] = "CusCnt(jVar)";
			_varList_[12] = "CustomerCount(jVar)";
			_varList_[13] = "EffectiveDate(jVar)";
			_varList_[14] = "EndDate(jVar)";
			_varList_[15] = "EndValues(jVar)";
			_varList_[16] = "PROD.POS(jVar)";
			_varList_[17] = "ProductId(jVar)";
			_varList_[18] = "PropertyId(jVar)";
			_varList_[19] = "R.CUSTOMER(jVar)";
			_varList_[20] = "RCustomerArr(jVar)";
			_varList_[21] = "RetErr(jVar)";
			_varList_[22] = "RetError(jVar)";
			_varList_[23] = "ReturnError(jVar)";
			_varList_[24] = "StartDate(jVar)";
			_varList_[25] = "StartValues(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name with an optional "(type)" suffix, for example "AccountId(jVar)", which gives
	 * name "AccountId". It looks for the field on this class and then on the direct superclass.
	 * The suffix is then replaced by the field's Java type name. A long field is formatted with
	 * String.valueOf, and other fields are cast to jVar and rendered with toExternalString. Any
	 * failure, including a name missing from both classes, returns "N/A".
	 */
	public String getVarValue(String nameVar)
	{
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try 
		{
			Field f = null;
			Class clas = getClass();
			try
			{
				f = clas.getDeclaredField(nameVar);
				type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(nameVar);
				type = f.getType().getName();
			}

			if (type.equals("long"))
			{
				return String.valueOf(f.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) f.get(this);
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) f.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) f.get(this)).toExternalString();

				}
				catch (Exception exj)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception exs)
					{
						try
						{
							return  String.valueOf(f.getLong(this));
						}
						catch (Exception exl){}
					}
					return "N/A";
				}
			}
		} catch (Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this keeps the type from the name's suffix. "(long)" parses the text
	 * with Long.parseLong, "(String)" stores the text as it is, and anything else calls set on the
	 * field's existing jVar. On success the given text is returned, and any exception, such as a
	 * bad number, gives "! Failure !".
	 */
	public String setVarValue(String nameVar , String valueVar)
	{
		int pos = nameVar.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type  = nameVar.substring(pos + 1, nameVar.length() - 1);
			nameVar = nameVar.substring(0, pos);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try
		{
			Field f = null;
			Class clas = getClass();
			try
			{
				f = clas.getDeclaredField(nameVar);
			}
			catch (NoSuchFieldException e)
			{
				f = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long"))
			{
				f.setLong(this, Long.parseLong(valueVar));
				return valueVar;
			}
			else if (type.equals("String"))
			{
				f.set(this, valueVar);
				return valueVar;
			}
			((jVar) f.get(this)).set(valueVar);
			return valueVar;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * When the instance has never been cached, the locals are freshly allocated with create().
	 * Otherwise the existing ones are reset.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Each getAA_* accessor uses the same order: the field, then the session component cache under
	 * the dotted name, then a new component registered in the cache. The accessor keeps whatever
	 * putComponentInCache returns.
	 */
	private component_AA_Reporting_17_cl getAA_Reporting()
	{
		if (AA_Reporting != null) return AA_Reporting;
		AA_Reporting = (component_AA_Reporting_17_cl) getSession().getComponentCache("AA.Reporting");
		if (AA_Reporting == null)
		{
			AA_Reporting = (component_AA_Reporting_17_cl) getSession().putComponentInCache("AA.Reporting", new component_AA_Reporting_17_cl(getSession()));


		}
		return AA_Reporting;
	}

	private component_AA_Customer_16_cl getAA_Customer()
	{
		if (AA_Customer != null) return AA_Customer;
		AA_Customer = (component_AA_Customer_16_cl) getSession().getComponentCache("AA.Customer");
		if (AA_Customer == null)
		{
			AA_Customer = (component_AA_Customer_16_cl) getSession().putComponentInCache("AA.Customer", new component_AA_Customer_16_cl(getSession()));


		}
		return AA_Customer;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
		if (AA_ProductFramework != null) return AA_ProductFramework;
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null)
		{
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));


		}
		return AA_ProductFramework;
	}

	private component_AA_Rules_13_cl getAA_Rules()
	{
		if (AA_Rules != null) return AA_Rules;
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null)
		{
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));


		}
		return AA_Rules;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null) return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null)
		{
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));


		}
		return AA_Framework;
	}

	/**
	 * Lazily builds the dotted component names that the getAA_* accessors use as cache keys.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "AA.Reporting";
			_componentList_[1] = "AA.Customer";
			_componentList_[2] = "AA.ProductFramework";
			_componentList_[3] = "AA.Rules";
			_componentList_[4] = "AA.Framework";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the seventeen locals. The nine parameter fields are bound in invoke and are
	 * not touched here, nor by reset() or release().
	 */
	public void create()
	{
		_RetErr = jVarFactory.get();
		_ArrCount = jVarFactory.get();
		_CustomerCount = jVarFactory.get();
		_ArrangementList = jVarFactory.get();
		_RCustomerArr = jVarFactory.get();
		_ArrangementId = jVarFactory.get();
		_PROD_POS = jVarFactory.get();
		_EffectiveDate = jVarFactory.get();
		_ArrListCnt = jVarFactory.get();
		_ReturnError = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_BeneficialCustomers = jVarFactory.get();
		_ArrangementRef = jVarFactory.get();
		_RetError = jVarFactory.get();
		_ProductId = jVarFactory.get();
		_AccountId = jVarFactory.get();
		_CusCnt = jVarFactory.get();
	}

	public void reset()
	{
		_RetErr.reset();
		_ArrCount.reset();
		_CustomerCount.reset();
		_ArrangementList.reset();
		_RCustomerArr.reset();
		_ArrangementId.reset();
		_PROD_POS.reset();
		_EffectiveDate.reset();
		_ArrListCnt.reset();
		_ReturnError.reset();
		_R_CUSTOMER.reset();
		_BeneficialCustomers.reset();
		_ArrangementRef.reset();
		_RetError.reset();
		_ProductId.reset();
		_AccountId.reset();
		_CusCnt.reset();
	}

	/**
	 * Unlike reset() and release(), this clears the parameter fields as well as the locals.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_CurrentDate.CLEAR();
		_RetErr.CLEAR();
		_ArrCount.CLEAR();
		_EndValues.CLEAR();
		_CustomerCount.CLEAR();
		_ArrangementList.CLEAR();
		_EndDate.CLEAR();
		_PropertyId.CLEAR();
		_RCustomerArr.CLEAR();
		_ArrangementId.CLEAR();
		_PROD_POS.CLEAR();
		_CurrentValues.CLEAR();
		_EffectiveDate.CLEAR();
		_ArrListCnt.CLEAR();
		_ReturnError.CLEAR();
		_R_CUSTOMER.CLEAR();
		_BeneficialCustomers.CLEAR();
		_ArrangementRef.CLEAR();
		_RetError.CLEAR();
		_ProductId.CLEAR();
		_StartValues.CLEAR();
		_StartDate.CLEAR();
		_AccountId.CLEAR();
		_BalanceType.CLEAR();
		_CusCnt.CLEAR();
		_ActivityIds.CLEAR();
	}
	/**
	 * Called at the end of every invoke, before the instance goes back into the session cache.
	 */
	public void release()
	{
		_RetErr.release();
		_ArrCount.release();
		_CustomerCount.release();
		_ArrangementList.release();
		_RCustomerArr.release();
		_ArrangementId.release();
		_PROD_POS.release();
		_EffectiveDate.release();
		_ArrListCnt.release();
		_ReturnError.release();
		_R_CUSTOMER.release();
		_BeneficialCustomers.release();
		_ArrangementRef.release();
		_RetError.release();
		_ProductId.release();
		_AccountId.release();
		_CusCnt.release();
	}

	protected void GOSUB(int toWhere)
	{
		GOSUB(toWhere,true);
	}
	/**
	 * With check set, the label name is first pushed as "-gs:" plus that name to checkCallStack.
	 * If that fails, the subroutine state and the result become LABEL_EXIT. Only main is
	 * dispatched. Any other label number leaves the result as it was and goes straight to check.
	 */
	protected void GOSUB(int toWhere,boolean check)
	{

		int result = LABEL_NULL;
		if(check){
			try
			{
				checkCallStack("-gs:" + getLabelName(toWhere));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
			toWhere = LABEL_EXIT;
			result = LABEL_EXIT;
			}
		}

		switch (toWhere)
		{	
			case main: 	
				result = main();
				break; 
			default: 
				break;
		}
		check(result);
	}
	/**
	 * Same dispatch as GOSUB, but the call-stack check is skipped.
	 */
	protected void CB(int toWhere)
	{
		GOSUB(toWhere,false);
	}
	/**
	 * Maps a label constant back to its name for the call-stack entry. main and unknown values
	 * give "".
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_GetProductsList)
		{
			return "GetProductsList";
		} else if (label == lbl_GetArrangementLists)
		{
			return "GetArrangementLists";
		} else if (label == lbl_GetArrangementId)
		{
			return "GetArrangementId";
		} else if (label == lbl_GetCustomer)
		{
			return "GetCustomer";
		} else if (label == lbl_GetProducts)
		{
			return "GetProducts";
		} else if (label == lbl_Initialize)
		{
			return "Initialize";
		} else if (label == lbl_GetArrangementProducts)
		{
			return "GetArrangementProducts";
		}
		return "";
	}

	/**
	 * Shares the static array with getParamListStatic. Whichever is called first builds it, and
	 * both return the same nine names in argument order.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "CurrentDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityIds";
			_paramList_[6] = "CurrentValues";
			_paramList_[7] = "StartValues";
			_paramList_[8] = "EndValues";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, in the same order as getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {_PropertyId,_StartDate,_EndDate,_CurrentDate,_BalanceType,_ActivityIds,_CurrentValues,_StartValues,_EndValues};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[9];
			_paramList_[0] = "PropertyId";
			_paramList_[1] = "StartDate";
			_paramList_[2] = "EndDate";
			_paramList_[3] = "CurrentDate";
			_paramList_[4] = "BalanceType";
			_paramList_[5] = "ActivityIds";
			_paramList_[6] = "CurrentValues";
			_paramList_[7] = "StartValues";
			_paramList_[8] = "EndValues";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with the
	 * "_h__i__d__d__e__n__fields_" prefix. It strips the prefix and turns underscores into dots,
	 * then joins the names with field marks. For example, a field "_h__i__d__d__e__n__fields_A_B"
	 * gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder strb = new StringBuilder();

		Class<? extends Object> clas = this.getClass();

		Field[] fields = clas.getFields();
		boolean first = true;
		for (Field fld : fields)
		{
			String nameFld = fld.getName();
			if (nameFld.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					strb.append(sFM);
				}
				first = false;
				strb.append(nameFld.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(strb.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames. Dots become underscores, the prefix is added, and
	 * the static String[] held in that field is joined with field marks. A missing field or any
	 * other exception gives an empty string.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String dName = dataStructureName.toString();
		StringBuilder strb = new StringBuilder();
		try
		{
			Field fi = getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));

			if (fi != null) {
				String[] fields = (String[])fi.get(null);
				boolean first = true;
				for (String string : fields)
				{
					if (!first)
					{
						strb.append(sFM);
					}
					first = false;
					strb.append(string);
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(strb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.PRODUCT.OWNED.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.GET.PRODUCT.OWNED.b";
	}

	public String getCompileInfo()
	{
		return "1588018830123\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018830123\t27 Apr 2020 20:20:30\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "AA.Rules";
	}

	public static String getPackageBasicStatic()
	{
		return "AA.Rules";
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
	 * The text "false", returned as a String rather than as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
