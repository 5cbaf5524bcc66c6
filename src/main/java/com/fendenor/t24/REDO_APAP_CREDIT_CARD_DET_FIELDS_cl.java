/*
 * Defines a table layout through the runtime's Table routines. main first loads the named commons
 * and sets the key field values, then defines three named fields, then adds six reserved fields
 * numbered six down to one, and finally sets the audit position. The no-argument invoke runs main
 * between invokeStart and invokeStop, releases the local jVars, restores the session precision and
 * stores this instance in the session runtime cache through stack, so a later INSTANCE call reuses
 * it. The reflective getters and setters expose the declared variables by name, and create, reset
 * and release manage the local jVars across calls.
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

public class REDO_APAP_CREDIT_CARD_DET_FIELDS_cl extends jRunTime
{

	/**
	 * Starts null and is filled on first use by getAPAP_LAPAP, from the session component cache or
	 * from a new instance.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Cleared by stopMoving, which ends the polling loop in keepMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * allocating new locals with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR, PASSED.NO, fieldName, fieldLength, fieldType and neighbour are locals made in
	 * create, while ID.F, ID.N, ID.T and RUNNING.IN.JBASE are bound to named common slots in
	 * INSERT__I__COMMON, so create, reset and release leave those four untouched.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * Negative values are control results returned by main; main, label 0, is the only label GOSUB
	 * dispatches, and invoke sends positive results to CB and all others to check.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The commons must load first because INSERT__I__COMMON sets the precision and binds the ID
	 * fields assigned below. The same four jVars are overwritten before each definition call and
	 * passed as name, length, type and neighbour, always with an empty neighbour.
	 */
	protected int main() {
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__DataTypes();
		_l(41);
		set(_ID_F,"@ID");
		_l(42);
		set(_ID_N,"16.1");
		_l(43);
		set(_ID_T,"A");
		_l(46);
		set(_fieldName,"CARD.LOGO");
		_l(47);
		set(_fieldLength,"3");
		_l(48);
		set(_fieldType,"A");
		set(_neighbour,"");
		_l(49);
		// In unit tests the routine is found as a stub by its dotted name; otherwise the cached
		// routine instance is called with the same argument array.
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		// A LABEL_EXIT state after a call makes main return at once, so every later step is
		// skipped; for example, an exit during the CARD.ORG call means CARD.DESCRIPTION, the
		// reserved fields and the audit position are never added.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(51);
		set(_fieldName,"CARD.ORG");
		_l(52);
		set(_fieldLength,"3");
		_l(53);
		set(_fieldType,"A");
		set(_neighbour,"");
		_l(54);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(56);
		set(_fieldName,"CARD.DESCRIPTION");
		_l(57);
		set(_fieldLength,"35");
		_l(58);
		set(_fieldType,"ANY");
		set(_neighbour,"");
		_l(59);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		else
		{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(61);
		// Reserved fields are added in descending order, from RESERVED.6 to RESERVED.1.
		if(session.isUnitTest())
		{
			session.findStub("Table.addReservedField").invoke(new Object[]{"RESERVED.6"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.6"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(62);
		if(session.isUnitTest())
		{
			session.findStub("Table.addReservedField").invoke(new Object[]{"RESERVED.5"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.5"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(63);
		if(session.isUnitTest())
		{
			session.findStub("Table.addReservedField").invoke(new Object[]{"RESERVED.4"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.4"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(64);
		if(session.isUnitTest())
		{
			session.findStub("Table.addReservedField").invoke(new Object[]{"RESERVED.3"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.3"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(65);
		if(session.isUnitTest())
		{
			session.findStub("Table.addReservedField").invoke(new Object[]{"RESERVED.2"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.2"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(66);
		if(session.isUnitTest())
		{
			session.findStub("Table.addReservedField").invoke(new Object[]{"RESERVED.1"});
		}
		else
		{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[]{"RESERVED.1"});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		// The audit position is set only after all named and reserved fields exist.
		if(session.isUnitTest())
		{
			session.findStub("Table.setAuditPosition").invoke(new Object[]{});
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69,258);
		// Returning LABEL_NULL (-1) makes invoke pass the result to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	/**
	 * Any argument is rejected, since the routine takes none. On NeedRestartException the restart
	 * hook runs, the flag is cleared and create allocates fresh locals, then the loop calls invoke
	 * again; the loop ends only by a return or by another exception.
	 */
	public jVar invoke(Object... _oArg_) {
		if (_oArg_.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.CREDIT.CARD.DET.FIELDS has " + 0 + " arguments ");

		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException needRestartTAFJNotUsed) {
				invokeRestart("REDO_APAP_CREDIT_CARD_DET_FIELDS_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cache miss builds and initialises a new instance but does not store it; storing happens in
	 * stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		REDO_APAP_CREDIT_CARD_DET_FIELDS_cl startClass = null;
		
		jRunTime _commonCache = session.getRuntimeCache("REDO_APAP_CREDIT_CARD_DET_FIELDS_cl");
		if (_commonCache == null)
		{
			_commonCache = new REDO_APAP_CREDIT_CARD_DET_FIELDS_cl();
			((REDO_APAP_CREDIT_CARD_DET_FIELDS_cl)_commonCache).init(session);
		}
		return _commonCache;

	}
	
	public void stack(REDO_APAP_CREDIT_CARD_DET_FIELDS_cl me)
	{

		// When the cache accepts this instance, later init calls reset the existing locals instead
		// of allocating new ones.
		if (session.setRuntimeCache("REDO_APAP_CREDIT_CARD_DET_FIELDS_cl", me))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{		
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6 while main runs.
		int currentPrecision = session.getPrecision();		
		
		invokeStart("REDO_APAP_CREDIT_CARD_DET_FIELDS_cl", false, new jVar[0]);
		
		JBCCatchableException caughtException = null;
		int _goto_ = 0;
		try
		{
			_goto_ = main();
		} catch (JBCCatchableException e) {
			// If the handler itself throws, that exception replaces the original one; either way
			// the exception is held until cleanup has finished.
			try {
				// the original error is only rethrown when the error handler reports MIN_VALUE
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = e;
			} catch(JBCCatchableException t) {
				caughtException = t;
			}
		}
		
		// main here only returns LABEL_EXIT or LABEL_NULL, so this takes the check path; CB would
		// dispatch a positive label through GOSUB without the call-stack check.
		if (_goto_ >  0)
			CB(_goto_);
		else
			check(_goto_);

		release();
		
		invokeStop("REDO_APAP_CREDIT_CARD_DET_FIELDS_cl", false, new jVar[0]);

		session.setPrecision(currentPrecision);

		this.stack(this);
		// Rethrown only after release, invokeStop, the precision restore and caching, so those
		// steps run even when main failed.
		if (caughtException != null)
			throw caughtException;

		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "REDO.APAP.CREDIT.CARD.DET.FIELDS";
	}
	
	public static String getBASICNameStatic()
	{
		return "REDO.APAP.CREDIT.CARD.DET.FIELDS";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic()
	{
		return 27;
	}

	/**
	 * Each entry is a BASIC name followed by its kind in parentheses: a Common block and slot
	 * number, or jVar for a local.
	 */
	public String[] getVarList() {
		if ( _varList_ == null )
		{
			_varList_ = new String[10];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "fieldName(jVar)", i is 9, so typeName becomes "jVar" and varName "fieldName";
		// without a "(" after the first character, typeName stays "jVar" and the name is used
		// unchanged.
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0)
		{
			typeName = varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName);
				// The parenthesised hint is replaced by the declared type of the field that is
				// found, first in this class and then in its direct superclass; if neither
				// declares the field, the outer catch returns "N/A".
				typeName = field.getType().getName();
			} catch (NoSuchFieldException  ex1) {
				Field f = this.getClass().getSuperclass().getDeclaredField(javaName);
				field = f;
				typeName = f.getType().getName();
			}
			if (typeName.equals("long"))
			{
				return String.valueOf(field.getLong(this));
			}
			else if (typeName.equals("String"))
			{
				String s =  (String) field.get(this);
				return s;
			}
			else if (!typeName.equals("unknow"))
			{
				// A jVar field is shown with toExternalString; a field still null throws here and
				// the outer catch turns that into "N/A".
				jVar s =  (jVar) field.get(this);
				return s.toExternalString();
			}
			else
			{
				String value = "N/A";
				try {
					value = ((jVar) field.get(this)).toExternalString();
				} catch(Exception ex) {
					try {
						value = (String) field.get(this);
					} catch(Exception ex2) {
						try {
							value = String.valueOf(field.getLong(this));
						} catch(Exception ex3) {
							// Do nothing
						}
					}
				}
				return value;
			}
		} catch (Exception ex1) {
		}
		return "N/A";

	}
	
	/**
	 * The parenthesised hint is parsed as in getVarValue, but unlike there it is kept, not
	 * replaced by the field's type. A "long" hint parses the value, and a bad number returns "!
	 * Failure !". Any other hint writes into the existing jVar in place, so a null field also
	 * fails.
	 */
	public String setVarValue(String varName,String value) {
		int i = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (i > 0)
		{
			typeName = varName.substring(i + 1, varName.length()-1);
			varName = varName.substring(0,i);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(javaName);
			} catch (NoSuchFieldException  ex1) {
				Field f = this.getClass().getSuperclass().getDeclaredField(javaName);
				field = f;
			}
			if (typeName.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			else
			{
				jVar s =  (jVar) field.get(this);
				s.set(value);
				return value;
			}
		} catch (Exception ex1) {
			return "! Failure !";
		}

	}

	/**
	 * Common bindings are made only while the field is null, so repeated runs keep the first
	 * binding. PASSED.NO and PASSED.CHAR are emptied on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F == null)
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if (_ID_N == null)
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if (_ID_T == null)
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if (_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// precision depends on whether the code runs under jBASE
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		
		return 0;
	}
	
	public int INSERT__I__DataTypes() {
		// Insert I_DataTypes
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		// Insert I_EQUATE
		return 0;
	}

	/**
	 * super.init runs first so the session is set before the locals are created or reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if( APAP_LAPAP != null )
			return APAP_LAPAP;
		// The session cache is checked before a new component is built, and the value kept is
		// whatever putComponentInCache returns.
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null )
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Must run before reset, release or CLEAR, which dereference these locals without null checks.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * invoke calls this after main on every run.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	/**
	 * With isGOSUB true a call-stack check runs first, here always with an empty label name. If it
	 * fails, the session state and label become LABEL_EXIT, so no case in the switch matches and
	 * check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean isGOSUB)
	{
		int _goto_ = LABEL_NULL;
		if (isGOSUB)
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			_goto_ = LABEL_EXIT;
		}
		switch(label)
		{
			case main:
				_goto_ = main();
				break;
			default:
				break;
		}
		check(_goto_);
	}

	/**
	 * Skips the call-stack check by passing false.
	 */
	protected void CB(int _ret_)
	{
		GOSUB(_ret_,false);
	}

	private String getLabelName(int label) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if ( _paramList_ == null )
			_paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects each public field whose name starts with the hidden-fields prefix and joins the
	 * name suffixes with sFM, turning underscores into dots; for example, a suffix MY_REC yields
	 * "MY.REC".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(Field f:this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
					result.append(sFM);
				isFirst = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Reverses the naming rule, with "MY.REC" looked up as the suffix MY_REC, and reads the field
	 * as a static String array joined with sFM. A missing field or any other failure yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		
		try 
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null)
			{
				String f[] = (String[])field.get(null);
				boolean isFirst = true;
				for(String fName:f)
				{
					if (!isFirst)
						result.append(sFM);
					isFirst = false;
					result.append(fName);
				}
			}
		} catch (Exception e) {
			// nothing
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the three Table routines that main calls.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"Table.addReservedField","Table.setAuditPosition","Table.addFieldDefinition"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CREDIT.CARD.DET.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.CREDIT.CARD.DET.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1694606973334\t13 Sep 2023 17:39:33\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606973334\t13 Sep 2023 17:39:33\tDevUser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
