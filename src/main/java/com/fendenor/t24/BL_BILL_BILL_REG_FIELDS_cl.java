/*
 * Defines a table layout by filling a shared definition store, driven by a label-based call chain.
 * invoke() runs main(), which first clears the system-table definition arrays and then runs
 * DEFINE_FIELDS. DEFINE_FIELDS defines the id, adds six fields and ten reserved fields, and
 * finally sets the audit position. Each label method returns -1 to let its caller continue; any
 * other value is passed straight back up. The five jVar working variables are shared by all labels
 * and overwritten for each definition. The three components are fetched lazily from the session's
 * component cache.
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

/**
 * <p> Defines the id properties, fields and reserved fields of the BL.BILL.BILL.REG template.
 */
@SuppressWarnings("all")
public class BL_BILL_BILL_REG_FIELDS_cl extends jRunTime
{
	/**
	 * Stays null until the matching private getter first runs; after that it holds the component
	 * that the getter found in, or put into, the session cache.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * keepMoving returns only after stopMoving has cleared this flag, so stopMoving has to be
	 * called from a thread other than the one looping.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True makes init() allocate fresh variables through create(). stack() sets it to false once
	 * the session accepts this instance into its runtime cache, so a later init() reuses the
	 * existing variables through reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	// - Global variables
	
	public jVar _neighbour;
	/**
	 * Working values shared by every label. Each definition overwrites them just before its
	 * template call, so nothing but the explicit clears stops one field's values from carrying
	 * into the next.
	 */
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	public void keepMoving()
	{
		_inMove_ = true;
		// The loop polls the flag every 200 ms, the sleep in move().
		while (_inMove_)
			move();
	}
	
	public void move()
	{
		// An interrupt is swallowed, so interrupting the thread does not end keepMoving; only
		// stopMoving does.
		try
		{ Thread.sleep(200); }
		catch (InterruptedException e) {}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	/**
	 * LABEL_NULL (-1) is the continue result that every label method returns at its normal end.
	 * The positive constants identify labels, and getLabelName turns them into names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0; 
	protected final static int lbl_INITIALISE = 1; 
	protected final static int lbl_DEFINE_ID_PROPERTIES = 2; 
	protected final static int lbl_DEFINE_BASIC_FIELDS = 3; 
	protected final static int lbl_DEFINE_FIELDS = 4; 
	protected final static int lbl_DEFINE_RESERVED_FIELDS = 5; 
	
	/**
	 * The order matters: INITIALISE clears the definition arrays that DEFINE_FIELDS then fills, so
	 * running them the other way round would wipe the new definitions.
	 */
	protected int main()
	{
		_l(32,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(36,257);
		// The return target is reset to -1 before the normal -1 result, as every label method does
		// on exit.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Program label
	protected int lbl_INITIALISE()
	{
		// Clear the F, N, T, checkfile and concatfile definitions
		_l(47);
		getEB_SystemTables().clearF();
		_l(48);
		getEB_SystemTables().clearN();
		_l(49);
		getEB_SystemTables().clearT();
		_l(50);
		getEB_SystemTables().clearCheckfile();
		_l(51);
		getEB_SystemTables().clearConcatfile();
		_l(53);
		// The id checkfile and concatfile entries are blanked as well, so no id lookup from an
		// earlier definition is left in place.
		getEB_SystemTables().setIdCheckfile("");
		_l(54);
		getEB_SystemTables().setIdConcatfile("");
		_l(56,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Program label
	protected int lbl_DEFINE_FIELDS()
	{
		// Runs the id, basic-field and reserved-field labels in that order and stops at the first
		// non -1 result. The audit-position call comes only after every field and reserved field
		// has been added.
		_l(67,180);
		_Sys_PostGlobus = lbl_DEFINE_ID_PROPERTIES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(69,180);
		_Sys_PostGlobus = lbl_DEFINE_BASIC_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(72,180);
		_Sys_PostGlobus = lbl_DEFINE_RESERVED_FIELDS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// fill in definition auditing information
		_l(75);
		getEB_Template().TableSetauditposition(); // call TableSetauditposition of EB.TEMPLATE
		_l(77,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Program label
	protected int lbl_DEFINE_ID_PROPERTIES()
	{
		// Builds a dynamic array whose position 1 stays empty, position 2 is "25" and position 3
		// is "A". It is passed with the id name "BL.REG.ID".
		_l(88);
		set(_dataType,""); // Dynamic array initialisation 
		_l(89);
		set(_dataType,2,0,0,"25"); // replace(dataType/2)
		_l(90);
		set(_dataType,3,0,0,"A"); // replace(dataType/3)
		_l(91);
		getEB_Template().TableDefineidproperties("BL.REG.ID",_dataType); // call TableDefineidproperties of EB.TEMPLATE
		_l(92,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * <p> lbl_DEFINE_BASIC_FIELDS : Add the fields to the arrays
	 */
	// Program label
	protected int lbl_DEFINE_BASIC_FIELDS()
	{
		// Each field follows the same steps: set the name and length, clear the type array and set
		// position 1 to "A", clear the neighbour, then add the definition. Clearing the type and
		// neighbour first keeps the previous field's values out of the call.
		_l(103);
		set(_fieldName,"XX.BATCH.ID");
		_l(104);
		set(_fieldLength,"25");
		_l(105);
		set(_fieldType,""); // Dynamic array initialisation 
		_l(106);
		set(_fieldType,1,0,0,"A"); // replace(fieldType/1)
		_l(107);
		set(_neighbour,""); // Dynamic array initialisation 
		_l(108);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); // call TableAddfielddefinition of EB.TEMPLATE
		
		_l(110);
		set(_fieldName,"XX.BILL.REG.ID");
		_l(111);
		set(_fieldLength,"25");
		_l(112);
		set(_fieldType,""); // Dynamic array initialisation 
		_l(113);
		set(_fieldType,1,0,0,"A"); // replace(fieldType/1)
		_l(114);
		set(_neighbour,""); // Dynamic array initialisation 
		_l(115);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); // call TableAddfielddefinition of EB.TEMPLATE
		
		_l(117);
		set(_fieldName,"XX<LINKED.ID");
		_l(118);
		set(_fieldLength,"25");
		_l(119);
		set(_fieldType,""); // Dynamic array initialisation 
		_l(120);
		set(_fieldType,1,0,0,"A"); // replace(fieldType/1)
		_l(121);
		set(_neighbour,""); // Dynamic array initialisation 
		_l(122);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); // call TableAddfielddefinition of EB.TEMPLATE
		
		_l(124);
		set(_fieldName,"XX-TRANS.REF");
		_l(125);
		set(_fieldLength,"20");
		_l(126);
		set(_fieldType,""); // Dynamic array initialisation 
		_l(127);
		set(_fieldType,1,0,0,"A"); // replace(fieldType/1)
		_l(128);
		set(_neighbour,""); // Dynamic array initialisation 
		_l(129);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); // call TableAddfielddefinition of EB.TEMPLATE
		
		// For this field the type array is cleared but position 1 is never set. It is therefore
		// added with length "9" and an empty type, unlike the other five, which carry "A".
		_l(131);
		set(_fieldName,"XX>STATUS");
		_l(132);
		set(_fieldLength,"9");
		_l(133);
		set(_fieldType,""); // Dynamic array initialisation 
		_l(134);
		set(_neighbour,""); // Dynamic array initialisation 
		_l(135);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); // call TableAddfielddefinition of EB.TEMPLATE
		
		_l(137);
		set(_fieldName,"OPERATION");
		_l(138);
		set(_fieldLength,"10");
		_l(139);
		set(_fieldType,""); // Dynamic array initialisation 
		_l(140);
		set(_fieldType,1,0,0,"A"); // replace(fieldType/1)
		_l(141);
		set(_neighbour,""); // Dynamic array initialisation 
		_l(142);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour); // call TableAddfielddefinition of EB.TEMPLATE
		_l(144,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * <p> lbl_DEFINE_RESERVED_FIELDS : Add the reserved fields
	 */
	// Program label
	protected int lbl_DEFINE_RESERVED_FIELDS()
	{
		// Reserved fields pass only a name and are added in descending order, RESERVED.10 down to
		// RESERVED.1. After the last call _fieldName still holds "RESERVED.1".
		_l(155);
		set(_fieldName,"RESERVED.10");
		_l(156);
		getEB_Template().TableAddreservedfield(_fieldName); // call TableAddreservedfield of EB.TEMPLATE
		
		_l(158);
		set(_fieldName,"RESERVED.9");
		_l(159);
		getEB_Template().TableAddreservedfield(_fieldName); // call TableAddreservedfield of EB.TEMPLATE
		
		_l(161);
		set(_fieldName,"RESERVED.8");
		_l(162);
		getEB_Template().TableAddreservedfield(_fieldName); // call TableAddreservedfield of EB.TEMPLATE
		
		_l(164);
		set(_fieldName,"RESERVED.7");
		_l(165);
		getEB_Template().TableAddreservedfield(_fieldName); // call TableAddreservedfield of EB.TEMPLATE
		
		_l(167);
		set(_fieldName,"RESERVED.6");
		_l(168);
		getEB_Template().TableAddreservedfield(_fieldName); // call TableAddreservedfield of EB.TEMPLATE
		
		_l(170);
		set(_fieldName,"RESERVED.5");
		_l(171);
		getEB_Template().TableAddreservedfield(_fieldName); // call TableAddreservedfield of EB.TEMPLATE
		
		_l(173);
		set(_fieldName,"RESERVED.4");
		_l(174);
		getEB_Template().TableAddreservedfield(_fieldName); // call TableAddreservedfield of EB.TEMPLATE
		
		_l(176);
		set(_fieldName,"RESERVED.3");
		_l(177);
		getEB_Template().TableAddreservedfield(_fieldName); // call TableAddreservedfield of EB.TEMPLATE
		
		_l(179);
		set(_fieldName,"RESERVED.2");
		_l(180);
		getEB_Template().TableAddreservedfield(_fieldName); // call TableAddreservedfield of EB.TEMPLATE
		
		_l(182);
		set(_fieldName,"RESERVED.1");
		_l(183);
		getEB_Template().TableAddreservedfield(_fieldName); // call TableAddreservedfield of EB.TEMPLATE
		_l(185,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	@Override
	public jVar invoke(java.lang.Object ... arguments)
	{
		// The routine takes no parameters, so any argument is rejected. A NeedRestartException
		// triggers a restart, clears the restart flag and rebuilds the variables with create()
		// before the loop retries; the loop repeats for as long as restarts are thrown.
		if (arguments.length != 0) throw new RuntimeException("Wrong number of arguments : BL.BILL.BILL.REG.FIELDS has 0 arguments " );
		while (true)
		{
			try
			{ return invoke(); }
			catch (NeedRestartException nre)
			{
				invokeRestart("BL_BILL_BILL_REG_FIELDS_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime loRuntime = null;
		// Reuses the instance cached in the session under the class name. Only on a cache miss is
		// a new instance built, and because its _NeedInitialise_ is true, init() creates its
		// variables.
		loRuntime = session.getRuntimeCache("BL_BILL_BILL_REG_FIELDS_cl");
		if (loRuntime == null)
		{
			loRuntime = new BL_BILL_BILL_REG_FIELDS_cl();
			loRuntime.init(session);
		}
		return loRuntime;
	}
	
	public void stack(BL_BILL_BILL_REG_FIELDS_cl instance)
	{
		// The flag changes only when the session accepts the instance, so a refused cache entry
		// leaves the next init() recreating the variables.
		if (session.setRuntimeCache("BL_BILL_BILL_REG_FIELDS_cl",instance)) _NeedInitialise_ = false;;
	}
	
	
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so any change made
		// during the routine does not outlast it.
		int saveprecision = session.getPrecision();
		invokeStart("BL_BILL_BILL_REG_FIELDS_cl",false,new jVar[] {});
		JBCCatchableException jx = null;
		int label = 0;
		
		try
		{ label = main();}
		catch (JBCCatchableException ex)
		{
			// If the catch label returns Integer.MIN_VALUE, the original exception is kept and
			// rethrown after cleanup. An exception thrown by the catch label itself replaces it.
			try
			{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jx = ex; }
			catch (JBCCatchableException jxx) { jx = jxx; }
		}
		// A positive result is dispatched through CB, which skips the call-stack check. Zero or a
		// negative result goes to check().
		if (label > 0) CB(label);
		else check(label);
		
		// Cleanup runs before any kept exception is rethrown. The variables are released, the stop
		// hook runs, the precision is restored and the instance is put back in the cache, even
		// when a catchable exception was caught.
		release();
		invokeStop("BL_BILL_BILL_REG_FIELDS_cl",false,new jVar[] {});
		
		session.setPrecision(saveprecision);
		stack(this);
		if (jx != null) throw jx;
		else return _Sys_RetRoutine;
	}
	
	
	public String getBASICName() { return "BL.BILL.BILL.REG.FIELDS";}
	public static String getBASICNameStatic() { return "BL.BILL.BILL.REG.FIELDS";}
	public int getNbLines() { return 78;}
	public static int getNbLinesStatic() { return 78;}
	
	public String[] getVarList()
	{
		if (_varList_ == null) _varList_ = new String[] {"dataType(jVar)","fieldLength(jVar)","fieldName(jVar)","fieldType(jVar)","neighbour(jVar)"};
		return _varList_;
	}
	/**
	 * Accepts names in the form getVarList returns, such as "fieldName(jVar)". The text from the
	 * last "(" onward is removed, the rest is converted with jSystem.convertNameVar, and the field
	 * is looked up on this class, then on its superclass. Any failure falls through to "N/A".
	 */
	public String getVarValue (String pfName)
	{
		String ret = "jVar";
		int lli = pfName.lastIndexOf("(");
		if (lli > 0) 
		{
			pfName.substring(lli + 1,pfName.length()-1);
			pfName = pfName.substring(0,lli);
		}
		pfName = jSystem.convertNameVar(pfName);
		try
		{
			@SuppressWarnings("unchecked")
			Class c = getClass();
			Object obj = null;
			Field f;
			String tname;
			try
			{
				f = c.getDeclaredField(pfName);
				tname = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				@SuppressWarnings("unchecked")
				Class c_super = getClass().getSuperclass();
				f = c_super.getDeclaredField(pfName);
				tname = f.getType().getName();
			}
			// A long field is unboxed and printed as a number. Other types are read as a jVar and
			// rendered with toExternalString.
			if (tname.equals("long")) return String.valueOf(((Long) f.get(this)).longValue());
			else if (tname.equals("String")) return (String) f.get(this);
			else if (!tname.equals("unknow")) { return ((jVar) f.get(this)).toExternalString();}
			else
			{
				try { return ((jVar) f.get(this)).toExternalString(); }
				catch(Exception el)
				{
					try { return (String) f.get(this); }
					catch(Exception e2)
					{
						try { return String.valueOf(((Long) f.get(this)).longValue()); }
						catch(Exception e3){};
					}
				}
			}
		}
		catch (Exception e)
		{}
		return "N/A";
		
	}
	/**
	 * The text in parentheses chooses how the value is written: "long" is parsed, "String" is
	 * stored directly, and anything else calls set on the existing jVar. For example, ("x(long)",
	 * "abc") fails to parse and returns "! Failure !", as does any name that matches no field;
	 * success returns the value given.
	 */
	public String setVarValue (String pfName,String Value)
	{
		String pfType = "jVar";
		int lli = pfName.lastIndexOf("(");
		if (lli > 0) {
			pfType =  pfName.substring(lli + 1,pfName.length()-1);
			pfName = pfName.substring(0,lli);
		}
		pfName = jSystem.convertNameVar(pfName);
		try
		{
			@SuppressWarnings("unchecked")
			Class c = getClass();
			Object obj = null;
			Field f;
			try { f = c.getDeclaredField(pfName); } 
			catch(NoSuchFieldException nsfe)
			{
				@SuppressWarnings("unchecked")
				Class c_super = getClass().getSuperclass();
				f = c_super.getDeclaredField(pfName);
			}
			if (pfType.equals("long")) { f.setLong(this,Long.parseLong(Value)); return Value;} 
			else if (pfType.equals("String")) { f.set(this,Value); return Value;} 
			else { ((jVar) f.get(this)).set(Value); return Value;}
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}
	
	@Override
	public void init(jSession session)
	{
		// super.init runs first so the session is attached before the variables are created or
		// reset.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	
	// - BL_Foundation componenet call
	private component_BL_Foundation_18_cl getBL_Foundation() {
		// Checks this field, then the session cache under the dotted name, and only then builds a
		// new component and registers it. Routines in the same session therefore share one
		// component, and later calls skip the lookup.
		if (BL_Foundation != null)
			return BL_Foundation;
		BL_Foundation =
			(component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null)
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
		return BL_Foundation;
	}
	// - EB_SystemTables componenet call
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables =
			(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	// - EB_Template componenet call
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		EB_Template =
			(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}
	public String[] getComponentList()
	{
		// The list ends with a null entry after the three component names.
		if (_componentList_==null) _componentList_ = new String[] {"BL.Foundation","EB.SystemTables","EB.Template",null};
		return _componentList_;
	}
	
	// -------------------------------------------
	// -  Methods Create, Reset, CLEAR, Release --
	// -------------------------------------------
	public void create()
	{
		// create() allocates new jVars from the factory; reset() keeps the same objects, and
		// release() is called at the end of each invoke().
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_dataType = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	
	public void reset()
	{
		_neighbour.reset();
		_fieldType.reset();
		_dataType.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_dataType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	
	public void release()
	{
		_neighbour.release();
		_fieldType.release();
		_dataType.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	
	// -----------------------
	// -  Internal Methods   -
	// -----------------------
	
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	
	/**
	 * With routine true, a failed call-stack check for "-gs:" plus the label name forces
	 * LABEL_EXIT. Only main has a case; any other label falls to default, and check() receives -1
	 * or LABEL_EXIT. For example, GOSUB(main) where main returns -1 ends in check(-1).
	 */
	protected void GOSUB(int label,boolean routine)
	{
		int localLabel = -1;
		if (routine) try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception zze) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;  localLabel = LABEL_EXIT;}
		switch (label)
		{
			
			case main : localLabel = main(); if (localLabel > 0) break;
			default :
		}
		check(localLabel);
	}
	
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	
	/**
	 * Maps labels 1 to 5 to their names; main (0) and the negative codes give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "INITIALISE";
		if (label == 2) return "DEFINE_ID_PROPERTIES";
		if (label == 3) return "DEFINE_BASIC_FIELDS";
		if (label == 4) return "DEFINE_FIELDS";
		if (label == 5) return "DEFINE_RESERVED_FIELDS";
		return "";
	}
	
	
	//- --------------------------------------------------
	//- BL.BILL.BILL.REG.FIELDS routine parameters access -
	//- --------------------------------------------------
	
	//- Parameters methods
	public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[] {}; return _paramList_;}
	/**
	 * Each call returns a new empty array because the routine has no parameters.
	 */
	public jVar[] getParams() { return new jVar[] {};}
	
	//- Parameters methods : statics
	public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[] {}; return _paramList_;}
	
	//- ------------------------------
	//- getDataStructureNames methods -
	//- ------------------------------
	
	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names start with the prefix, strips the prefix and
		// turns underscores into dots, joining the results with sFM. A field
		// "_h__i__d__d__e__n__fields_A_B" yields "A.B"; if no field matches, the result is an
		// empty jVar.
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	
	//- Get DataStructure Fields methods
	public jVar getDataStructureFields(Object objectDataStructure)
	{
		// Reverses the naming used by getDataStructureNames: dots become underscores, and the
		// static String[] is read and joined with sFM. getField throws when no such field exists,
		// so an unknown name reaches the empty catch and returns an empty jVar.
		String dataStructure = objectDataStructure.toString();
		StringBuilder builder = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ dataStructure.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String string : fields)
				{
					if (!first)
						builder.append(sFM);
					first = false;
					builder.append(string);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(builder.toString());
	}
	
	//- ----------------
	//- getDependencies methods -
	//- ----------------
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}
	//- getPathFileName methods
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.BILL.REG.FIELDS.b";}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.BILL.REG.FIELDS.b";}
	
	//- CompileInfo methods -
	public String getCompileInfo() { return "1588019044092\t27 Apr 2020 20:24:04\tbuild-01.example\t3";}
	public static String getCompileInfoStatic() { return "1588019044092\t27 Apr 2020 20:24:04\tbuild-01.example\t3";}
	
	//- getPackageBasic methods -
	public String getPackageBasic() { return "BL.Foundation";}
	public static String getPackageBasicStatic() { return "BL.Foundation";}
	
	//- getImportBasic methods -
	public String getImportBasic() { return "com.fendenor.t24";}
	public static String getImportBasicStatic() { return "com.fendenor.t24";}
	
	//- getVersion methods -
	public String getVersion() { return "R20_AMR.0";}
	public static String getVersionStatic() { return "R20_AMR.0";}
	
	//- getReplacementInfo methods -
	public String getReplacementInfo() { return "false";}
}
