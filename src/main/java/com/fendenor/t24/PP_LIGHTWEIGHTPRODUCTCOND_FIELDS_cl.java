/*
 * Builds the field layout of a lightweight product condition table by calling template component
 * methods in a fixed sequence inside main(), and that sequence is the order in which the fields
 * are defined. Before the fields are defined, it validates product "PPPSDC" through the delivery
 * component, and an empty error result lets the PSDCompliantIndicator field accept input. Partway
 * through, lbl_CheckProductInstalled asks whether product "TZ" is in the company, and that flag
 * decides whether TxnStopMapRule is editable. invoke() wraps main with start/stop hooks, restart
 * retries, variable release, precision restore and caching of the instance in the session. The
 * other members expose variables, components and fixed metadata by name, mostly through
 * reflection.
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

/**
 * One instance holds its working variables in jVar fields, so a session reuses it through INSTANCE
 * and stack rather than creating a new one per call.
 */
public class PP_LIGHTWEIGHTPRODUCTCOND_FIELDS_cl extends jRunTime
{

	//============================
	// component declaration
	//============================
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService=null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * goes to the session component cache before creating a new instance.
	 */
	public component_EB_Delivery_16_cl EB_Delivery=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Template_16_cl EB_Template=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Read by the keepMoving loop on each pass; stopMoving clears it so the loop ends after the
	 * current 200 ms sleep.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Becomes false once stack() has cached this instance, so a later init() resets the existing
	 * variables instead of creating new ones.
	 */
	private  boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for later calls on this instance.
	 */
	private  String[] _varList_ = null;/*list of public variable*/
	private  String[] _componentList_ = null;/*list of component used*/
	/**
	 * Static, so every instance shares the same empty parameter array once it has been built.
	 */
	private  static String[] _paramList_ = null;/*list of parameters*/
	
	//============================
	// variable declaration
	//============================
	public jVar _validProduct;
	/**
	 * Receives the error text from the product check; main treats an empty value as a valid
	 * product.
	 */
	public jVar _oProductError;
	/**
	 * Zeroed by lbl_CheckProductInstalled and then filled by ProductIsInCompany; main reads only
	 * its truth value.
	 */
	public jVar _tzInstalled;
	public jVar _productId;
	public jVar _productInstalled;
	public jVar _iProduct;
	public jVar _companyHasProduct;
	
	//============================
	// label offset list
	//============================
	protected static final int LABEL_EXIT=-3 ;
	/**
	 * The negative offsets are sentinels: main and lbl_CheckProductInstalled return -1 when they
	 * finish, and invoke sends any value that is not positive to check() rather than CB().
	 */
	protected static final int LABEL_STOP=-2 ;
	protected static final int LABEL_NULL=-1 ;
	protected static final int main =0 ;
	/**
	 * Only getLabelName maps this offset to a name; GOSUB has no case for it, so the label is
	 * reached only by the direct call in main.
	 */
	protected static final int lbl_CheckProductInstalled =1 ;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while (_inMove_)
		{
			move();
		}
	}


	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving keeps looping until the flag is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}

	/* Defines the fields of the lightweight product condition table. */
	protected int main()
	{
		//*********** Start of Job Execution ***************

		_l(65);
		// Runs before any template call, so it is in effect while the whole field layout is built.
		getEB_SystemTables().setCNsOperation("ALL");
		_l(68);
		// The third argument is FM + "75" + FM + "ANY": op_cat joins FM and "75", and each concat
		// appends another part, leaving the first part empty.
		getEB_Template().TableDefineid("ID", op_cat(jAtVariable.FM,"75").concat(jAtVariable.FM).concat("ANY"));
		_l(70);
		set(_iProduct,"PPPSDC");
		_l(71);
		// All five variables are passed in, but the rest of this routine reads only
		// _oProductError.
		getEB_Delivery().ValProduct(_iProduct, _validProduct, _productInstalled, _companyHasProduct, _oProductError);
		_l(72);
		// CompanyID is added through TableAddfield with the string type and no-input constants,
		// not through a plain definition string.
		getEB_Template().TableAddfield("CompanyID",component_EB_Template_16_cl._T24String,component_EB_Template_16_cl._FieldNoInput,"");
		_l(73);
		getEB_Template().TableAddfielddefinition("OriginatingSource","10.1","ANY","");
		_l(74);
		getEB_Template().TableAddfielddefinition("MessageType","10.1","A","");
		_l(75);
		// Comes directly after the MessageType definition, and each later FieldSetcheckfile call
		// also follows the field it belongs to, so the pairing depends on this order.
		getEB_Template().FieldSetcheckfile("PP.MSGPAYMENTTYPE");
		_l(76);
		getEB_Template().TableAddfielddefinition("ClearingNatureCode","20.1","A","");
		_l(77);
		// op_cat("", FM) gives FM alone, so the value is an empty first part followed by "Y_*"
		// after the field mark.
		getEB_Template().TableAddfielddefinition("SettlementIndicator","1.1",op_cat("",jAtVariable.FM).concat("Y_*"),"");
		_l(78);
		// Unlike most fields, PaymentDirection passes a value taken from the product determination
		// service as its fourth argument instead of "".
		getEB_Template().TableAddfielddefinition("PaymentDirection","1",op_cat("",jAtVariable.FM).concat("_I_O_R_B"),getPP_ProductDeterminationService()._Lightweightproductcond_LpcPaymentDirection);
		_l(79);
		getEB_Template().TableAddfield("StartDate",component_EB_Template_16_cl._T24Date,component_EB_Template_16_cl._FieldNoInput,"");
		_l(80);
		getEB_Template().TableAddfielddefinition("EndDate","11","D","");
		_l(81);
		getEB_Template().TableAddfielddefinition("ClientConditionProduct","10.1","ANY","");
		_l(82);
		getEB_Template().FieldSetcheckfile("PP.CLIENTCOND.PRODUCT");
		_l(83);
		getEB_Template().TableAddfielddefinition("SourceProduct","10.1","ANY","");
		_l(84);
		getEB_Template().FieldSetcheckfile("PP.SOURCEPRODUCTGROUP");
		_l(85);
		getEB_Template().TableAddfielddefinition("RoutingProduct","10.1","ANY","");
		_l(86);
		getEB_Template().FieldSetcheckfile("PP.ROUTING.PRODUCT");
		_l(87);
		getEB_Template().TableAddfielddefinition("ImposeRoutingFlag","1",op_cat("",jAtVariable.FM).concat("Y_"),"");
		_l(88);
		getEB_Template().TableAddfielddefinition("FeeProduct","10.1","ANY","");
		_l(89);
		getEB_Template().FieldSetcheckfile("PP.FEE.PRODUCT");
		_l(90);
		getEB_Template().TableAddfielddefinition("PostingProduct","10.1","ANY","");
		_l(91);
		getEB_Template().FieldSetcheckfile("PP.POSTING.PRODUCT");
		_l(92);
		getEB_Template().TableAddfielddefinition("LedgerProductCode","10","ANY","");
		_l(93);
		getEB_Template().FieldSetcheckfile("PP.LEDGER.PRODUCT.CODES");
		_l(94);
		getEB_Template().TableAddfielddefinition("DebitBookCode","10.1","A","");
		_l(95);
		getEB_Template().TableAddfielddefinition("CreditBookCode","10.1","A","");
		_l(96);
		getEB_Template().TableAddfielddefinition("DebitChargeBookCode","10.1","A","");
		_l(97);
		getEB_Template().TableAddfielddefinition("CreditChargeBookCode","10.1","A","");
		_l(98);
		getEB_Template().TableAddfielddefinition("DebitVATBookCode","10","A","");
		_l(99);
		getEB_Template().TableAddfielddefinition("CreditVATBookCode","10","A","");
		_l(100);
		getEB_Template().TableAddfielddefinition("RegulatoryReportingIndicator","1",op_cat("",jAtVariable.FM).concat("Y_"),"");
		_l(101);
		getEB_Template().TableAddfielddefinition("NonSTPIndicator","1",op_cat("",jAtVariable.FM).concat("Y_"),"");
		_l(102);
		// The product check counts as passed only when _oProductError equals the empty string. For
		// example, a check that returns no error text makes this true, so PSDCompliantIndicator
		// accepts Y, N or I; any error text makes it false.
		boolean _producterror_1=boolVal(op_equal(_oProductError,""));
		if(_producterror_1)
		{
			_l(103);
			getEB_Template().TableAddfielddefinition("PSDCompliantIndicator","1.1",op_cat("",jAtVariable.FM).concat("Y_N_I"),"");
		}
		else
		{
			_l(104);
			{
				_l(105);
				// FM + FM + "NOINPUT" leaves the first two parts empty, and FieldSetdefault then
				// gives this read-only field the value "N".
				getEB_Template().TableAddfielddefinition("PSDCompliantIndicator","1",op_cat("",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
				_l(106);
				getEB_Template().FieldSetdefault("N");
			}
		}
		_l(107);
		_l(108);
		getEB_Template().TableAddfielddefinition("ECCompliantIndicator","1.1",op_cat("",jAtVariable.FM).concat("Y_N"),"");
		_l(110);
		getEB_Template().TableAddfielddefinition("FilterProduct","10","ANY","");
		_l(111);
		getEB_Template().FieldSetcheckfile("PP.FILTERING.PRODUCT");
		_l(112);
		getEB_Template().TableAddfielddefinition("ForwardEntryFlag","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(113);
		getEB_Template().TableAddfielddefinition("STPFlagForPO","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(114);
		getEB_Template().TableAddfielddefinition("ClearingTransactionType","5","ANY","");
		_l(115);
		getEB_Template().TableAddfielddefinition("CurrencyMarket","2","A","");
		_l(116);
		getEB_Template().FieldSetcheckfile("CURRENCY.MARKET");
		_l(117);
		getEB_Template().TableAddfielddefinition("SettlementType","15",op_cat("",jAtVariable.FM).concat("_PreSettle_PostSettle"),"");
		_l(118);
		getEB_Template().TableAddfielddefinition("ClearingHoliday","10","A","");
		_l(119);
		getEB_Template().FieldSetcheckfile("PP.CLEARING");
		_l(121);
		getEB_Template().TableAddfielddefinition("DomesticInternational","1.1",op_cat("",jAtVariable.FM).concat("D_I"),"");
		_l(122);
		getEB_Template().TableAddfielddefinition("DuplicateType","35","A","");
		_l(123);
		getEB_Template().FieldSetcheckfile("EB.DUPLICATE.TYPE");
		_l(124);
		getEB_Template().TableAddfielddefinition("RateFixing","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(127,180);
		// Runs here because _tzInstalled must be set before the test on the next lines. The label
		// returns -1 when it ends, and any other value would end main early with that label.
		_Sys_PostGlobus=lbl_CheckProductInstalled();
		if(_Sys_PostGlobus != -1)
		return _Sys_PostGlobus;
		_l(128);
		// If TZ is in the company, TxnStopMapRule takes input and is checked against its file.
		// Otherwise it is defined as "A" + FM + FM + "NOINPUT" with no check file.
		if(boolVal(_tzInstalled))
		{
			_l(129);
			getEB_Template().TableAddfielddefinition("TxnStopMapRule","65","A",getPP_ProductDeterminationService()._Lightweightproductcond_LpcTxnStopMapRule);
			_l(130);
			getEB_Template().FieldSetcheckfile("TZ.TRANSACTION.STOP.MAP.RULES");
		}
		else
		{
			_l(131);
			{
				_l(132);
				getEB_Template().TableAddfielddefinition("TxnStopMapRule","65",op_cat("A",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),getPP_ProductDeterminationService()._Lightweightproductcond_LpcTxnStopMapRule);
			}
		}
		_l(133);
		_l(135);
		// The local reference, LinkID, override and audit entries come last, after all business
		// fields, in this exact sequence.
		getEB_Template().TableAddlocalreferencefield("");
		_l(136);
		// LinkID is "ANY" with two field marks and NOINPUT, so it is shown but cannot be typed in.
		getEB_Template().TableAddfielddefinition("LinkID","255",op_cat("ANY",jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"),"");
		_l(139);
		getEB_Template().TableAddoverridefield();
		_l(140);
		getEB_Template().TableSetauditposition();

		_l(143,257);
		// Returning -1 tells invoke that main ended normally, so invoke calls check(-1) instead of
		// jumping to a label.
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_CheckProductInstalled()
	{
		_l(149);
		set(_productId,"TZ");
		_l(150);
		set(_tzInstalled,0L);
		_l(152);
		getEB_API().ProductIsInCompany(_productId, _tzInstalled);

		_l(154,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any argument raises a RuntimeException that names
		// the routine.
		if(args.length != 0)
		throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+ "0" +" arguments ");
		// Loops only while a NeedRestartException is thrown. Each retry runs the restart hook,
		// clears the restart flag and rebuilds the variables with create() before calling invoke()
		// again.
		while(true)
		{
			try
			{
				return this.invoke();
			}
			catch (NeedRestartException _rs)
			{
				this.invokeRestart("PP_LIGHTWEIGHTPRODUCTCOND_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();

			}

		}

	}

	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runTime = null;
		// A cached instance is returned as it is, without init; only a newly created one is
		// initialised against the session.
		runTime = session.getRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_FIELDS_cl");
		if (runTime==null)
		{
			runTime = new PP_LIGHTWEIGHTPRODUCTCOND_FIELDS_cl();
			runTime.init(session);
		}
		return runTime;
	}

	public void stack(PP_LIGHTWEIGHTPRODUCTCOND_FIELDS_cl short_appl_form)
	{
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
		if (this.session.setRuntimeCache("PP_LIGHTWEIGHTPRODUCTCOND_FIELDS_cl",short_appl_form))
		_NeedInitialise_=false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so anything main changes
		// does not leak to the caller.
		int curPrec =  session.getPrecision();
		this.invokeStart("PP_LIGHTWEIGHTPRODUCTCOND_FIELDS_cl", false, new jVar[]{});
		JBCCatchableException jExc=null;
		int _label=0;
		try
		{
			_label= this.main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch handler means the error was not dealt with, so
				// it is kept and rethrown after cleanup. If the handler itself throws, that
				// exception takes its place.
				if(this.lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				jExc=e;
			}
			catch (JBCCatchableException _ex)
			{
				jExc=_ex;
			}
		}


		// A positive label means main asked to continue at a label, so CB dispatches it without
		// the call-stack check; 0 or a negative value goes to check().
		if(_label>0)
		this.CB(_label);
		else
		this.check(_label);
		// Cleanup runs in this order, with variables released, the stop hook run, precision
		// restored and the instance cached, before any stored exception is rethrown, so a failing
		// run still leaves the session consistent.
		this.release();
		this.invokeStop("PP_LIGHTWEIGHTPRODUCTCOND_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(curPrec);
		this.stack(this);
		if(jExc !=null) throw jExc;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "PP.LIGHTWEIGHTPRODUCTCOND.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "PP.LIGHTWEIGHTPRODUCTCOND.FIELDS";
	}

	public int getNbLines()
	{
		// Returns the fixed value 71; the static variant returns the same number.
		return 71;
	}

	public static int getNbLinesStatic()
	{
		return 71;
	}

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse, listed
	 * alphabetically.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[7];
			_varList_[0] = "companyHasProduct(jVar)";
			_varList_[1] = "iProduct(jVar)";
			_varList_[2] = "oProductError(jVar)";
			_varList_[3] = "productId(jVar)";
			_varList_[4] = "productInstalled(jVar)";
			_varList_[5] = "tzInstalled(jVar)";
			_varList_[6] = "validProduct(jVar)";
		}
		return  _varList_;

	}

	/**
	 * Splits an optional "(type)" suffix and maps the name through jSystem.convertNameVar. It then
	 * looks for the field on this class first and on the superclass second. For example,
	 * "tzInstalled(jVar)" has '(' at index 11, so the name becomes "tzInstalled". Any reflection
	 * failure returns "N/A".
	 */
	public String getVarValue(String name)
	{
		int open=name.lastIndexOf("(");
		String type="jVar";
		// open > 0 keeps a name that starts with '(' from being split into an empty name.
		if(open>0)
		{
			type= name.substring(open+1, name.length()-1);
			name=name.substring(0, open);
		}
		name =  jSystem.convertNameVar(name);
		Field field;
		String fieldType="";
		try
		{
			Class cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the branch depends on the reflected field type, not on the suffix; a jVar field
			// falls through to toExternalString.
			fieldType=field.getType().getName();
			if (fieldType.equals("long"))
			{
				long l = field.getLong(this);
				return  String.valueOf(l);
			}

			if (fieldType.equals("String"))
			{
				return (String)field.get(this);
			}

			if (fieldType.equals("unknow"))
			{
				try
				{
					return  ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception _ex)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (Exception _ex1)
					{
						try
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception _ex2)
						{
						}
					}
				}
				return "N/A";
			}

			return ((jVar)field.get(this)).toExternalString();

		}
		catch (Exception _ex)
		{
			//ignore
		}

		return "N/A";

	}

	/**
	 * Unlike getVarValue, this uses the parsed suffix to choose between setLong, a plain set and
	 * jVar.set. It echoes the value on success and returns "! Failure !" on any exception,
	 * including a failed Long.parseLong.
	 */
	public String setVarValue(String name,String value)
	{
		int open=name.lastIndexOf("(");
		String type="jVar";
		if(open>0)
		{
			type= name.substring(open+1, name.length()-1);
			name=name.substring(0, open);
		}
		name =  jSystem.convertNameVar(name);
		Field field;
		try
		{
			Class cl = this.getClass();
			try
			{
				field = cl.getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
			{
				long l= Long.parseLong(value);
				field.setLong(this, l);
			}
			else
			if (type.equals("String"))
			{
				field.set(this,value);
			}
			else
			{
				 ((jVar)field.get(this)).set(value);
			}

		}
		catch (Exception _ex)
		{
			return "! Failure !";
		}

		return value;

	}

	@Override
	public void init(jSession session)
	{

		// The first init builds the jVars with create(); after stack() has succeeded, init only
		// resets the existing ones.
		super.init(session);
		if(_NeedInitialise_)
		create();
		else
		reset();
	}





	/**
	 * Looks in the instance field first, then in the session cache, and only then creates the
	 * component. The instance returned by putComponentInCache is stored, so the session's shared
	 * copy is the one used.
	 */
	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService()
	{
		if (PP_ProductDeterminationService!=null)
		return PP_ProductDeterminationService;

		this.PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl) this.getSession().getComponentCache("PP.ProductDeterminationService");
		if (this.PP_ProductDeterminationService==null)
		this.PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl) this.getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(this.getSession()));

		return PP_ProductDeterminationService;
	}

	private component_EB_Delivery_16_cl getEB_Delivery()
	{
		if (EB_Delivery!=null)
		return EB_Delivery;

		this.EB_Delivery=(component_EB_Delivery_16_cl) this.getSession().getComponentCache("EB.Delivery");
		if (this.EB_Delivery==null)
		this.EB_Delivery=(component_EB_Delivery_16_cl) this.getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(this.getSession()));

		return EB_Delivery;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		return EB_SystemTables;

		this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null)
		this.EB_SystemTables=(component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template!=null)
		return EB_Template;

		this.EB_Template=(component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template==null)
		this.EB_Template=(component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));

		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API!=null)
		return EB_API;

		this.EB_API=(component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
		if (this.EB_API==null)
		this.EB_API=(component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));

		return EB_API;
	}



	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The names match the cache keys used by the getters.
			_componentList_=new String[6];
			_componentList_[0]="PP.ProductDeterminationService";
			_componentList_[1]="EB.Delivery";
			_componentList_[2]="EB.SystemTables";
			_componentList_[3]="EB.Template";
			_componentList_[4]="EB.API";
		}
		return _componentList_;

	}

	public void create()
	{
		// Each variable gets a new jVar from the factory; reset() clears the existing objects
		// instead of replacing them.
		_validProduct = jVarFactory.get(); //jVar
		_oProductError = jVarFactory.get(); //jVar
		_tzInstalled = jVarFactory.get(); //jVar
		_productId = jVarFactory.get(); //jVar
		_productInstalled = jVarFactory.get(); //jVar
		_iProduct = jVarFactory.get(); //jVar
		_companyHasProduct = jVarFactory.get(); //jVar
	}

	public void reset()
	{
		_validProduct.reset();
		_oProductError.reset();
		_tzInstalled.reset();
		_productId.reset();
		_productInstalled.reset();
		_iProduct.reset();
		_companyHasProduct.reset();
	}


	public void CLEAR()
	{
		_file0001.CLEAR() ;
		_validProduct.CLEAR(); //jVar
		_oProductError.CLEAR(); //jVar
		_tzInstalled.CLEAR(); //jVar
		_productId.CLEAR(); //jVar
		_productInstalled.CLEAR(); //jVar
		_iProduct.CLEAR(); //jVar
		_companyHasProduct.CLEAR(); //jVar
	}

	public void release()
	{
		// Called by invoke after every run, before the instance is cached.
		_validProduct.release();
		_oProductError.release();
		_tzInstalled.release();
		_productId.release();
		_productInstalled.release();
		_iProduct.release();
		_companyHasProduct.release();
	}


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * If checkCallStack throws, the session state and label become LABEL_EXIT. Only main has a
	 * dispatch case, so any other label reaches check() with -1, or with LABEL_EXIT after a failed
	 * check.
	 */
	protected void GOSUB(int label,boolean checkStack)
	{
		int _label=-1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch (Exception _ex)
			{
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_label=LABEL_EXIT;
			}
		}
		switch(label)
		{

		    case main : 
		    _label=main();
		    break;

		}

		this.check(_label);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	private String getLabelName(int label)
	{
	// Only CheckProductInstalled has a name; any other label, main included, yields "".
	String labelName="";
	switch(label)
		{
		    case lbl_CheckProductInstalled : labelName = "CheckProductInstalled";break;

		}

		return labelName;
	}

	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;

	}

	public jVar[] getParams()
	{
		// A new empty array is built on each call because the routine has no parameters.
		jVar[] params=new jVar[0];
		return params;

	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;

	}

	/**
	 * Collects every public field, inherited ones included, whose name starts with the prefix. It
	 * joins the rest of each name with sFM and turns underscores into dots, so a field named
	 * prefix + "A_B" gives "A.B". With no match the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean begin=true;
		final String prefix="_h__i__d__d__e__n__fields_";

		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(prefix))
			{
				if(!begin)
				sb.append(sFM);
				begin=false;
				sb.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}

		return  jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping, with dots becoming underscores, and reads a static String[]
	 * through get(null). The entries are joined with sFM, and any lookup or cast failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String _obj = obj.toString();
		StringBuilder sb = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_obj.replace('.','_'));
			if (f!=null)
			{
				String[] fieldsName = (String[])f.get(null);
				boolean begin = true;
				for (String s : fieldsName)
				{
					if(!begin)
					sb.append(sFM);
					begin=false;
					sb.append(s);
				}
			}

		}
		catch (Exception _ex)
		{
			// Ignore
		}

		return  jVarFactory.get(sb.toString());

	}

	public static String[] getDependenciesStatic()
	{
		// Returns a new empty array, so no dependencies are reported.
		String[] dep=new String[0];
		return dep;

	}

	public String getPathFileNameBasic()
	{
		// Returns a fixed source-path string; the static variant returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.LIGHTWEIGHTPRODUCTCOND.FIELDS.b";
	}

	public String getCompileInfo()
	{
		// Returns a fixed tab-separated string, the same one the static variant returns.
		return "1588021616124\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021616124\t27 Apr 2020 21:06:56\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic()
	{
		return "PP.ProductDeterminationService";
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

	public String getReplacementInfo()
	{
		// The value is the string "false", not a boolean.
		return "false";
	}
}
