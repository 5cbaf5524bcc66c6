/*
 * Loads the standard securities trade parameter record, opens the parent/child order reversal work
 * file and the unauthorised and live open-order files, and picks the OFS source and version set
 * for SEC.OPEN.ORDER. The results go into the session-wide SC.SctServiceBasedOrders component, so
 * routines that share that component can use them. invoke() runs main() inside bookkeeping: it
 * saves and restores precision, handles catchable errors, releases variables and caches this
 * instance in the session. INSTANCE() and stack() make later calls in the same session reuse that
 * instance, and init() then resets the variables instead of recreating them.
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

public class SC_PARENT_CHILD_ORDER_REV_LOAD_cl extends jRunTime

{

	// PROGRAM FILE DECLARATION
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	/**
	 * Set by keepMoving() and cleared by stopMoving(); move() is called over and over while it
	 * stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the LOOP/REPEAT translation in main(), and are put
	 * back to their defaults once the loop ends so a later loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() builds the variables with create(); stack() sets it to false once the
	 * session accepts this instance, so a cached instance only gets reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; built lazily as an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until another caller runs
	 * stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;

		while (_inMove_)
		{

			move();

		}

	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; keepMoving() then checks the flag
			// again and goes on waiting.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// FIELDS DECLARATION
	public jVar _tmp_F_SC_PARENT_CHILD_ORD_REV_WRK;
	public jVar _tmp_F_SEC_OPEN_ORDER_d_NAU;
	public jVar _VER;
	public jVar _SC_STD_VERSION;
	public jVar _tmp_R_SC_STD_SEC_TRADE;
	public jVar _SC_STD_APPL;
	public jVar _ER;
	public jVar _SC_VERSION_CNT;
	public jVar _tmp_FN_SEC_OPEN_ORDER;
	public jVar _tmp_FN_SC_PARENT_CHILD_ORD_REV_WRK;
	public jVar _tmp_F_SEC_OPEN_ORDER;
	public jVar _STD_APPL;
	public jVar _tmp_FN_SEC_OPEN_ORDER_d_NAU;

	// LINE CALLS DECLARATIONS
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative step codes: main() returns -1 to mean a plain return, and invoke() passes any value
	 * of zero or less to check() instead of CB().
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	// /***************************/
	// /********** main ***********/
	// /***************************/

	protected int main()
	{

		// LINE 17 / 17 : R.SC.STD.SEC.TRADE = ''
		_l(17);
		// Each shared value is copied into a local jVar before a call and written back after it,
		// because the called routines fill the jVar they are handed; the component field itself is
		// never passed. The record is cleared first so that a failed read leaves it empty rather
		// than holding an earlier value.
		getSC_SctServiceBasedOrders().setRScStdSecTrade("");

		// LINE 18 / 18 : tmp.R.SC.STD.SEC.TRADE = R.SC.STD.SEC.TRADE
		_l(18);
		set(_tmp_R_SC_STD_SEC_TRADE, getSC_SctServiceBasedOrders().getRScStdSecTrade());

		// LINE 19 / 19 : CALL EB.READ.PARAMETER('F.SC.STD.SEC.TRADE', 'N', '', tmp.R.SC.STD.SEC.TRADE, '', '', ER)
		_l(19);
		// Fills the local record copy from F.SC.STD.SEC.TRADE; any error text goes into ER, which
		// is not checked afterwards.
		getST_CompanyCreation().EbReadParameter("F.SC.STD.SEC.TRADE", "N", "", _tmp_R_SC_STD_SEC_TRADE, "", "", _ER);

		// LINE 20 / 20 : R.SC.STD.SEC.TRADE = tmp.R.SC.STD.SEC.TRADE
		_l(20);
		// Writing the local copy back is what makes the parameter record visible through the
		// component.
		getSC_SctServiceBasedOrders().setRScStdSecTrade(_tmp_R_SC_STD_SEC_TRADE);

		// LINE 22 / 22 : FN.SC.PARENT.CHILD.ORD.REV.WRK = 'F.SC.PARENT.CHILD.ORD.REV.WRK'
		_l(22);
		getSC_SctServiceBasedOrders().setFnScParentChildOrdRevWrk("F.SC.PARENT.CHILD.ORD.REV.WRK");

		// LINE 23 / 23 : F.SC.PARENT.CHILD.ORD.REV.WRK = ''
		_l(23);
		// The handle is emptied before OPF, so after the call it holds only what OPF placed there.
		getSC_SctServiceBasedOrders().setFScParentChildOrdRevWrk("");

		// LINE 24 / 24 : tmp.F.SC.PARENT.CHILD.ORD.REV.WRK = F.SC.PARENT.CHILD.ORD.REV.WRK
		_l(24);
		set(_tmp_F_SC_PARENT_CHILD_ORD_REV_WRK, getSC_SctServiceBasedOrders().getFScParentChildOrdRevWrk());

		// LINE 25 / 25 : tmp.FN.SC.PARENT.CHILD.ORD.REV.WRK = FN.SC.PARENT.CHILD.ORD.REV.WRK
		_l(25);
		set(_tmp_FN_SC_PARENT_CHILD_ORD_REV_WRK, getSC_SctServiceBasedOrders().getFnScParentChildOrdRevWrk());

		// LINE 26 / 26 : CALL OPF(tmp.FN.SC.PARENT.CHILD.ORD.REV.WRK, tmp.F.SC.PARENT.CHILD.ORD.REV.WRK)
		_l(26);
		// OPF receives the file name and fills the handle jVar; the name is also written back
		// afterwards in case OPF changed it.
		getEB_DataAccess().Opf(_tmp_FN_SC_PARENT_CHILD_ORD_REV_WRK, _tmp_F_SC_PARENT_CHILD_ORD_REV_WRK);

		// LINE 27 / 27 : FN.SC.PARENT.CHILD.ORD.REV.WRK = tmp.FN.SC.PARENT.CHILD.ORD.REV.WRK
		_l(27);
		getSC_SctServiceBasedOrders().setFnScParentChildOrdRevWrk(_tmp_FN_SC_PARENT_CHILD_ORD_REV_WRK);

		// LINE 28 / 28 : F.SC.PARENT.CHILD.ORD.REV.WRK = tmp.F.SC.PARENT.CHILD.ORD.REV.WRK
		_l(28);
		getSC_SctServiceBasedOrders().setFScParentChildOrdRevWrk(_tmp_F_SC_PARENT_CHILD_ORD_REV_WRK);

		// LINE 30 / 30 : FN.SEC.OPEN.ORDER$NAU = 'F.SEC.OPEN.ORDER$NAU'
		_l(30);
		// The same clear, copy, open and write-back sequence as for the work file, here for the
		// unauthorised open-order file.
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau("F.SEC.OPEN.ORDER$NAU");

		// LINE 31 / 31 : F.SEC.OPEN.ORDER$NAU = ''
		_l(31);
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau("");

		// LINE 32 / 32 : tmp.F.SEC.OPEN.ORDER$NAU = F.SEC.OPEN.ORDER$NAU
		_l(32);
		set(_tmp_F_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFSecOpenOrderNau());

		// LINE 33 / 33 : tmp.FN.SEC.OPEN.ORDER$NAU = FN.SEC.OPEN.ORDER$NAU
		_l(33);
		set(_tmp_FN_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFnSecOpenOrderNau());

		// LINE 34 / 34 : CALL OPF(tmp.FN.SEC.OPEN.ORDER$NAU, tmp.F.SEC.OPEN.ORDER$NAU)
		_l(34);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_NAU, _tmp_F_SEC_OPEN_ORDER_d_NAU);

		// LINE 35 / 35 : FN.SEC.OPEN.ORDER$NAU = tmp.FN.SEC.OPEN.ORDER$NAU
		_l(35);
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau(_tmp_FN_SEC_OPEN_ORDER_d_NAU);

		// LINE 36 / 36 : F.SEC.OPEN.ORDER$NAU = tmp.F.SEC.OPEN.ORDER$NAU
		_l(36);
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau(_tmp_F_SEC_OPEN_ORDER_d_NAU);

		// LINE 38 / 38 : FN.SEC.OPEN.ORDER = 'F.SEC.OPEN.ORDER'
		_l(38);
		// The same sequence a third time, for the live open-order file.
		getSC_SctServiceBasedOrders().setFnSecOpenOrder("F.SEC.OPEN.ORDER");

		// LINE 39 / 39 : F.SEC.OPEN.ORDER= ''
		_l(39);
		getSC_SctServiceBasedOrders().setFSecOpenOrder("");

		// LINE 40 / 40 : tmp.F.SEC.OPEN.ORDER = F.SEC.OPEN.ORDER
		_l(40);
		set(_tmp_F_SEC_OPEN_ORDER, getSC_SctServiceBasedOrders().getFSecOpenOrder());

		// LINE 41 / 41 : tmp.FN.SEC.OPEN.ORDER = FN.SEC.OPEN.ORDER
		_l(41);
		set(_tmp_FN_SEC_OPEN_ORDER, getSC_SctServiceBasedOrders().getFnSecOpenOrder());

		// LINE 42 / 42 : CALL OPF(tmp.FN.SEC.OPEN.ORDER, tmp.F.SEC.OPEN.ORDER)
		_l(42);
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER, _tmp_F_SEC_OPEN_ORDER);

		// LINE 43 / 43 : FN.SEC.OPEN.ORDER = tmp.FN.SEC.OPEN.ORDER
		_l(43);
		getSC_SctServiceBasedOrders().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);

		// LINE 44 / 44 : F.SEC.OPEN.ORDER = tmp.F.SEC.OPEN.ORDER
		_l(44);
		getSC_SctServiceBasedOrders().setFSecOpenOrder(_tmp_F_SEC_OPEN_ORDER);

		// LINE 46 / 46 : SOO.OFS.SOURCE = ''
		_l(46);
		// Source and version are emptied first, so they stay empty when no SEC.OPEN.ORDER entry is
		// found below.
		getSC_SctServiceBasedOrders().setSooOfsSource("");

		// LINE 47 / 47 : SOO.OFS.VERSION = ''
		_l(47);
		getSC_SctServiceBasedOrders().setSooOfsVersion("");

		// LINE 48 / 48 : SC.STD.APPL = ''
		_l(48);
		set(_SC_STD_APPL, "");

		// LINE 49 / 49 : SC.STD.VERSION = R.SC.STD.SEC.TRADE<SST.OFS.VERSION>
		_l(49);
		set(_SC_STD_VERSION, get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), getSC_Config()._StdSecTrade_SstOfsVersion, 0, 0));

		// LINE 50 / 50 : SC.VERSION.CNT = DCOUNT(SC.STD.VERSION, @VM)
		_l(50);
		set(_SC_VERSION_CNT, DCOUNT(_SC_STD_VERSION, jAtVariable.VM));

		// LINE 51 / 51 : VER = 1
		_l(51);
		set(_VER, 1L);

		// LINE 52 / 52 : LOOP
		_l(52);
		// Builds SC.STD.APPL, holding one attribute for each value of the version list, taken as
		// the text before the first comma. Example: a version list of SEC.TRADE,INPUT and
		// SEC.OPEN.ORDER,OFS gives a count of 2 and attributes SEC.TRADE and SEC.OPEN.ORDER. An
		// empty list counts 0, so the loop body never runs.
		do
		{
			_isContinue_ = false;

			// LINE 53 / 53 : WHILE VER LE SC.VERSION.CNT
			_l(53);
			// The WHILE test: with VER = 3 and a count of 2, op_le fails and the loop stops.
			if (_isBreak_ || !boolVal(op_le(_VER, _SC_VERSION_CNT)))
			{
				break;
			}

			// LINE 54 / 54 : SC.STD.APPL<-1> = FIELD(SC.STD.VERSION<1,VER>, ',', 1)
			_l(54);
			set(_SC_STD_APPL, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_SC_STD_VERSION, Integer.valueOf(1), _VER, 0), ",", Integer.valueOf(1)));

			// LINE 55 / 55 : VER += 1
			_l(55);
			set(_VER, op_add(_VER, 1L));

			// LINE 56 / 56 : REPEAT
			_l(56);
		}
		while (!_isBreak_ && _loop_);
		// The loop flags are put back here so any later loop in this instance starts from the
		// default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// LINE 57 / 57 : LOCATE 'SEC.OPEN.ORDER' IN SC.STD.APPL SETTING STD.APPL THEN
		_l(57);
		// Attribute N of SC.STD.APPL comes from value N of the version list, so the position
		// LOCATE puts in STD.APPL also indexes the matching value of the OFS source and version
		// fields. With the example above, STD.APPL becomes 2. When SEC.OPEN.ORDER appears more
		// than once, the first one wins.
		switch (LOCATE("SEC.OPEN.ORDER", _SC_STD_APPL, _STD_APPL, 1))
		{

			// Case 0 is the found branch (THEN); any other result skips it and leaves the emptied
			// source and version in place.
			case 0:

				// LINE 58 / 58 : SOO.OFS.SOURCE = R.SC.STD.SEC.TRADE<SST.OFS.SOURCE,STD.APPL>
				_l(58);
				getSC_SctServiceBasedOrders().setSooOfsSource(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsSource), _STD_APPL, 0));

				// LINE 59 / 59 : SOO.OFS.VERSION = R.SC.STD.SEC.TRADE<SST.OFS.VERSION,STD.APPL>
				_l(59);
				getSC_SctServiceBasedOrders().setSooOfsVersion(get(getSC_SctServiceBasedOrders().getRScStdSecTrade(), Integer.valueOf(getSC_Config()._StdSecTrade_SstOfsVersion), _STD_APPL, 0));

				break;

			default:
				break;

		}

		// LINE 60 / 60 : END
		_l(60);

		// LINE 62 / 62 : RETURN
		_l(62, 257);
		// Returning -1 tells invoke() that no label follows, so it goes to check() instead of
		// CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/* *********************************** */

	@Override
	public jVar invoke(Object... obj)
	{
 

		// The routine takes no arguments, so any supplied arguments are rejected before anything
		// runs.
		if (obj.length != 0) { 
			throw new RuntimeException("Wrong number of arguments : "+getBASICName() +" has 0 arguments ");
		}

		// Repeats until invoke() completes. After a NeedRestartException the runtime is restarted,
		// the restart flag is cleared and the variables are rebuilt with create() before the whole
		// routine runs again.
		for ( ; ; )
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("SC_PARENT_CHILD_ORDER_REV_LOAD_cl", false);

				super.setNeedRestart(false);
 
				create();
		}
	}
	}
	/* *********************************** */
	/* *********************************** */
	public static jRunTime INSTANCE(jSession session)
	{
		// Reuses the runtime that stack() cached in the session and creates and initialises a new
		// one only when the cache has none. A cached instance is returned without calling init()
		// again.
		jRunTime runtime = null;
		runtime = (jRunTime) session.getRuntimeCache("SC_PARENT_CHILD_ORDER_REV_LOAD_cl");
		if (runtime == null)
		{
			runtime = new SC_PARENT_CHILD_ORDER_REV_LOAD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/* *********************************** */
	public void stack(SC_PARENT_CHILD_ORDER_REV_LOAD_cl runtime)
	{
		// The flag is cleared only when the session accepts the cache entry; otherwise the next
		// init() still calls create().
		if (session.setRuntimeCache("SC_PARENT_CHILD_ORDER_REV_LOAD_cl", runtime))
		{
			_NeedInitialise_ = false;

		}
	}

	/* *********************************** */
	public jVar invoke()
	{
		// Precision is saved here because the called routines may change it; it is restored after
		// cleanup on every path that reaches the end.
		int savePrecision = session.getPrecision();
		invokeStart("SC_PARENT_CHILD_ORDER_REV_LOAD_cl", false);
		JBCCatchableException catchable = null;
		int nextStep = 0;

		// / Main
		try
		{
			nextStep = main();
		}
		catch (JBCCatchableException exe)
		{

			try
			{
				// The error label gets the first chance to handle the exception. When it returns
				// Integer.MIN_VALUE the original exception is held, and an exception thrown by the
				// handler itself replaces it, to be rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catchable = exe;
				}
			}
			catch (JBCCatchableException exe1)
			{
				catchable = exe1;
			}
}

		// A positive step means main() ended at a label that must still run, so CB() dispatches it
		// without checking the call stack.
		if (nextStep > 0)
		{
			CB(nextStep);
		}
		else
		{
			check(nextStep);
		}

		// Cleanup comes before the held exception is thrown, so variables are released, precision
		// is restored and the instance is cached even when an error escapes.
		release();
		invokeStop("SC_PARENT_CHILD_ORDER_REV_LOAD_cl", false);
		session.setPrecision(savePrecision);
		stack(this);
		if (catchable != null)
		{
			throw catchable;
		}

		/* *********************************** */
		return _Sys_RetRoutine;
	}

	/* *********************************** */
	public String getBASICName()
	{
		return "SC.PARENT.CHILD.ORDER.REV.LOAD";
	}
	public static String getBASICNameStatic()
	{
		return "SC.PARENT.CHILD.ORDER.REV.LOAD";
	}
	/* *********************************** */
	public int getNbLines()
	{
		return 41;
	}
	public static int getNbLinesStatic()
	{
		return 41;
	}
	/* *********************************** */
	public String[] getVarList()
	{
		// Names carry their type in parentheses, the format that setVarValue() takes apart again.
		if (_varList_ == null)
		{
			_varList_ = new String[13];
			_varList_[0] = "ER(jVar)";
			_varList_[1] = "SC.STD.APPL(jVar)";
			_varList_[2] = "SC.STD.VERSION(jVar)";
			_varList_[3] = "SC.VERSION.CNT(jVar)";
			_varList_[4] = "STD.APPL(jVar)";
			_varList_[5] = "VER(jVar)";
			_varList_[6] = "tmp.F.SC.PARENT.CHILD.ORD.REV.WRK(jVar)";
			_varList_[7] = "tmp.F.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[8] = "tmp.F.SEC.OPEN.ORDER(jVar)";
			_varList_[9] = "tmp.FN.SC.PARENT.CHILD.ORD.REV.WRK(jVar)";
			_varList_[10] = "tmp.FN.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[11] = "tmp.FN.SEC.OPEN.ORDER(jVar)";
			_varList_[12] = "tmp.R.SC.STD.SEC.TRADE(jVar)";
		}
		return _varList_;
	}

	/* *********************************** */
	public String getVarValue(String name)
	{
		// The part after the last "(" is cut off. The field is looked up under the converted name
		// in this class, then in the superclass, and the way it is read depends on its Java type
		// name.
		int numIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (numIndex > 0)
		{
			name.substring(numIndex + 1, name.length() - 1);
			name = name.substring(0, numIndex);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field v;
		    Class<?> c = this.getClass();
		    
		    try {
		        v = c.getDeclaredField(name);
		        type = v.getType().getName();
		    } catch(NoSuchFieldException exc) {
		        v = this.getClass().getSuperclass().getDeclaredField(name);
		        type = v.getType().getName();
		    }
		    if (type.equals("long"))
			{
				return String.valueOf(v.getLong(this));
			}
			else if (type.equals("String"))
			{
				return (String) v.get(this);
			}
			else if (type.equals("unknow"))
			{
				try
				{
					jVar var = (jVar) v.get(this);
					return var.toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) v.get(this);
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(v.getLong(this));
						}
						catch (Exception e2)
						{}
					}

				}
			}
			else
			{
				jVar var = (jVar) v.get(this);
				return var.toExternalString();
			}
		}
		catch (Exception e)
		{}
		// Any reflection or cast failure, including a field absent from both classes, ends here.
		return "N/A";
	}

	/* *********************************** */
	public String setVarValue(String name, String value)
	{
		// The text in parentheses picks how the value is stored. With "VER(jVar)", name becomes
		// "VER" and type "jVar", so the text is set into the existing jVar. With "(long)", a
		// non-numeric value throws and ends in the failure result.
		int numIndex = name.lastIndexOf("(");
		String type = "jVar";
		if (numIndex > 0)
		{
			type = name.substring(numIndex + 1, name.length() - 1);
			name = name.substring(0, numIndex);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field v;
		    Class<?> c = this.getClass();
		    
		    try {
		        v = c.getDeclaredField(name);
		    } catch(NoSuchFieldException exc) {
		        v = this.getClass().getSuperclass().getDeclaredField(name);
		    }
		    // With no parentheses the type stays "jVar", so a bare name is treated as a jVar
		    // field.
		    if (type.equals("long"))
			{
				v.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String"))
			{
				v.set(this, value);
				return value;
			}
			else
			{
				jVar var = (jVar) v.get(this);
				var.set(value);
				return value;
			}
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}

	/* *********************************** */
	// /***************************/
	// /******* CONSTRUCTORS ******/
	// /***************************/

	// SUBROUTINE SC.PARENT.CHILD.ORDER.REV.LOAD
	@Override
	public void init(jSession session) {
		super.init(session);
		// create() allocates new jVars, while reset() clears the ones already held by a cached
		// instance.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// //SC.SctServiceBasedOrders starts here
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		// Field first, then the session cache. Only when both are empty is a new component built
		// and registered, and the instance returned by putComponentInCache is the one kept.
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
		{
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));
		}
		return SC_SctServiceBasedOrders;
	}

	// //SC.Config starts here
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
		{
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
		}
		return SC_Config;
	}

	// //EB.DataAccess starts here
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	// //ST.CompanyCreation starts here
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "SC.SctServiceBasedOrders";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "ST.CompanyCreation";
		}
		return _componentList_;
	}

	// / Creates the program variables
	public void create()
	{
 
		// Every variable used by main() gets a new jVar from the factory here; reset(), CLEAR()
		// and release() all expect these to exist.
		_tmp_F_SC_PARENT_CHILD_ORD_REV_WRK = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_VER = jVarFactory.get();
		_SC_STD_VERSION = jVarFactory.get();
		_tmp_R_SC_STD_SEC_TRADE = jVarFactory.get();
		_SC_STD_APPL = jVarFactory.get();
		_ER = jVarFactory.get();
		_SC_VERSION_CNT = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER = jVarFactory.get();
		_tmp_FN_SC_PARENT_CHILD_ORD_REV_WRK = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER = jVarFactory.get();
		_STD_APPL = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
  

	}

	// /INITIALISATION
	public void reset()
	{
			// Clears the same variables create() allocated, for an instance reused from the
			// session cache.
			_tmp_F_SC_PARENT_CHILD_ORD_REV_WRK.reset();
			_tmp_F_SEC_OPEN_ORDER_d_NAU.reset();
			_VER.reset();
			_SC_STD_VERSION.reset();
			_tmp_R_SC_STD_SEC_TRADE.reset();
			_SC_STD_APPL.reset();
			_ER.reset();
			_SC_VERSION_CNT.reset();
			_tmp_FN_SEC_OPEN_ORDER.reset();
			_tmp_FN_SC_PARENT_CHILD_ORD_REV_WRK.reset();
			_tmp_F_SEC_OPEN_ORDER.reset();
			_STD_APPL.reset();
			_tmp_FN_SEC_OPEN_ORDER_d_NAU.reset();
  

	}

	public void CLEAR()
	{
		_file0001.CLEAR();

			 _tmp_F_SC_PARENT_CHILD_ORD_REV_WRK.CLEAR();
			 _tmp_F_SEC_OPEN_ORDER_d_NAU.CLEAR();
			 _VER.CLEAR();
			 _SC_STD_VERSION.CLEAR();
			 _tmp_R_SC_STD_SEC_TRADE.CLEAR();
			 _SC_STD_APPL.CLEAR();
			 _ER.CLEAR();
			 _SC_VERSION_CNT.CLEAR();
			 _tmp_FN_SEC_OPEN_ORDER.CLEAR();
			 _tmp_FN_SC_PARENT_CHILD_ORD_REV_WRK.CLEAR();
			 _tmp_F_SEC_OPEN_ORDER.CLEAR();
			 _STD_APPL.CLEAR();
			 _tmp_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
 

		}
	/**
	 * Called at the end of every invoke(), before the instance is put back in the session cache.
	 */
	public void release()
	{
			 _tmp_F_SC_PARENT_CHILD_ORD_REV_WRK.release();
			 _tmp_F_SEC_OPEN_ORDER_d_NAU.release();
			 _VER.release();
			 _SC_STD_VERSION.release();
			 _tmp_R_SC_STD_SEC_TRADE.release();
			 _SC_STD_APPL.release();
			 _ER.release();
			 _SC_VERSION_CNT.release();
			 _tmp_FN_SEC_OPEN_ORDER.release();
			 _tmp_FN_SC_PARENT_CHILD_ORD_REV_WRK.release();
			 _tmp_F_SEC_OPEN_ORDER.release();
			 _STD_APPL.release();
			 _tmp_FN_SEC_OPEN_ORDER_d_NAU.release();
 

		}

	/* *********************************** */
	// / #C GOSUB
	protected void GOSUB(int serv)
	{
		// A GOSUB from routine code checks the call stack; CB() enters the same dispatch with that
		// check skipped.
		GOSUB(serv,true);
	}
	/* *********************************** */
	protected void GOSUB(int serv, boolean Gosub_Cb)
	{
		int stateArray = -1;
		if (Gosub_Cb) 
		{
			try
			{
				// A failed call-stack check records LABEL_EXIT in the session and turns the
				// dispatch into an exit, so no label body runs.
				checkCallStack("-gs:" + getLabelName(serv));
			}
			catch (Exception ec)
			{
				session.setStateSubroutine(LABEL_EXIT);

				serv = LABEL_EXIT;
				stateArray = LABEL_EXIT;
			}
		}

		// main is the only label; any other step number runs nothing and check() receives -1 or
		// LABEL_EXIT.
		switch (serv)
		{
			case main:
				stateArray = main();
				break;
			default:
				break;
		}
		check(stateArray);
	}

	/* *********************************** */
	protected void CB(int serv)
	{
		GOSUB(serv,false);
	}

	/* *********************************** */
	private String getLabelName(int serv)
	{
		// Gives an empty name for every label, so the call-stack entry is always "-gs:".
		return "";
	}
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] { };
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the data-structure prefix, removes the
	 * prefix, turns underscores into dots, and joins the results with field marks. A field named
	 * with the prefix followed by AB_CD yields AB.CD.
	 */
	public jVar getDataStructureNames() 
	{
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);				
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataName) 
	{
		String dn = dataName.toString();
		StringBuilder sb = new StringBuilder();
		try 
		{
			// The reverse mapping: dots become underscores to find the field, which is read as a
			// static String array. An unknown name throws NoSuchFieldException, which is caught,
			// so an empty jVar is returned.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dn.replace('.', '_'));
			if (field != null)
			{
				String fields[];
				fields = (String[]) field.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (!first)
					{
						sb.append(sFM);				
					}
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e) 
		{
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists no dependencies; the components this routine uses are resolved lazily through the
	 * session cache.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.ORDER.REV.LOAD.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.PARENT.CHILD.ORDER.REV.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588022212313\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022212313\t27 Apr 2020 21:16:52\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic()
	{
		return "SC.SctServiceBasedOrders";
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
		// Returned as the text "false", not as a boolean.
		return "false";
	}
}
