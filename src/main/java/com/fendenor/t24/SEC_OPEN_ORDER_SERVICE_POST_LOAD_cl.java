/*
 * Opens four data files and one post file by fixed names, and keeps each file's name and handle on
 * a component shared through the session so that other routines can reuse them. invoke() saves the
 * session precision and runs main(). main() runs lbl_OPEN_FILES(), which handles each file the
 * same way: it sets the name on the component, blanks the handle, copies both into local jVars,
 * hands them to EB_DataAccess.Opf, then writes both back to the component. After each run the
 * jVars are released, the precision is restored and the instance is offered to the session runtime
 * cache through stack(). init() creates fresh jVars while _NeedInitialise_ is still true and only
 * resets them after a successful stack().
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

public class SEC_OPEN_ORDER_SERVICE_POST_LOAD_cl extends jRunTime
{
	/**
	 * Controls the keepMoving() loop; only stopMoving() clears it, so keepMoving() returns only
	 * after another caller runs stopMoving().
	 */
	private boolean _inMove_			= false;
	private boolean _commonWasNull 		= false;
	private boolean _isBreak_ 			= false;
	private boolean _isContinue_ 		= false;
	private boolean _loop_ 				= true;
    /**
     * Starts true and is cleared only when stack() gets the session cache to accept this instance;
     * init() reads it to choose between create() and reset().
     */
    private boolean _NeedInitialise_ 	= true;
	private String[] _varList_ 			= null;
/**
 * Filled lazily by getSC_SctServiceBasedOrders() and reused after that, so the component is looked
 * up in the session at most once per instance.
 */
public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private String[] _componentList_ 	= null;
	/**
	 * Static, so every instance shares the one empty array that getParamList() and
	 * getParamListStatic() build, because the routine takes no arguments.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Each file uses an FN jVar for its name and an F jVar for its handle. All ten are null until
	 * create() runs, so main(), reset(), CLEAR() and release() need create() to have run first.
	 */
	public jVar _tmp_F_SEC_OPEN_ORDER_d_NAU 			= (jVar)null;
	public jVar _tmp_F_SEC_OPEN_ORDER_d_HIS 			= (jVar)null;
	public jVar _tmp_F_SEC_OPEN_ORDER_SERVICE_POST 			= (jVar)null;
	public jVar _tmp_FN_SEC_OPEN_ORDER 			= (jVar)null;
	public jVar _tmp_FN_SEC_OPEN_ORDER_SERVICE_POST 			= (jVar)null;
	public jVar _tmp_F_SEC_OPEN_ORDER 			= (jVar)null;
	public jVar _tmp_FN_SEC_TRADE_d_NAU 			= (jVar)null;
	public jVar _tmp_F_SEC_TRADE_d_NAU 			= (jVar)null;
	public jVar _tmp_FN_SEC_OPEN_ORDER_d_NAU 			= (jVar)null;
	public jVar _tmp_FN_SEC_OPEN_ORDER_d_HIS 			= (jVar)null;
	/**
	 * Negative values are control results and LABEL_NULL means the label ran to its end; invoke()
	 * sends any positive result to CB() as a label number.
	 */
	protected static final int LABEL_EXIT					= -3;
	protected static final int LABEL_STOP					= -2;
	protected static final int LABEL_NULL					= -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;


	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until _inMove_ is found
	 * false.
	 */
	public void keepMoving() 
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	/**
	 * An interruption only ends the current 200 ms sleep early; keepMoving() keeps looping while
	 * _inMove_ stays true.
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
	 * A result from OPEN_FILES other than LABEL_NULL is passed straight back to invoke(), which
	 * either dispatches it or checks it.
	 */
	protected int main()
	{
	
		_l(34, 180);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}
		
		_l(36, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	/**
	 * Handles five files in a fixed order: the post file, the open-order file, its NAU and HIS
	 * files, then the trade NAU file.
	 */
	protected int lbl_OPEN_FILES()
	{
		
		_l(43);
		
		// The name is stored on the component first, so the local FN jVar below is read from the
		// component rather than from a literal.
		getSC_SctServiceBasedOrders().setFnSecOpenOrderServicePost("F.SEC.OPEN.ORDER.SERVICE.POST");
		
		_l(44);
		
		// Blanking the handle before copying it means the local F jVar starts empty and does not
		// carry a handle left from an earlier run.
		getSC_SctServiceBasedOrders().setFSecOpenOrderServicePost("");
		
		_l(45);
		
		set(_tmp_F_SEC_OPEN_ORDER_SERVICE_POST, getSC_SctServiceBasedOrders().getFSecOpenOrderServicePost());
		
		_l(46);
		
		set(_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST, getSC_SctServiceBasedOrders().getFnSecOpenOrderServicePost());
		
		_l(47);
		
		// Opf receives the name and handle jVars together, and the handle jVar is the one written
		// back afterwards.
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST, _tmp_F_SEC_OPEN_ORDER_SERVICE_POST);
		
		_l(48);
		
		// Writes both jVars back after Opf, so the component holds whatever values Opf left in
		// them, and other code sharing the component sees them.
		getSC_SctServiceBasedOrders().setFnSecOpenOrderServicePost(_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST);
		
		_l(49);
		
		getSC_SctServiceBasedOrders().setFSecOpenOrderServicePost(_tmp_F_SEC_OPEN_ORDER_SERVICE_POST);
		
		_l(51);
		
		// Same set, blank, copy, open and write-back steps for the open-order file.
		getSC_SctServiceBasedOrders().setFnSecOpenOrder("F.SEC.OPEN.ORDER");
		
		_l(52);
		
		getSC_SctServiceBasedOrders().setFSecOpenOrder("");
		
		_l(53);
		
		set(_tmp_F_SEC_OPEN_ORDER, getSC_SctServiceBasedOrders().getFSecOpenOrder());
		
		_l(54);
		
		set(_tmp_FN_SEC_OPEN_ORDER, getSC_SctServiceBasedOrders().getFnSecOpenOrder());
		
		_l(55);
		
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER, _tmp_F_SEC_OPEN_ORDER);
		
		_l(56);
		
		getSC_SctServiceBasedOrders().setFnSecOpenOrder(_tmp_FN_SEC_OPEN_ORDER);
		
		_l(57);
		
		getSC_SctServiceBasedOrders().setFSecOpenOrder(_tmp_F_SEC_OPEN_ORDER);
		
		_l(59);
		
		// Same steps for the NAU file of open orders.
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau("F.SEC.OPEN.ORDER$NAU");
		
		_l(60);
		
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau("");
		
		_l(61);
		
		set(_tmp_F_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFSecOpenOrderNau());
		
		_l(62);
		
		set(_tmp_FN_SEC_OPEN_ORDER_d_NAU, getSC_SctServiceBasedOrders().getFnSecOpenOrderNau());
		
		_l(63);
		
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_NAU, _tmp_F_SEC_OPEN_ORDER_d_NAU);
		
		_l(64);
		
		getSC_SctServiceBasedOrders().setFnSecOpenOrderNau(_tmp_FN_SEC_OPEN_ORDER_d_NAU);
		
		_l(65);
		
		getSC_SctServiceBasedOrders().setFSecOpenOrderNau(_tmp_F_SEC_OPEN_ORDER_d_NAU);
		
		_l(67);
		
		// Same steps for the HIS file of open orders.
		getSC_SctServiceBasedOrders().setFnSecOpenOrderHis("F.SEC.OPEN.ORDER$HIS");
		
		_l(68);
		
		getSC_SctServiceBasedOrders().setFSecOpenOrderHis("");
		
		_l(69);
		
		set(_tmp_F_SEC_OPEN_ORDER_d_HIS, getSC_SctServiceBasedOrders().getFSecOpenOrderHis());
		
		_l(70);
		
		set(_tmp_FN_SEC_OPEN_ORDER_d_HIS, getSC_SctServiceBasedOrders().getFnSecOpenOrderHis());
		
		_l(71);
		
		getEB_DataAccess().Opf(_tmp_FN_SEC_OPEN_ORDER_d_HIS, _tmp_F_SEC_OPEN_ORDER_d_HIS);
		
		_l(72);
		
		getSC_SctServiceBasedOrders().setFnSecOpenOrderHis(_tmp_FN_SEC_OPEN_ORDER_d_HIS);
		
		_l(73);
		
		getSC_SctServiceBasedOrders().setFSecOpenOrderHis(_tmp_F_SEC_OPEN_ORDER_d_HIS);
		
		_l(75);
		
		// Same steps for the trade NAU file, the last one opened.
		getSC_SctServiceBasedOrders().setFnSecTradeNau("F.SEC.TRADE$NAU");
		
		_l(76);
		
		getSC_SctServiceBasedOrders().setFSecTradeNau("");
		
		_l(77);
		
		set(_tmp_F_SEC_TRADE_d_NAU, getSC_SctServiceBasedOrders().getFSecTradeNau());
		
		_l(78);
		
		set(_tmp_FN_SEC_TRADE_d_NAU, getSC_SctServiceBasedOrders().getFnSecTradeNau());
		
		_l(79);
		
		getEB_DataAccess().Opf(_tmp_FN_SEC_TRADE_d_NAU, _tmp_F_SEC_TRADE_d_NAU);
		
		_l(80);
		
		getSC_SctServiceBasedOrders().setFnSecTradeNau(_tmp_FN_SEC_TRADE_d_NAU);
		
		_l(81);
		
		getSC_SctServiceBasedOrders().setFSecTradeNau(_tmp_F_SEC_TRADE_d_NAU);
		
		_l(83, 257);
		_Sys_ReturnTo = LABEL_NULL; 
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Any argument is rejected before anything runs, because the routine declares none.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.SERVICE.POST.LOAD has 0 arguments ") ;
		
		// run again from scratch whenever the runtime asks for a restart
		for (;;) {
		try
		{
			return invoke();
		}
		catch (NeedRestartException e)
		{
			invokeRestart("SEC_OPEN_ORDER_SERVICE_POST_LOAD_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
		}
		
	}

	/**
	 * Returns the instance cached for this session when there is one. A new instance is not cached
	 * here; that happens in stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession sess)
	{
		jRunTime pack = null;
		pack = sess.getRuntimeCache("SEC_OPEN_ORDER_SERVICE_POST_LOAD_cl");
		if (pack == null)
		{
			pack = new SEC_OPEN_ORDER_SERVICE_POST_LOAD_cl();
			pack.init(sess);
		}
		
		return pack;

	}

	public void stack(SEC_OPEN_ORDER_SERVICE_POST_LOAD_cl pack)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a rejected
		// instance still gets create() on its next init().
		if (session.setRuntimeCache("SEC_OPEN_ORDER_SERVICE_POST_LOAD_cl", pack))  {
			_NeedInitialise_ = false; }
	}

	/**
	 * Cleanup (release, invokeStop, precision restore, caching) runs before any caught error is
	 * rethrown, so the session precision is restored even when main() fails.
	 */
	public jVar invoke()
	{
		JBCCatchableException _ce_ = null;
		
		int precision = session.getPrecision();
		invokeStart("SEC_OPEN_ORDER_SERVICE_POST_LOAD_cl", false, new jVar[0]);
		int _label_ = 0;
		try {
		_label_ = main(); } 
		catch (JBCCatchableException err) {
			// When lbl_CATCH__ERROR() returns Integer.MIN_VALUE the original error is kept for
			// rethrow; an error thrown by the handler replaces it.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ce_ = err; } 
			catch (JBCCatchableException ee) { _ce_ = ee; }
		} 
		// The normal path returns LABEL_NULL (-1) from main(), which goes to check(-1); only a
		// positive label reaches CB().
		if (_label_ > 0) CB(_label_);
		else check(_label_);
		release();
		invokeStop("SEC_OPEN_ORDER_SERVICE_POST_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this); 
			if (_ce_ != null) throw _ce_;
			// Returns _Sys_RetRoutine; nothing in this class assigns it.
			return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "SEC.OPEN.ORDER.SERVICE.POST.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "SEC.OPEN.ORDER.SERVICE.POST.LOAD";
	}

	public int getNbLines()
	{
		return 38;
	}

	public static int getNbLinesStatic()
	{
		return 38;
	}

	/**
	 * Built on first call. Entries use the "name(type)" form that getVarValue() and setVarValue()
	 * split at the last parenthesis.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[10];
			_varList_[0]= "tmp.F.SEC.OPEN.ORDER$HIS(jVar)";
			_varList_[1]= "tmp.F.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[2]= "tmp.F.SEC.OPEN.ORDER(jVar)";
			_varList_[3]= "tmp.F.SEC.OPEN.ORDER.SERVICE.POST(jVar)";
			_varList_[4]= "tmp.F.SEC.TRADE$NAU(jVar)";
			_varList_[5]= "tmp.FN.SEC.OPEN.ORDER$HIS(jVar)";
			_varList_[6]= "tmp.FN.SEC.OPEN.ORDER$NAU(jVar)";
			_varList_[7]= "tmp.FN.SEC.OPEN.ORDER(jVar)";
			_varList_[8]= "tmp.FN.SEC.OPEN.ORDER.SERVICE.POST(jVar)";
			_varList_[9]= "tmp.FN.SEC.TRADE$NAU(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a field by reflection and returns its value as text, or "N/A" when the field is
	 * missing or its value cannot be read.
	 */
	public String getVarValue(String name)
	{
	
		String typ = "jVar";
		String value = null;
		Field f = null;
		int pos = name.lastIndexOf("(");
		// For "tmp.F.SEC.OPEN.ORDER(jVar)" the type becomes "jVar" and the name becomes
		// "tmp.F.SEC.OPEN.ORDER". A name with no parenthesis keeps the default type.
		if(pos > 0)
		{
			typ = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		// The converted name is the one looked up as a declared field.
		name = jSystem.convertNameVar(name);
		try
		{
			try
			{
				// Once the field is found, its Java type replaces the type taken from the name's
				// suffix.
				f = this.getClass().getDeclaredField(name);
			    typ = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// The lookup falls back to the direct superclass only, not to classes further up.
				f = this.getClass().getSuperclass().getDeclaredField(name);
			    typ = f.getType().getName();
			}
			if (typ .equals("long"))
				value = String.valueOf(((Long)f.get(this)).longValue());
			else if (typ.equals("String"))
				value = (String)f.get(this);
			else if (!typ.equals("unknow")) value = ((jVar)f.get(this)).toExternalString();
			else
			try{
			  // This chain tries jVar, then String, then long, and settles on "N/A" only after all
			  // three casts fail.
			  value = ((jVar)f.get(this)).toExternalString();
			} catch(Exception ee1) {
				try{
					  value = (String)f.get(this);
				} 
				catch(Exception ee2) {
					try{
						value = String.valueOf(((Long)f.get(this)).longValue());
					} 
					catch(Exception ee3) {value = "N/A";}
				}
			}
			
			
		}
		catch (Exception e)
		{
			value = "N/A";
		}
		return(value);
	}

	/**
	 * Unlike getVarValue(), this keeps the suffix type. A jVar field is updated in place rather
	 * than replaced, and any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value)
	{
		String typ = "jVar";
		int pos = name.lastIndexOf("(");
		if(pos > 0)
		{
			typ = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field f = null;
			try
			{
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (typ.equals("long"))
			{
				// "count(long)" with value "12" stores 12 through setLong; a value that is not a
				// number throws and gives "! Failure !".
				f.setLong(this, Long.parseLong(value));
			}
			else if (typ.equals("String"))
				f.set(this, value);

			else
			{
				((jVar)f.get(this)).set(value);
			}				
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
		return value;
	}




	@Override
	public void init(jSession sess)
	{
		super.init(sess);
		if (_NeedInitialise_)
		    create();
		else
		    reset();
	}
	/**
	 * Lookup order is this field, then the session component cache, and only then a new component.
	 * The field keeps whatever putComponentInCache returns.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders()
	{
		if (SC_SctServiceBasedOrders != null)
		{
			return SC_SctServiceBasedOrders;
		}
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null)
		{
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(this.getSession()));
		}
		return SC_SctServiceBasedOrders;
	}
	/**
	 * Same three-step lookup as getSC_SctServiceBasedOrders(), under the "EB.DataAccess" key.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
		{
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return EB_DataAccess;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0]="SC.SctServiceBasedOrders";
			_componentList_[1]="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Replaces all ten jVars with new ones from jVarFactory; the restart path in invoke(args) also
	 * calls it.
	 */
	public void create()
	{
		_tmp_F_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER_SERVICE_POST = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST = jVarFactory.get();
		_tmp_F_SEC_OPEN_ORDER = jVarFactory.get();
		_tmp_FN_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_F_SEC_TRADE_d_NAU = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU = jVarFactory.get();
		_tmp_FN_SEC_OPEN_ORDER_d_HIS = jVarFactory.get();
	}
	/**
	 * Reuses the existing jVars, so it needs create() to have run on this instance before.
	 */
	public void reset()
	{
		_tmp_F_SEC_OPEN_ORDER_d_NAU.reset();
		_tmp_F_SEC_OPEN_ORDER_d_HIS.reset();
		_tmp_F_SEC_OPEN_ORDER_SERVICE_POST.reset();
		_tmp_FN_SEC_OPEN_ORDER.reset();
		_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST.reset();
		_tmp_F_SEC_OPEN_ORDER.reset();
		_tmp_FN_SEC_TRADE_d_NAU.reset();
		_tmp_F_SEC_TRADE_d_NAU.reset();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.reset();
		_tmp_FN_SEC_OPEN_ORDER_d_HIS.reset();
	}

	/**
	 * Also clears the inherited _file0001 before the ten temporaries.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_F_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_tmp_F_SEC_OPEN_ORDER_d_HIS.CLEAR();
		_tmp_F_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST.CLEAR();
		_tmp_F_SEC_OPEN_ORDER.CLEAR();
		_tmp_FN_SEC_TRADE_d_NAU.CLEAR();
		_tmp_F_SEC_TRADE_d_NAU.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.CLEAR();
		_tmp_FN_SEC_OPEN_ORDER_d_HIS.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance is offered to the cache.
	 */
	public void release()
	{
		_tmp_F_SEC_OPEN_ORDER_d_NAU.release();
		_tmp_F_SEC_OPEN_ORDER_d_HIS.release();
		_tmp_F_SEC_OPEN_ORDER_SERVICE_POST.release();
		_tmp_FN_SEC_OPEN_ORDER.release();
		_tmp_FN_SEC_OPEN_ORDER_SERVICE_POST.release();
		_tmp_F_SEC_OPEN_ORDER.release();
		_tmp_FN_SEC_TRADE_d_NAU.release();
		_tmp_F_SEC_TRADE_d_NAU.release();
		_tmp_FN_SEC_OPEN_ORDER_d_NAU.release();
		_tmp_FN_SEC_OPEN_ORDER_d_HIS.release();
	}

	protected void GOSUB(int _label_)
	{
		GOSUB(_label_, true);
	}

	/**
	 * When check is true, a failed call-stack check sets the subroutine state to LABEL_EXIT and
	 * passes LABEL_EXIT to check() without running any label.
	 */
	protected void GOSUB(int _label_, boolean check)
	{
		int _local_ret_ = -1;
		if (check)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label_));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label_ = LABEL_EXIT;
				_local_ret_ = LABEL_EXIT;
			}
		}
		// Only label 0 is handled here, by running main(); any other label leaves the result at
		// -1.
		switch (_label_)
		{
			case 0:
				_local_ret_ = main();
				break;
			default:
				break;
		}
		check(_local_ret_);
	}

	/**
	 * Skips the call-stack check; invoke() uses it for positive labels that main() returns.
	 */
	protected void CB(int _label_)
	{
		GOSUB(_label_, false);
	}
	/**
	 * Gives the name used in the "-gs:" call-stack tag, so label 1 is tagged "-gs:OPEN_FILES" and
	 * any other label gets an empty name.
	 */
	private String getLabelName(int label)
	{
		switch (label)
		{
			case 1: return "OPEN_FILES";
			default : return "";
		}
	}
	public String[] getParamList()
	{
		
        if (_paramList_ == null)
		{
			_paramList_ = new String[0];
        }	
        return _paramList_;
	}

	/**
	 * Returns a new empty array on each call rather than caching one.
	 */
	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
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
	 * Each public field whose name has the prefix adds one entry: a field ending "A_B" yields
	 * "A.B", and entries are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{

		StringBuilder sb = new StringBuilder();
        Class<?> cls = this.getClass();
        boolean first = true;
        for (Field f : cls.getFields()) {
        	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        		if (!first)
        			sb.append(sFM);
        		first = false;
        		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        	}
        }
		return (jVarFactory.get(sb.toString()));
	}
	/**
	 * Maps the structure name back to its field by turning dots into underscores. getField throws
	 * rather than returning null, so a missing structure falls into the empty catch and gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object key)
	{
		String structure = key.toString();

		StringBuilder sb = new StringBuilder();
        Class<?> cls = this.getClass();
        try {
            Field f = cls.getField("_h__i__d__d__e__n__fields_"+structure.replace('.', '_')); 

            if (f != null) {
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for (String s : fields)
                {
    				if (!first)
    					sb.append(sFM);
    				first = false;
    				sb.append(s);
                }
            }
        } catch (Exception ex) {
        }

		return (jVarFactory.get(sb.toString()));
	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.POST.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.POST.LOAD.b";
	}
	public String getCompileInfo()
	{
		return "1588022212765\t27 Apr 2020 21:16:52\tbuildhost.example\t3";

	}

	public static String getCompileInfoStatic()
	{
		return "1588022212765\t27 Apr 2020 21:16:52\tbuildhost.example\t3";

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


	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
