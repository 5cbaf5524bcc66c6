/*
 * Defines the fields of a table by running main once through the template component. main first
 * sets the key properties, then adds each field by filling the shared jVars _fieldName,
 * _fieldLength, _fieldType and _neighbour and passing them to TableAddfielddefinition, so the
 * order of those calls is the order of the fields. invoke wraps main with runtime start and stop,
 * saves and restores precision, handles errors, and then stores this instance in the session
 * runtime cache, where INSTANCE finds it. Components are fetched lazily from the session component
 * cache, and getVarValue and setVarValue reach fields by name through reflection.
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

public class SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl extends jRunTime
 {

	/**
	 * Does nothing; the jVar fields are only allocated when init calls create.
	 */
	public SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl()
	{
	}

	public static String[] getDependenciesStatic()
	{
		// The program declares no dependencies, so this is an empty array.
		String result[] = {};
		return result;
	}

	/**
	 * Controls the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init resets the existing
	 * jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one parameter list.
	 */
	private static String[] _paramList_ = null;
	/**
	 * These five jVars are reused as argument slots for every definition call in main, so each
	 * block must overwrite them before its call.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _dataType;
	public jVar _fieldLength;
	public jVar _fieldName;

/**
 * Runtime keepMoving method.
 *
 * Put the program in the infinite move state.
 */
	public void keepMoving() {
		// Keeps looping, sleeping 200 ms on each pass, until another caller runs stopMoving.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

/**
 * Runtime move method
 *
 * Put the program in the loop waiting state.
 */
	public void move() {
		try	{
			// An interrupt is swallowed, so the loop simply goes on to its next check.
			Thread.sleep(200);
		} catch(InterruptedException e)	{}
	}

/**
 * Runtime stopMoving method.
 *
 * Exit from the infinite move state.
 */
	public void stopMoving(){
		_inMove_ = false;
	}

/**
 * Start initial program
 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Labels below zero are special results, and only label main (0) is dispatched by GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main ()
	{
		// The value is cleared first, so only the values written on the next two lines reach
		// TableDefineidproperties.
		_l(42);
		set(_dataType,"");
		_l(43);
		set(_dataType,2,0,0,"14");
		_l(44);
		set(_dataType,3,0,0,"A");
		_l(45);
		// The key properties are defined before any field is added.
		getEB_Template().TableDefineidproperties("KEY",_dataType);
		// Every field block follows the same pattern: set the name and length, clear the type,
		// fill position 1 of the type, clear the neighbour, then add the field.
		_l(48);
		set(_fieldName,"PART.ID");
		_l(49);
		set(_fieldLength,"10");
		_l(50);
		set(_fieldType,"");
		_l(51);
		set(_fieldType,1,0,0,"CUS");
		_l(52);
		set(_neighbour,"");
		_l(53);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(54);
		// Attaches a check file to the part-id field of the SL.Interest component: the string
		// "CUSTOMER", a field mark, the customer short-name field, another field mark, then ".A".
		// This runs after PART.ID is added.
		getEB_SystemTables().setCheckfile(getSL_Interest()._FaciAccrDetails_FacAccrPartId,op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
		_l(57);
		set(_fieldName,"XX<FROM.DATE");
		_l(58);
		set(_fieldLength,"11");
		_l(59);
		set(_fieldType,"");
		_l(60);
		set(_fieldType,1,0,0,"D");
		_l(61);
		set(_neighbour,"");
		_l(62);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(65);
		set(_fieldName,"XX-TO.DATE");
		_l(66);
		set(_fieldLength,"11");
		_l(67);
		set(_fieldType,"");
		_l(68);
		set(_fieldType,1,0,0,"D");
		_l(69);
		set(_neighbour,"");
		_l(70);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(73);
		set(_fieldName,"XX-ACCR.DAYS");
		_l(74);
		set(_fieldLength,"4");
		// ACCR.DAYS gets only a cleared type with nothing set at position 1, so an empty type is
		// passed.
		_l(75);
		set(_fieldType,"");
		_l(76);
		set(_neighbour,"");
		_l(77);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(80);
		set(_fieldName,"XX-XX.BASE.AMT");
		_l(81);
		set(_fieldLength,"19");
		_l(82);
		set(_fieldType,"");
		_l(83);
		set(_fieldType,1,0,0,"AMT");
		_l(84);
		set(_neighbour,"");
		_l(85);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(88);
		set(_fieldName,"XX-XX.FEE.RATE");
		_l(89);
		set(_fieldLength,"11");
		_l(90);
		set(_fieldType,"");
		_l(91);
		set(_fieldType,1,0,0,"R");
		_l(92);
		set(_neighbour,"");
		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(96);
		set(_fieldName,"XX-XX.ACCR.AMT");
		_l(97);
		set(_fieldLength,"19");
		_l(98);
		set(_fieldType,"");
		_l(99);
		set(_fieldType,1,0,0,"AMT");
		_l(100);
		set(_neighbour,"");
		_l(101);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(104);
		set(_fieldName,"XX>XX.ACCR.ACT.AMT");
		_l(105);
		set(_fieldLength,"19");
		_l(106);
		set(_fieldType,"");
		_l(107);
		set(_fieldType,1,0,0,"AMT");
		_l(108);
		set(_neighbour,"");
		_l(109);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(112);
		set(_fieldName,"XX<FROM.DATE.UAVL");
		_l(113);
		set(_fieldLength,"11");
		_l(114);
		set(_fieldType,"");
		_l(115);
		set(_fieldType,1,0,0,"D");
		_l(116);
		set(_neighbour,"");
		_l(117);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(120);
		set(_fieldName,"XX-TO.DATE.UAVL");
		_l(121);
		set(_fieldLength,"11");
		_l(122);
		set(_fieldType,"");
		_l(123);
		set(_fieldType,1,0,0,"D");
		_l(124);
		set(_neighbour,"");
		_l(125);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(128);
		set(_fieldName,"XX-ACCR.DAYS.UAVL");
		_l(129);
		set(_fieldLength,"4");
		// Like ACCR.DAYS, this field is added with an empty type.
		_l(130);
		set(_fieldType,"");
		_l(131);
		set(_neighbour,"");
		_l(132);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(135);
		set(_fieldName,"XX-BASE.AMT.UAVL");
		_l(136);
		set(_fieldLength,"19");
		_l(137);
		set(_fieldType,"");
		_l(138);
		set(_fieldType,1,0,0,"AMT");
		_l(139);
		set(_neighbour,"");
		_l(140);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(143);
		set(_fieldName,"XX-FEE.RATE.UAVL");
		_l(144);
		set(_fieldLength,"11");
		_l(145);
		set(_fieldType,"");
		_l(146);
		set(_fieldType,1,0,0,"R");
		_l(147);
		set(_neighbour,"");
		_l(148);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(151);
		set(_fieldName,"XX-ACCR.AMT.UAVL");
		_l(152);
		set(_fieldLength,"19");
		_l(153);
		set(_fieldType,"");
		_l(154);
		set(_fieldType,1,0,0,"AMT");
		_l(155);
		set(_neighbour,"");
		_l(156);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(159);
		set(_fieldName,"XX>ACCR.ACT.AMT.UAVL");
		_l(160);
		set(_fieldLength,"19");
		_l(161);
		set(_fieldType,"");
		_l(162);
		set(_fieldType,1,0,0,"AMT");
		_l(163);
		set(_neighbour,"");
		_l(164);
		getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
		_l(167);
		// Runs after the last field definition, so it follows all of them.
		getEB_Template().TableSetauditposition();
		_l(169,257);
		// LABEL_NULL is not positive, so invoke passes it to check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;

		return _Sys_ReturnTo;
	}

// Invoke process
	@Override
	public jVar invoke(Object... args)
	{
		// Accepts calls with no arguments only; any argument count above zero throws.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : SL.FACI.ACCR.DETAILS.HIST.FIELDS has 0 arguments ");
		// When a NeedRestartException occurs, the component variables are restarted, the restart
		// flag is cleared, the locals are re-created, and main runs again from the start. This
		// repeats until one run finishes without that exception.
		while(true){
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				// Reset VARs in components
				invokeRestart("SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl", false);
				// Reset local variables
				super.setNeedRestart(false);
				create();
			}
		}
	}

// Get dedicated component from the session cache
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		// Returns the cached instance if there is one; otherwise a new instance is created and
		// initialised, and it is only cached later, when its own invoke ends in stack.
		result  = session.getRuntimeCache("SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl");
		if (result == null) {
			result = new SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl();
			((SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl) result).init(session);
		}
		return result;
	}

	public void stack(SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl obj)
	{
		// The cache call reports whether it succeeded, and only success stops init from calling
		// create again.
		if (session.setRuntimeCache("SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl",obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		int _Sys_ReturnTo = 0;
		int sav_Precision;
		JBCCatchableException exception = null;

		// Precision is saved here so that whatever main changes is restored before returning.
		sav_Precision = session.getPrecision();
		invokeStart("SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl", false);
		try {
			_Sys_ReturnTo = main();
		}
		catch (JBCCatchableException e) {
			try {
				// When the error label returns Integer.MIN_VALUE, the exception is kept and
				// rethrown after cleanup; any other result drops it, and an exception thrown by
				// the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			}
			catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive label is run through CB, which skips the call-stack check.
		if (_Sys_ReturnTo > 0) CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		// Cleanup happens in this order: release the variables, stop the runtime, restore
		// precision, cache the instance. A caught JBCCatchableException is rethrown only after all
		// of these steps.
		release();
		invokeStop("SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl", false);
		session.setPrecision(sav_Precision);
		stack(this);
		if (exception != null) throw exception;
		return _Sys_RetRoutine;
	}


	public String getBASICName()
	{
		// This and the other instance getters below return the same constants as their static
		// counterparts, so callers can read them without an instance.
		return SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl.getBASICNameStatic();
	}

	public static String getBASICNameStatic()
	{
		return "SL.FACI.ACCR.DETAILS.HIST.FIELDS";
	}


	public int getNbLines()
	{
		return SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl.getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 95;
	}


	/**
	 * Built on first use, with each entry in the form name(type) that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "dataType(jVar)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		String varName; 
		String varType = "jVar";
		// The type comes from the text between the last "(" and the final character. For example,
		// "fieldName(jVar)" gives pos 9, type "jVar" and name "fieldName". A name that has no "(",
		// or starts with one, is taken whole.
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			varType = name.substring(pos+1, name.length()-1);
			varName = name.substring(0, pos);
		}
		else 
			varName = name;
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field F = null;
			String type = "Unknow";
			try {
				// The field is looked up in this class first and then only in the direct
				// superclass. If it is missing from both, the result is N/A.
				F = cls.getDeclaredField(javaName);
				type = F.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(javaName);
				type = F.getType().getName();
			}
			// The branch is chosen by the declared type name of the field. Anything other than the
			// names tested first is read as a jVar and rendered with toExternalString.
			if (type.equals("long"))
				return String.valueOf(F.getLong(this));
			else if(type.equals("String"))
			    return (String)F.get(this);
			else if (!type.equals("unknow"))
				return ((jVar)F.get(this)).toExternalString();
			else {
				try {
					return ((jVar)F.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)F.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(F.getLong(this));
						}
						catch (Exception e3) {
							
						}
					}
				}
			}
			// Reached when every fallback read has failed.
			return("N/A");
		}
		catch (Exception e) {
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, this method goes by the suffix in the name, not by the declared type of
	 * the field. A jVar is set in place, so create must already have run. Any failure, for example
	 * "x(long)" with the value "abc", returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		String varName; 
		String varType = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			varType = name.substring(pos+1, name.length()-1);
			varName = name.substring(0, pos);
		}
		else 
			varName = name;
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field F = null;
			try {
				F = cls.getDeclaredField(javaName);
			}
			catch (java.lang.NoSuchFieldException e) {
				F = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (varType.equals("long")) {
				F.setLong(this, Long.parseLong(value));
				return(value);
			} else if(varType.equals("String")) {
			    F.set(this, value);
			    return(value);
			} else {
				((jVar)F.get(this)).set(value);
				return(value);
			}
		}
		catch (Exception e) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first init allocates the jVars; once stack has cached the instance, later inits only
		// reset them.
		if (_NeedInitialise_) create(); else reset();
	}

	public component_SL_Interest_16_cl SL_Interest = null;
	/**
	 * Looks in this field first, then in the session cache under "SL.Interest", and only then
	 * creates a component and puts it in that cache. Other programs in the same session therefore
	 * share it. The three getters below work the same way.
	 */
	private component_SL_Interest_16_cl getSL_Interest()
	{
		if (SL_Interest != null) return SL_Interest;
		SL_Interest = (component_SL_Interest_16_cl) getSession().getComponentCache("SL.Interest");
		if (SL_Interest != null) return SL_Interest;
		return (SL_Interest = (component_SL_Interest_16_cl) getSession().putComponentInCache("SL.Interest",new component_SL_Interest_16_cl(getSession())));
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables != null) return EB_SystemTables;
		return (EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	}

	public component_ST_Customer_16_cl ST_Customer = null;
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer != null) return ST_Customer;
		return (ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession())));
	}

	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template != null) return EB_Template;
		return (EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
	}

	public String[] getComponentList()
	{
		// Lists the component cache keys used by the getters above.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "SL.Interest";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.Template";
		}
		return _componentList_;
	}


	/**
	 * Allocates fresh jVars; reset clears the existing ones, and invoke calls release on each of
	 * them at its end.
	 */
	public void create()
	{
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

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * If the call-stack check throws, the session subroutine state is set to LABEL_EXIT and that
	 * label is dispatched instead. A label with no case leaves r at LABEL_NULL.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int r = LABEL_NULL;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r = lbl = LABEL_EXIT;
			}
		}
		switch(lbl)
		{
		case main:
			r = main();
			break;
		}
		;
		check(r);
	}

	protected void CB(int lbl) {
		// Runs the label with the call-stack check skipped.
		GOSUB(lbl,false);
	}

	private String getLabelName(int label) {
		// Always empty, so the call-stack entry that GOSUB checks is just "-gs:".
		String res = "";
		return res;
	}
	
	public String[] getParamList()
	{
		// There are no parameters, so this is an empty list cached in the shared static field.
		if (_paramList_ == null) {
			String[] dimList = {};
			_paramList_ = dimList;
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[] {};
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			String[] dimList = {};
			_paramList_ = dimList;
		}
		return _paramList_;
	}

	/**
	 * Collects the names of public fields that start with the prefix. Each name has the prefix
	 * stripped and every "_" replaced by ".", for example a field ending "_A_B" gives "A.B". The
	 * names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));	
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataName) {
		String name = dataName.toString();
		StringBuilder fields = new StringBuilder();

		try {
			// The lookup reverses that mapping: "A.B" becomes the prefix plus "A_B". A missing
			// field, or a value that is not a String array, is swallowed, giving an empty jVar.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				String[] fieldList = (String[])field.get(null);
				for (String str : fieldList) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(str);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public String getPathFileNameBasic()
	{
		return SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl.getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SL/SL_Interest/./Source/Private/SL.FACI.ACCR.DETAILS.HIST.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl.getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588022534299\t27 Apr 2020 21:22:14\tbuild-host.example\t3";
	}

	public String getPackageBasic()
	{
		return SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl.getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "SL.Interest";
	}

	public String getImportBasic()
	{
		return SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl.getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return SL_FACI_ACCR_DETAILS_HIST_FIELDS_cl.getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Always the constant "false".
		return "false";
	}
}
