/*
 * Turns the sub-value-delimited customer keys held in the EB.Reports output data into a list of
 * customer names, one per key, joined by '@'. For each key, main() asks CustomerService for the
 * customer's language and then for the name-and-address record in that language. It takes the name
 * from field 2 of that record. invoke() wraps main() with start and stop hooks, error handling,
 * release of its variables and re-caching of the instance in the session. INSTANCE() reuses that
 * cached instance. Reflection-based helpers let callers read and write the program's variables by
 * name.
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

public class E_CRYS_JOINT_HOLDER_NAME_cl extends jRunTime
{
	/**
	 * Filled on first use by getEB_Reports from the session component cache, so it shares its
	 * output data with other programs in the same session.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Reports_15_cl AM_Reports = null;


	/**
	 * keepMoving spins while this is true, and only stopMoving clears it, so the wait ends only
	 * when another caller invokes stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets the instance into the session cache; after that, init() resets
	 * the existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

/*****************************************************************************/
/** Usage  : Keeps this program waiting, in steps of 200 ms, until           */
/**          stopMoving is called                                            */

	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move()
	{
					try
			{
				// An interrupt is swallowed, so the wait goes on until stopMoving is called.
				Thread.sleep(200);
			}
			catch(InterruptedException e)
			{
			}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


/*****************************************************************************/

	/*

NAME
E.CRYS.JOINT.HOLDER.NAME
DESCRIPTION
Takes the sub-value delimited customer keys in O.DATA and returns, in O.DATA,
the name of each customer in the customer's preferred language, the names
separated by '@'.

*/


	public jVar _I = null;
	/**
	 * Accumulates one name per field, at the same position as its key in O.DATA.
	 */
	public jVar _YNAME = null;
	public jVar _customerKey = null;
	public jVar _customerLanguage = null;
	public jVar _customerNameAddress = null;
	public jVar _prefLang = null;
	/**
	 * Working copy of O.DATA, read once, so the keys stay available while the result is built and
	 * written back at the end.
	 */
	public jVar _tmp_O_DATA = null;


	/**
	 * Label codes: main returns LABEL_NULL on a normal finish and LABEL_EXIT when a called
	 * subroutine left the session in exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected int main()
	{
/*MAIN*/
	_l(12,true);		INSERT__I__CustomerService__Language();
	_l(13,true);		INSERT__I__CustomerService__NameAddress();
	// An empty O.DATA skips all the work, so O.DATA is left as it was.
	_l(17);			if (boolVal(getEB_Reports().getOData())) {
	_l(18);			set(_YNAME, "");
	_l(19);			set(_tmp_O_DATA, getEB_Reports().getOData());
	_l(20);			jVar index = jVarFactory.get(1);
					while (_TestFor_(index,DCOUNT(_tmp_O_DATA,Character.valueOf(jAtVariable.SM)),1L)) {
					set(_I, index);
					_isContinue_ = false;
	// Takes only the I-th sub-value, so no other key has to be parsed.
	_l(21);			set(_customerKey, FIELD(_tmp_O_DATA,Character.valueOf(jAtVariable.SM),_I,Integer.valueOf(1)));//  Field at a time, or we have to parse all others
	// Cleared before the call so a failed lookup cannot leave the previous customer's language
	// behind.
	_l(22);			set(_customerLanguage, "");
	// In unit-test sessions the call goes to a registered stub instead of the real subroutine.
	_l(23);			if (session.isUnitTest())
			session.findStub(new String[] { "CustomerService.getLanguage" }).invoke(new Object[]{_customerKey,_customerLanguage});
		else
			CustomerService_getLanguage_23_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerLanguage});
	// If the subroutine set the exit state, main returns at once; in that case O.DATA is not
	// updated and the names gathered so far are dropped.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
 /*IDENTIFY PREFERRED LANGUAGE*/
	_l(24);			set(_prefLang, get(_customerLanguage, 1L, 0, 0));
	_l(25);			set(_customerNameAddress, "");
	_l(26);			if (session.isUnitTest())
			session.findStub(new String[] { "CustomerService.getNameAddress" }).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
		else
			CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerNameAddress});
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	// Writes into field I, so positions follow the keys; with keys C1 and C2 where C2 has an empty
	// name, YNAME ends as "Ann" FM "" and becomes "Ann@".
	_l(27);			set(_YNAME, _I,Integer.valueOf(0),Integer.valueOf(0), get(_customerNameAddress, 2L, 0, 0));   // name is field 2 of the name/address record
	_l(28);			set(index, _I);
					set(index, _inc2(_I,1L));
					}
					// Loop-control flags go back to their defaults once the loop is done.
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
	// For example, "Ann" FM "Bob" becomes "Ann@Bob".
	_l(29);			CONVERT_STMT(jAtVariable.FM,"@",_YNAME,null,null,null);	// field marks become '@'
	_l(30);			getEB_Reports().setOData(_YNAME);
					}
	_l(31);
	_l(32,257);
					// LABEL_NULL makes invoke() run check() rather than CB().
					_Sys_ReturnTo = -1;
					return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The program takes no arguments, so any argument is rejected before anything runs.
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : E.CRYS.JOINT.HOLDER.NAME has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and the variables are
		// recreated; then the whole run starts again.
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException restartException) {
				invokeRestart("E_CRYS_JOINT_HOLDER_NAME_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session)
	{
		// On a miss, a fresh instance is created and initialised; it is put in the cache only
		// later, when invoke() calls stack().
		jRunTime runtimeCache = session.getRuntimeCache("E_CRYS_JOINT_HOLDER_NAME_cl");
		if(runtimeCache == null) {
			runtimeCache = new E_CRYS_JOINT_HOLDER_NAME_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(E_CRYS_JOINT_HOLDER_NAME_cl program)
	{
		// The next init() resets instead of recreating only if the session accepted this instance.
		if(session.setRuntimeCache("E_CRYS_JOINT_HOLDER_NAME_cl", program))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, whatever main changed.
		int precision = session.getPrecision();
		invokeStart("E_CRYS_JOINT_HOLDER_NAME_cl", false, new jVar[0]);
		JBCCatchableException pending = null;
		int iResult = 0;
		try {
			iResult = main();
		} catch(JBCCatchableException mainException) {
			try {
				// Integer.MIN_VALUE from the catch label means the error was not handled; the
				// original exception is then rethrown after cleanup. An exception raised by the
				// handler replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					pending = mainException;
			} catch(JBCCatchableException catchException) {
				pending = catchException;
			}
		}
		// A positive result is a label to run through CB, which skips the call-stack check.
		if(iResult > 0) CB(iResult);
		else check(iResult);
		// Release, stop and re-caching happen before any pending exception is rethrown, so a
		// failed run still leaves the instance reusable.
		release();
		invokeStop("E_CRYS_JOINT_HOLDER_NAME_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if(pending != null) throw pending;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "E.CRYS.JOINT.HOLDER.NAME";
	}

	public static String getBASICNameStatic()
	{
		return "E.CRYS.JOINT.HOLDER.NAME";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	protected void GOSUB(int label) { GOSUB(label,true); }
	/**
	 * If the call-stack check fails, the label becomes LABEL_EXIT and the session is put in exit
	 * state. Only label 0 is dispatched, to main.
	 */
	protected void GOSUB(int label, boolean checkCallStack)
	{
		int iResult = LABEL_NULL;
		if(checkCallStack){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception subException) {
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			iResult = LABEL_EXIT;
        }}

		switch(label) {
	        case 0 /* main */:
			iResult = main();
			break;
	    }
	    check(iResult);
	}

	protected void CB(int label) { GOSUB(label,false); }
	private String getLabelName(int label)
	{
		return "";
	}


/*****************************************************************************/
/** Usage  : Get all variables                                               */
/** Output : All variable name                                               */

	private String [] _varList_ = null;

	public String[] getVarList()
	{
		if(_varList_ == null) {
			_varList_ = new String[7];
			_varList_[ 0] = "I(jVar)";
			_varList_[ 1] = "YNAME(jVar)";
			_varList_[ 2] = "customerKey(jVar)";
			_varList_[ 3] = "customerLanguage(jVar)";
			_varList_[ 4] = "customerNameAddress(jVar)";
			_varList_[ 5] = "prefLang(jVar)";
			_varList_[ 6] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}


	public String getVarValue(String varName)
	{
		String type = "jVar"; // default
		// Splits an optional type suffix; for example, "YNAME(jVar)" gives type "jVar" and name
		// "YNAME". A name beginning with "(" is kept whole.
		int pos0 = varName.lastIndexOf("(");
		if(pos0 > 0) {
			int pos1 = varName.length()-1;
			type = varName.substring(pos0+1,pos1);
			varName = varName.substring(0,pos0);
		}

		String fieldName = jSystem.convertNameVar(varName);


		try{
			Class cl = getClass();
			Field obj = null;
			try {
				obj = cl.getDeclaredField(fieldName);
				// The field's Java type name replaces the parsed suffix, so jVar fields reach the
				// final else branch.
				type = obj.getType().getName();
			} catch(NoSuchFieldException nsfe) {
				cl = getClass(); // the parent class is searched next
				// Only the direct superclass is searched; deeper ancestors are not.
				obj = cl.getSuperclass().getDeclaredField(fieldName);
				type = obj.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf((long)(Long)obj.get(this));
			if(type.equals("String"))
				return(String)obj.get(this);
			if(type.equals("unknow")) {
				try{
					return((jVar)obj.get(this)).toExternalString();
				} catch(Exception e) {
					try{
						return(String)obj.get(this);
					} catch(Exception e1){
						try{
							return String.valueOf((long)(Long)obj.get(this));
						} catch(Exception e2){
						}
					}
				}
			}
			else
				return((jVar)obj.get(this)).toExternalString();
		} catch(Exception e) {
		}
		// Any lookup or conversion failure ends here.
		return "N/A";
	}


	public String setVarValue(String varName, String value)
	{
		String type = "jVar"; // default
		int pos0 = varName.lastIndexOf("(");
		if(pos0 > 0) {
			int pos1 = varName.length()-1;
			type = varName.substring(pos0+1,pos1);
			varName = varName.substring(0,pos0);
		}
		String fieldName = jSystem.convertNameVar(varName);

		try{
			Class cl = getClass();
			Field obj = null;
			try {
				obj = cl.getDeclaredField(fieldName);
			} catch(NoSuchFieldException nsfe) {
				cl = getClass(); // the parent class is searched next
				obj = cl.getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the branch is chosen by the suffix given by the caller, not by
			// the field's declared type; a non-numeric value for "long" fails.
			if(type.equals("long")) {
				obj.setLong(this,Long.parseLong(value));
			} else if(type.equals("String")) {
				obj.set(this,value);
			} else {
				((jVar) obj.get(this)).set(value);
			}
			return(value);
		}catch(Exception e){
			// Any failure, including a missing field, is reported by this marker instead of an
			// exception.
			return("! Failure !");
		}

	}


	public int INSERT__I__CustomerService__NameAddress()
	{
		return 0;
	}


	public int INSERT__I__CustomerService__Language()
	{
		return 0;
	}




	@Override
	public void init(jSession cs)
	{
		// The base class is initialised first; then the variables are either created fresh or
		// reset.
		super.init(cs);
		if(_NeedInitialise_) create();
		else reset();
	}

	/**components for context*/
    // component EB.Reports 
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// Cached after the first call; a new component is built and registered only when the
		// session has none.
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()) );
		return EB_Reports;
	}
    // component AM.Reports 
	private component_AM_Reports_15_cl getAM_Reports()
	{
		if(AM_Reports != null) return AM_Reports;
		AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()) );
		return AM_Reports;
	}



	/** @return list of components needed to run this program */
	private String [] _componentList_ = null;

	public String[] getComponentList()
	{
		if(_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[ 0] = "EB.Reports";
			_componentList_[ 1] = "AM.Reports";
		}
		return _componentList_;
	}



		/**
		 * Allocates new variables; reset() clears the existing ones for a reused instance.
		 */
		public void create()
		{
			_I = jVarFactory.get();
			_YNAME = jVarFactory.get();
			_customerKey = jVarFactory.get();
			_customerLanguage = jVarFactory.get();
			_customerNameAddress = jVarFactory.get();
			_prefLang = jVarFactory.get();
			_tmp_O_DATA = jVarFactory.get();
		}

		public void reset()
		{
			_I.reset();
			_YNAME.reset();
			_customerKey.reset();
			_customerLanguage.reset();
			_customerNameAddress.reset();
			_prefLang.reset();
			_tmp_O_DATA.reset();
		}
	public void CLEAR()
	{
	    _file0001.CLEAR();
		_I.CLEAR();
		_YNAME.CLEAR();
		_customerKey.CLEAR();
		_customerLanguage.CLEAR();
		_customerNameAddress.CLEAR();
		_prefLang.CLEAR();
		_tmp_O_DATA.CLEAR();
		}
	/**
	 * Called at the end of every invoke().
	 */
	public void release()
	{
		_I.release();
		_YNAME.release();
		_customerKey.release();
		_customerLanguage.release();
		_customerNameAddress.release();
		_prefLang.release();
		_tmp_O_DATA.release();
		}

	/** @return the parameters list of this program					*
	 * The order of fields in this list is the same used when called	*
	 * @see getParams()                                             */
		static private String [] _paramList_ = null; // for static access

	public String[] getParamList()
	{
		if(_paramList_ == null) {
			// The program has no parameters, so this static list stays empty and is shared by the
			// static and instance getters.
			_paramList_ = new String[0];
		}
			return _paramList_;
	}

	/** @return the parameters of this program							*
	 * The order of fields in this list is the same used when called	*
	 * @see getParamList()                                              */
	public jVar[] getParams()
	{
		return new jVar[0];
	}

	/** used to get the parameters of this program without instantiating it	*
	 * The order of fields in this list is the same used when called		*
	 * @see getParamList()                                                  */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Function that return all names of DIM structure compiled in this program
	 * @return return the list of DIM structure names with a FM between each name
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// each dim are find by its reflexion to find a field that begin with "_h__i__d__d__e__n__fields_"
		for (Field field : getClass().getFields()) {
			// Public fields, inherited ones included, whose names carry this prefix name a
			// structure; for example, "..._MY_DIM" yields "MY.DIM". The names are joined by field
			// marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Function that return all fields names for the structure given in parameter
	 * @return return the list of fields names with a FM between each name
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{

		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots map back to underscores to find the field; a missing field ends in the catch
			// and gives an empty result.
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// Read with a null target, so the field is expected to be static.
				String[] dimFields = (String[]) field.get(null); // get the fields name list
				boolean first = true;
				for (String fieldName : dimFields) {
					if (first == false) {
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	/** @return for internal program dependencies */
	public static String[] getDependenciesStatic()
	{
		// Lists the same subroutine names that main resolves through stubs in unit-test mode.
		return new String[] {"CustomerService.getNameAddress","CustomerService.getLanguage",};
	}
    
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.JOINT.HOLDER.NAME.b";
	}
    
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.JOINT.HOLDER.NAME.b";
	}

	public String getCompileInfo()
	{
		return "1588019009852\t27 Apr 2020 20:23:29\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588019009852\t27 Apr 2020 20:23:29\tbuildhost-01.example\t3";
	}
	
	/**
	 * Package name reported for this program; the static twin returns the same value.
	 */
	public String getPackageBasic()
 	{
 		return "AM.Reports";
 	}
	
	public static String getPackageBasicStatic()
 	{
 		return "AM.Reports";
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
	 * Reported as the string "false", not a boolean.
	 */
	public String getReplacementInfo()
 	{
 		return "false";
 	}


}
