/*
 * Defines the layout of a table through the session's EB.Template component. The key is
 * REFERENCE.NO, described by the _dataType descriptor. Then come one field XX.PARENT.ID, four
 * reserved fields, a local reference field, an override field and the audit position. Callers get
 * an instance from INSTANCE and call invoke. invoke runs main between invokeStart and invokeStop,
 * releases the variables, restores the session precision and puts the instance back in the session
 * runtime cache. The reflection helpers read and write the variables by name and list any data
 * structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SC_BULK_CHILD_AUTHORISE_FIELDS_cl extends jRunTime
{
	// Program Name : SC.BULK.CHILD.AUTHORISE.FIELDS
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Keeps keepMoving looping; only stopMoving clears it, so stopMoving must be called by
	 * something other than the blocked caller.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset to reuse
	 * the existing variables instead of calling create to allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array built by either getParamList method.
	 */
	private static String[] _paramList_ = null;

	public jVar _dataType;
	public long _Z;

	/**
	 * Negative values are not labels; invoke dispatches through CB only when the level returned by
	 * main is positive.
	 */
	protected static final int LABEL_EXIT = -3; /*Exit the program*/
	protected static final int LABEL_STOP = -2; /*Stop cobol level*/
	protected static final int LABEL_NULL = -1; /*No label defined for line #*/
	/**
	 * The only label GOSUB can dispatch.
	 */
	protected static final int main = 0; /*  main; */

	/**
	 * Blocks the calling thread, waking every 200 ms to recheck the flag.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while (_inMove_) move ();
	}
	public void move ()
	{
		try
		{
			Thread.sleep (200);
		}
		catch (InterruptedException e)
		{
			// Nothing to do
		}
	}
	public void stopMoving ()
	{
		_inMove_ = false;
	}

	protected int main ()
	{
		// VS2DS:INITIALISE
		// VS2DS:INSERTIONS
		_l(21);
		set(_dataType,""); 
		_l(22);
		set(_dataType,2,0,0,new PreciseDecimal("17.1"));  
		_l(23);
		set(_dataType,3,0,0,"A"); 
		_l(24);
		// Uses the descriptor filled just above, so those set calls must run first.
		getEB_Template().TableDefineid("REFERENCE.NO",_dataType);
        _l(27);
		_Z =0;
		_l(28);
		// Passes the same "17.1" and "A" values as the key descriptor, this time as plain strings.
		getEB_Template().TableAddfielddefinition("XX.PARENT.ID","17.1","A","");
		_l(29);
		getEB_Template().TableAddreservedfield("RESERVED.05");
		_l(30);
		getEB_Template().TableAddreservedfield("RESERVED.04");
		_l(31);
		getEB_Template().TableAddreservedfield("RESERVED.03");
		_l(32);
		getEB_Template().TableAddreservedfield("RESERVED.02");
		_l(34);
		// The local reference field is added with an empty argument.
		getEB_Template().TableAddlocalreferencefield("");
		_l(35);
		getEB_Template().TableAddoverridefield();
		_l(36);
		getEB_Template().TableSetauditposition();
		// VS2DS: 'STOP' will be replaced by" "
		_l(38,257);
		// Returns LABEL_NULL (-1), so invoke takes the check path and never calls CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	public jVar invoke (Object... args)
	{
		// The routine takes no parameters, so any argument is rejected before anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SC.BULK.CHILD.AUTHORISE.FIELDS has 0 arguments ");
		// After a NeedRestartException, the runtime is restarted, the flag is cleared and create
		// allocates fresh variables. The loop then runs invoke again until a run ends without a
		// restart.
		while (true)
		{
			try
			{
				return invoke ();
			} 
			catch (NeedRestartException e)
			{
				invokeRestart ("SC_BULK_CHILD_AUTHORISE_FIELDS_cl", false, new jVar [0]);
				super.setNeedRestart (false);
				create ();
			}
		}
	}
	/**
	 * A new instance is initialised here but not cached; it only reaches the cache through stack
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE (jSession session)
	{
		SC_BULK_CHILD_AUTHORISE_FIELDS_cl  _it = null;
		jRunTime _it_ = session.getRuntimeCache ("SC_BULK_CHILD_AUTHORISE_FIELDS_cl");
		if (_it_ == null)
		{
			_it = new SC_BULK_CHILD_AUTHORISE_FIELDS_cl();
			_it.init (session);
		}
		else
		{
			_it = (SC_BULK_CHILD_AUTHORISE_FIELDS_cl) _it_;
		}
		return _it;
	}
	public void stack (SC_BULK_CHILD_AUTHORISE_FIELDS_cl _it)
	{
		// The flag is cleared only when the session accepts the instance.
		if (session.setRuntimeCache ("SC_BULK_CHILD_AUTHORISE_FIELDS_cl", _it)) _NeedInitialise_ = false;
	}

	public jVar invoke ()
	{
		// Saved here and restored after the run, so any precision change made during the run does
		// not affect the caller.
		int _save_pd = session.getPrecision ();
		invokeStart ("SC_BULK_CHILD_AUTHORISE_FIELDS_cl", false, new jVar [0]);
		JBCCatchableException _catchException_ = null;
		int _level_ = 0;
		try
		{
			_level_ = main ();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				int e_level = lbl_CATCH__ERROR ();
				// A result of Integer.MIN_VALUE from the catch handler means the original
				// exception is rethrown after cleanup; any other result absorbs it.
				if (e_level == Integer.MIN_VALUE) _catchException_ = e;
			} 
			catch (JBCCatchableException e1)
			{
				_catchException_ = e1;
			}
		}
		if (_level_ > 0) CB (_level_);
		else check (_level_);
		// Variables are released before the instance is cached, and the next init resets them
		// before use.
		release ();
		invokeStop ("SC_BULK_CHILD_AUTHORISE_FIELDS_cl", false, new jVar [0]);
		session.setPrecision (_save_pd);
		stack (this);
		// Rethrown only after release, invokeStop and caching, so a failed run still returns the
		// instance to the cache.
		if (_catchException_ != null) throw _catchException_;
		return _Sys_RetRoutine;
	}

	public String getBASICName ()
	{
		return "SC.BULK.CHILD.AUTHORISE.FIELDS";
	}
	public static String getBASICNameStatic ()
	{
		return "SC.BULK.CHILD.AUTHORISE.FIELDS";
	}
	public int getNbLines ()
	{
		return 14 ;
	}
	public static int getNbLinesStatic ()
	{
		return 14 ;
	}
	public String[] getVarList ()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[2];
			_varList_ [0] = "Z(long)";
			_varList_ [1] = "dataType(jVar)";
		}
		return _varList_ ;
	}
	/**
	 * Accepts names such as "Z(long)": lastIndexOf gives 1, the text inside the parentheses is
	 * "long" and the name becomes "Z" before conversion. Lookup tries this class first, then its
	 * direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue (String _varName_)
	{
		int _pos_ = _varName_.lastIndexOf ("(");
		String _type  = "jVar";
		if (_pos_ > 0)
		{
			_type = _varName_.substring (_pos_ + 1, _varName_.length () - 1);
			_varName_ = _varName_.substring (0, _pos_);
		}
		_varName_ = jSystem.convertNameVar (_varName_);
		try
		{
			java.lang.reflect.Field _var = null;
			String _vartype = null;
			try
			{
				_var = this.getClass ().getDeclaredField (_varName_);
				_vartype = _var.getType ().getName ();
			}
			catch (NoSuchFieldException _e)
			{
				_var = this.getClass ().getSuperclass ().getDeclaredField (_varName_);
				_vartype = _var.getType ().getName ();
			}

			// The reflected field type decides how the value is read; the suffix parsed above is
			// not used here.
			if (_vartype.equals ("long"))
			{
				return String.valueOf (((Long) _var.get (this)).longValue ());
			}
			if (_vartype.equals ("String"))
			{
				return (String) _var.get (this);
			}
			// Any type name other than "long", "String" or "unknow" is read as a jVar; the three
			// fallbacks below run only for "unknow".
			if (! _vartype.equals ("unknow"))
			{
				return ((jVar) _var.get (this)).toExternalString ();
			}
			try
			{
				return ((jVar) _var.get (this)).toExternalString ();
			}
			catch (Exception e) {}

			try
			{
				return (String) _var.get (this);
			}
			catch (Exception e) {}

			try
			{
				return String.valueOf (((Long) _var.get (this)).longValue ());
			}
			catch (Exception e) {}

			return "N/A";
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	/**
	 * Here the type comes from the name's suffix and not from the field. Without a suffix, the
	 * default "jVar" calls set on the existing jVar. Returns the value given, or "! Failure !" if
	 * any step throws.
	 */
	public String setVarValue (String _varName_, String _varValue_)
	{
		int _pos_ = _varName_.lastIndexOf ("(");
		String _type  = "jVar";
		if (_pos_ > 0)
		{
			_type = _varName_.substring (_pos_ + 1, _varName_.length () - 1);
			_varName_ = _varName_.substring (0, _pos_);
		}
		_varName_ = jSystem.convertNameVar (_varName_);
		try
		{
			java.lang.reflect.Field _var = null;
			try
			{
				_var = this.getClass ().getDeclaredField (_varName_);
			}
			catch (NoSuchFieldException _e)
			{
				_var = this.getClass ().getSuperclass ().getDeclaredField (_varName_);
			}

			if (_type.equals ("long"))
			{
				_var.setLong (this, Long.parseLong (_varValue_));
				return _varValue_;
			}
			if (_type.equals ("String"))
			{
				_var.set (this, _varValue_);
				return _varValue_;
			}

			((jVar) _var.get (this)).set (_varValue_);
			return _varValue_;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}
	public void init (jSession session)
	{
		super.init (session);
		if (_NeedInitialise_)
		{
			create ();
		}
		else
		{
			reset ();
		}
	}
	/**
	 * Caches the component under "SC.SctServiceBasedOrders" in the session, so every caller using
	 * that key in the session gets the same object.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders ()
	{
		if (SC_SctServiceBasedOrders != null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession ().getComponentCache ("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders == null) SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) getSession ().putComponentInCache ("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl (getSession ()));
		return SC_SctServiceBasedOrders ;
	}
	/**
	 * Called on each EB.Template step in main; the first call fetches the component from the
	 * session cache, or creates and caches it.
	 */
	private component_EB_Template_16_cl getEB_Template ()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) this.getSession ().getComponentCache ("EB.Template");
		if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession ().putComponentInCache ("EB.Template", new component_EB_Template_16_cl (getSession ()));
		return EB_Template ;
	}
	public String[] getComponentList ()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_ [0] = "SC.SctServiceBasedOrders";
			_componentList_ [1] = "EB.Template";
		}
		return _componentList_ ;
	}
	/**
	 * create allocates a new jVar, while reset clears the existing one, so reset requires create
	 * to have run once.
	 */
	public void create ()
	{
		_dataType = jVarFactory.get ();
		_Z =0;
	}
	public void reset ()
	{
		_dataType.reset();
		_Z =0;
	}
	public void CLEAR ()
	{
		_file0001.CLEAR ();
		_dataType.CLEAR ();
		_Z =0;
	}
	public void release ()
	{
		_dataType.release ();
		_Z =0;
	}

	protected void GOSUB (int _label_)
	{
		GOSUB (_label_, true);
	}
	/**
	 * With _in_ true, a failing call stack check changes the target to LABEL_EXIT. No case matches
	 * LABEL_EXIT, so only check runs. CB passes false to skip that check.
	 */
	protected void GOSUB (int _label_, boolean _in_)
	{
		int _stateLabel_ = LABEL_NULL;
		if (_in_)
		{
			try
			{
				checkCallStack ("-gs:"+getLabelName (_label_)); /* "GOSUB " */
			}
			catch (Exception eei)
			{
				_stateLabel_ = LABEL_EXIT;
				session.setStateSubroutine (_stateLabel_);
				_label_ = LABEL_EXIT;
			}
		}
		switch (_label_)
		{
			case main:
				_stateLabel_ = main ();

		}
		check (_stateLabel_ );
	}
	protected void CB (int _label_)
	{
		GOSUB (_label_, false);
	}
	/**
	 * Returns an empty name for every label, so each call stack entry reads "-gs:".
	 */
	private String getLabelName (int _labelNumber_)
	{
		String _label_ = "";
		return _label_;
	}
	public String[] getParamList ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	public jVar[] getParams ()
	{
		return new jVar[0] ;
	}
	public static String[] getParamListStatic ()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_ ;
	}
	/**
	 * Picks public fields whose names start with the marker prefix, drops the prefix and turns
	 * underscores into dots. For example, a field ending in AB_CD lists as "AB.CD". Entries are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames ()
	{
		StringBuilder _sb_ = new StringBuilder();
		boolean _first_ = true;
		for(java.lang.reflect.Field _field_ : this.getClass().getFields())
		{
			if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (! _first_) _sb_.append(sFM);
				_first_ = false;
				_sb_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_sb_.toString());
	}
	public jVar getDataStructureFields (Object _structName_)
	{
		String _name_ = _structName_.toString();
		StringBuilder _sb_ = new StringBuilder();
		try
		{
			// Reverses the naming in getDataStructureNames. An unknown name makes getField throw,
			// and the catch below turns that into an empty result.
			java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name_.replace('.', '_'));
			if (_field_ != null)
			{
				// Reads with a null target, so the field must be static.
				String[] _fields_ = (String[]) _field_.get(null);
				boolean _first_ = true;
				for(String _item_ : _fields_)
				{
					if (! _first_) _sb_.append(sFM);
					_first_ = false;
					_sb_.append(_item_);
				}
			}
		}
		catch (Exception _e_)
		{
			// Bad structure Name !
		}
		return jVarFactory.get(_sb_.toString());
	}
	public static String[] getDependenciesStatic ()
	{
		return new String[0] ;
	}
	public String getPathFileNameBasic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTHORISE.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic ()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SC.BULK.CHILD.AUTHORISE.FIELDS.b";
	}
	public String getCompileInfo ()
	{
		return "1588022211595\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic ()
	{
		return "1588022211595\t27 Apr 2020 21:16:51\tbuild-host.example\t3";
	}
	public String getPackageBasic ()
	{
		return "SC.SctServiceBasedOrders";
	}
	public static String getPackageBasicStatic ()
	{
		return "SC.SctServiceBasedOrders";
	}
	public String getImportBasic ()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic ()
	{
		return "com.fendenor.t24";
	}
	public String getVersion ()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic ()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo ()
	{
		return "false";
	}
}
