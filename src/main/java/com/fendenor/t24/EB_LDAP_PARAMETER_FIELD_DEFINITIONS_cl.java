/*
 * Sets up the record layout of a parameter table: an id field plus a numbered list of fields, each
 * given a name, a size spec and a type spec, and hands it to the system-tables component. main
 * runs INITIALIZE, which sizes the arrays F, N, T, CONCATFILE and CHECKFILE to the component's
 * _SysDim and blanks them. It then runs DEFINE.FIELDS, which fills those arrays one position at a
 * time, using Z as a running index, and passes them to SetFieldProperties. invoke wraps main with
 * session start and stop calls, error handling, restoring the caller's precision and caching the
 * instance per session. The other members read and write variables, parameters and metadata by
 * name through reflection.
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

public class EB_LDAP_PARAMETER_FIELD_DEFINITIONS_cl extends jRunTime {


	// Attributes Global
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Loaded on demand by getEB_SystemTables; it supplies _SysDim and receives both the id
	 * definition and the field definitions.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loaded on demand by getEB_API from the session component cache, in the same way as the other
	 * two components.
	 */
	public component_EB_API_9_cl EB_API = null;

	/**
	 * keepMoving keeps polling while this is true; stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init reuses the
	 * existing variables through reset instead of building new ones with create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and returned as is afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so it is shared by every instance; it is always empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	// Public Attributes
	public jVar _Z = null;
	public jVar _ID_T = null;
	public jVar _ID_CONCATFILE = null;
	/**
	 * Set to the last field position plus 9 and passed as the final argument to
	 * SetFieldProperties.
	 */
	public jVar _V = null;
	public jVar _ID_CHECKFILE = null;
	public jVar _ID_N = null;
	/**
	 * Type spec for each field; some elements hold three parts, such as "A", empty and "NOINPUT".
	 */
	public jVar _T = null;
	/**
	 * Size spec for each field, kept as text, for example "35", "35.3", "10" or empty.
	 */
	public jVar _N = null;
	public jVar _CHECKFILE = null;
	/**
	 * ID.F, ID.N and ID.T describe the record id in the same name, size and type form as the F, N
	 * and T arrays.
	 */
	public jVar _ID_F = null;
	public jVar _CONCATFILE = null;
	public jVar _F = null;


	/**
	 * Every label returns LABEL_NULL (-1) to mean carry on; any other value is a jump or stop code
	 * that the caller must act on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label codes; GOSUB dispatches only main, while getLabelName knows only the other two.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALIZE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the caller in 0.2 s sleeps until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Swallows an interrupt, so keepMoving goes on looping until the flag is cleared.
	 */
	public void move()
	{
		// Sleep 0.2s
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException ie)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALIZE must run first because DEFINE.FIELDS writes into the arrays that it dimensions.
	 * Any return other than -1 is passed straight up, so DEFINE.FIELDS would then be skipped.
	 */
	protected int main()
	{
		_l(29, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		_l(31, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

		// -1 tells invoke that control ended normally rather than at a jump label.
		_l(34,257); _Sys_ReturnTo = -1; return( -1 );
	}

	/**
	 * Each array gets one dimension of size _SysDim. getEB_SystemTables is called before each read
	 * of that static value, so the component is created and cached in the session before it is
	 * used.
	 */
	protected int lbl_INITIALIZE()
	{
		// Label INITIALIZE
		_l(40);
		{
			jVar array = _F;
			Object[] dims0 = new Object[1];
			getEB_SystemTables();
			dims0[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM( array, dims0);
		}
		_l(41);
		{
			jVar array = _N;
			Object[] dims1 = new Object[1];
			getEB_SystemTables();
			dims1[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM( array, dims1);
		}
		_l(42);
		{
			jVar array = _T;
			Object[] dims2 = new Object[1];
			getEB_SystemTables();
			dims2[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM( array, dims2);
		}
		_l(43);
		{
			jVar array = _CONCATFILE;
			Object[] dims3 = new Object[1];
			getEB_SystemTables();
			dims3[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM( array, dims3);
		}
		_l(44);
		{
			jVar array = _CHECKFILE;
			Object[] dims4 = new Object[1];
			getEB_SystemTables();
			dims4[0] = component_EB_SystemTables_19_cl._SysDim;
			DIM( array, dims4);
		}
		_l(46);

		// MAT assigns "" to every element, so positions that DEFINE.FIELDS never writes stay empty
		// instead of keeping values from an earlier run of a reused instance.
		MAT( _F, "" );
		MAT( _N, "" );
		MAT( _T, "" );
		_l(47);

		MAT( _CHECKFILE, "" );
		MAT( _CONCATFILE, "" );
		_l(48);

		set(_ID_CHECKFILE, "");
		set(_ID_CONCATFILE, "");
		_l(50,257); _Sys_ReturnTo = -1; return( -1 );
	}

	/**
	 * Defines the id first and then the fields in order; a field's position in the arrays is its
	 * number.
	 */
	protected int lbl_DEFINE_FIELDS()
	{ 
		// Label DEFINE.FIELDS

		_l(56);

		set(_ID_F, "LDAP.ID");
		set(_ID_N, "35");
		set(_ID_T, "A");

		// The id spec goes to the component before any field spec. CONCATFILE and CHECKFILE for
		// the id are still "" from INITIALIZE.
		_l(58);

		// Set the id properties
		getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
		// Z starts at 0, so the first increment puts the first field at position 1.
		_l(60);
		set(_Z, 0L);

		// Each entry increments Z and then writes F(Z), N(Z) and T(Z) at that same index, which
		// keeps the three arrays aligned. The first entry gives F(1)="XX.LL.DESCRIPTION",
		// N(1)="35.3" and T(1)="A". Inserting an entry moves every later field up one position.
		_l(62);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LL.DESCRIPTION");
		set(aGet(_N, new Object[]{_Z}), "35.3");
		set(aGet(_T, new Object[]{_Z}), "A");

		_l(63);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "PROTOCOL");
		set(aGet(_N, new Object[]{_Z}), "35");

		_l(64);
		set(aGet(_T, new Object[]{_Z}), "A");

		_l(65);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "HOSTNAME");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		// Position 4: the size is "10" and the type is left empty.
		_l(66);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "PORT");
		set(aGet(_N, new Object[]{_Z}), "10");
		set(aGet(_T, new Object[]{_Z}), "");

		_l(67);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "ROOT.DN");
		set(aGet(_N, new Object[]{_Z}), "80");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(68);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "USER.DN");
		set(aGet(_N, new Object[]{_Z}), "80");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(69);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "PASSWORD");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(70);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "FILTER");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(71);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "API.GETSYSDNLIST");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(72);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "API.ADDT24USER");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(73);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "API.UPDATET24USER");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(74);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "API.DELETET24USER");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");
		_l(75);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "API.SETT24PASSWD");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), "A");


		// Position 14. The numeric arguments pick a part inside T(14): part 1 is "A", part 2 is
		// empty and part 3 is "NOINPUT". The same three-part pattern follows for positions 15 and
		// 16.
		_l(76);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "CHECK.PASSWD");
		set(aGet(_N, new Object[]{_Z}), "2");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");

		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "");
		_l(77);
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(78);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESET.PASSWD");
		set(aGet(_N, new Object[]{_Z}), "2");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "");
		_l(79);
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

		_l(80);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "ENCRYPTED.PASSWD");
		set(aGet(_N, new Object[]{_Z}), "2");
		set(aGet(_T, new Object[]{_Z}), 1, 0, 0, "A");
		set(aGet(_T, new Object[]{_Z}), 2, 0, 0, "");
		_l(81);
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		// Positions 17 to 21 have an empty size, and only part 3 of T is written. Parts 1 and 2
		// keep the "" set by MAT in INITIALIZE.
		_l(82);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED5");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(83);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED4");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(84);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED3");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(85);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED2");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		_l(86);
		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "RESERVED1");
		set(aGet(_N, new Object[]{_Z}), "");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");

		// The last entry, at position 22, has size "35" and only part 3 of its type set to
		// "NOINPUT".
		_l(87);

		set(_Z, op_add(_Z,1L));
		set(aGet(_F, new Object[]{_Z}), "XX.LOCAL.REF");
		set(aGet(_N, new Object[]{_Z}), "35");
		set(aGet(_T, new Object[]{_Z}), 3, 0, 0, "NOINPUT");
		// With 22 fields, V = 22 + 9 = 31; every field added or removed above changes V by one.
		_l(89);
		set(_V, op_add(_Z,9L));

		// Must come after every array write, since the component receives the arrays in their
		// final state.
		_l(91);

		// Call the standard table set field definitions.
		//
		getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
		_l(93,257); _Sys_ReturnTo = -1; return( -1 );
	}


	// Entry Point METHOD for Java
	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no arguments, so any argument is rejected before any work is done.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : EB.LDAP.PARAMETER.FIELD.DEFINITIONS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and all
		// variables are rebuilt with create; the loop then calls invoke() again. It keeps retrying
		// as long as restarts are thrown.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException nre)
			{
				invokeRestart("EB_LDAP_PARAMETER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session if there is one. Otherwise it builds a new one,
	 * whose _NeedInitialise_ is still true, so init calls create.
	 */
	public static jRunTime INSTANCE(jSession newSession)
	{
		jRunTime runTime = null;

		runTime = newSession.getRuntimeCache("EB_LDAP_PARAMETER_FIELD_DEFINITIONS_cl");
		if (runTime == null)
		{
			runTime = new EB_LDAP_PARAMETER_FIELD_DEFINITIONS_cl();
			runTime.init(newSession);
		}
		return runTime;
	}

	/**
	 * Only when the session agrees to keep this instance does the next init use reset instead of
	 * create.
	 */
	public void stack(EB_LDAP_PARAMETER_FIELD_DEFINITIONS_cl runTime)
	{
		boolean willBeKept = session.setRuntimeCache("EB_LDAP_PARAMETER_FIELD_DEFINITIONS_cl", runTime);
		if (willBeKept)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The steps run in a fixed order: save the caller's precision, signal start, run main, clean
	 * up, restore precision, cache the instance and only then rethrow. A failing run is therefore
	 * still released and cached.
	 */
	public jVar invoke()
	{
		int callerPrecision = session.getPrecision();
		invokeStart("EB_LDAP_PARAMETER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		int goTo = 0;
		try
		{
			goTo = main();
		}
		catch (JBCCatchableException ce1)
		{
			// The error label decides the outcome. The first exception is kept for rethrow only if
			// the label returns Integer.MIN_VALUE; an exception thrown by the label itself
			// replaces it.
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					catched = ce1;
				}
			}
			catch (JBCCatchableException ce2)
			{
				catched = ce2;
			}
		}
		// A positive result is a jump target, handled by CB without a call-stack check; zero and
		// negative codes go to check.
		if (goTo > 0)
		{
			CB(goTo);
		} // call Back
		else
		{
			check(goTo);
		}
		release();
		invokeStop("EB_LDAP_PARAMETER_FIELD_DEFINITIONS_cl", false, new jVar[0]);
		session.setPrecision(callerPrecision);
		stack(this);
		if (catched != null)
		{
			throw catched;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "EB.LDAP.PARAMETER.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic()
	{
		return "EB.LDAP.PARAMETER.FIELD.DEFINITIONS";
	}

	public int getNbLines()
	{
		return 44;
	}

	public static int getNbLinesStatic()
	{
		return 44;
	}

	/**
	 * Entries use the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[12];
			_varList_[0] = "CHECKFILE(jVar)";
			_varList_[1] = "CONCATFILE(jVar)";
			_varList_[2] = "F(jVar)";
			_varList_[3] = "ID.CHECKFILE(jVar)";
			_varList_[4] = "ID.CONCATFILE(jVar)";
			_varList_[5] = "ID.F(jVar)";
			_varList_[6] = "ID.N(jVar)";
			_varList_[7] = "ID.T(jVar)";
			_varList_[8] = "N(jVar)";
			_varList_[9] = "T(jVar)";
			_varList_[10] = "V(jVar)";
			_varList_[11] = "Z(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits at the last "(", so "ID.F(jVar)" yields the name "ID.F" and the type "jVar". The name
	 * is mapped to a Java field name, the field is looked up on this class and then on its direct
	 * superclass, and it is read according to its declared type. Any failure returns "N/A".
	 */
	public String getVarValue(String varToFind)
	{
		String result = "N/A";
		String type = "jVar";
		String varTempName;

		int pos = varToFind.lastIndexOf("(");

		// pos > 0 means a "(" in the very first position is not taken as a type suffix.
		if (pos > 0)
		{
			type = varToFind.substring(pos + 1, varToFind.length() - 1 );
			varToFind = varToFind.substring(0, pos);
		}

		varTempName = jSystem.convertNameVar(varToFind);

		try
		{
			Field f;

			Class c = this.getClass();
			Class cref = null;

			String classTypeRef = "unknow";

			try 
			{
				f = c.getDeclaredField(varTempName);
				cref = f.getType();
				classTypeRef = cref.getName();
			}
			catch( NoSuchFieldException nfe ) 
			{
				f = this.getClass().getSuperclass().getDeclaredField(varTempName);
				cref = f.getType();
				classTypeRef = cref.getName();
			}
			if (classTypeRef.equals("long"))
			{
				long varValue = 0l;
				varValue = (long)f.get(this);
				result = String.valueOf( varValue );
			}
			else if (classTypeRef.equals("String"))
			{
				String varValue = "";
				varValue = (String)f.get(this);
				result = varValue;
			}
			else if (!classTypeRef.equals("unknow"))
			{
				jVar varValue = null;
				varValue = (jVar)f.get(this);
				result = varValue.toExternalString();
			}
			else
			{
				// Type unknown
				try { /* Try as JVariable */
					jVar varValue = null;
					varValue = (jVar)f.get(this);
					result = varValue.toExternalString();
				}
				catch( Exception e ) {
					try { /* Try as String */
						String varValue = "";
						varValue = (String)f.get(this);
						result = varValue;
					}
					catch( Exception e1 ) {
						try { /* Try as long ... */
							long varValue = 0l;
							varValue = (long)f.get(this);
							result = String.valueOf( varValue );
						}
						catch( Exception e2 ) {
						}
					}	
				}
			}
		}
		catch (Exception e)
		{
			result = "N/A";
		}
		return result;
	}

	/**
	 * Unlike getVarValue, the conversion follows the type in the suffix, not the field's declared
	 * type; with no suffix it assumes jVar. A jVar keeps its object and only its value is
	 * replaced. A non-numeric value for "long" or a missing field returns "! Failure !".
	 */
	public String setVarValue(String varToFind, String value)
	{
		String result = "! Failure !";
		String type = "jVar";
		String varTempName;

		int pos = varToFind.lastIndexOf("(");

		if (pos > 0)
		{
			type = varToFind.substring(pos + 1, varToFind.length() - 1 );
			varToFind = varToFind.substring(0, pos);
		}

		varTempName = jSystem.convertNameVar(varToFind);
		try
		{
			Field f;

			Class c = this.getClass();

			try
			{
				f = c.getDeclaredField(varTempName);
			}
			catch( NoSuchFieldException nfe )
			{
				f = this.getClass().getSuperclass().getDeclaredField(varTempName);
			}

			if (type.equals("long"))
			{
				long newValue = Long.parseLong(value);
				f.setLong(this, newValue);
				result = value;
				return result;
			}
			else if (type.equals("String"))
			{
				String newValue = value;
				f.set(this, newValue);
				result = value;
				return result;
			}
			else
			{
				jVar localValue = null;
				localValue = (jVar)f.get(this);
				localValue.set(value);
				result = value;
				return result;
			}
		}
		catch (Exception e)
		{
			result = "! Failure !";
		}
		return result;
	}

	/**
	 * The parent init must run first; after that the variables are either created new or reset,
	 * depending on whether this instance was cached.
	 */
	@Override
	public void init(jSession newSession)
	{
		super.init(newSession);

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
	 * The lookup goes field, then session cache, then a new instance put into the cache. It stores
	 * the object that putComponentInCache returns, so every routine in the session shares one
	 * component.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
		{
			return EB_Service;
		}
		else
		{
			EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
			if (EB_Service == null)
			{
				EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
				return EB_Service;
			}
			else
				return EB_Service;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				return EB_SystemTables;
			}
			else
				return EB_SystemTables;
		}
	}


	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
		{
			return EB_API;
		}
		else
		{
			EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
			if (EB_API == null)
			{
				EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
				return EB_API;
			}
			else
				return EB_API;
		}
	}


	/**
	 * Names use the same keys as the session component cache lookups.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[4];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}


	/**
	 * Takes fresh variables from the factory; reset clears the existing ones instead, and release
	 * hands them back at the end of each invoke.
	 */
	public void create()
	{
		_Z = jVarFactory.get();
		_ID_T = jVarFactory.get();
		_ID_CONCATFILE = jVarFactory.get();
		_V = jVarFactory.get();
		_ID_CHECKFILE = jVarFactory.get();
		_ID_N = jVarFactory.get();
		_T = jVarFactory.get();
		_N = jVarFactory.get();
		_CHECKFILE = jVarFactory.get();
		_ID_F = jVarFactory.get();
		_CONCATFILE = jVarFactory.get();
		_F = jVarFactory.get();
	}

	public void reset()
	{
		_Z.reset();
		_ID_T.reset();
		_ID_CONCATFILE.reset();
		_V.reset();
		_ID_CHECKFILE.reset();
		_ID_N.reset();
		_T.reset();
		_N.reset();
		_CHECKFILE.reset();
		_ID_F.reset();
		_CONCATFILE.reset();
		_F.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_Z.CLEAR();
		_ID_T.CLEAR();
		_ID_CONCATFILE.CLEAR();
		_V.CLEAR();
		_ID_CHECKFILE.CLEAR();
		_ID_N.CLEAR();
		_T.CLEAR();
		_N.CLEAR();
		_CHECKFILE.CLEAR();
		_ID_F.CLEAR();
		_CONCATFILE.CLEAR();
		_F.CLEAR();
	}

	public void release()
	{
		_Z.release();
		_ID_T.release();
		_ID_CONCATFILE.release();
		_V.release();
		_ID_CHECKFILE.release();
		_ID_N.release();
		_T.release();
		_N.release();
		_CHECKFILE.release();
		_ID_F.release();
		_CONCATFILE.release();
		_F.release();
	}


	protected void GOSUB(int pGoSub__)
	{
		GOSUB(pGoSub__, true);
	}

	/**
	 * When controle is true, the call stack is checked under "-gs:" plus the label name. If that
	 * check fails, the subroutine state and goTo become LABEL_EXIT. Only main is dispatched; any
	 * other code passes goTo to check unchanged.
	 */
	protected void GOSUB(int pGoSub__, boolean controle)
	{
		// caller entry point to manage goSUB
		int goTo = -1;
		if (controle)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(pGoSub__));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				pGoSub__ = LABEL_EXIT;
				goTo = LABEL_EXIT;
			}
		}
		switch (pGoSub__)
		{
			case main:
				goTo = main();
				break;
			default:
				break;
		}
		check(goTo);
	}

	/**
	 * Used for jumps out of invoke; passing false skips the call-stack check.
	 */
	protected void CB(int pCallBack__)
	{
		// called back entry point to manage goSUB
		GOSUB(pCallBack__, false);
	}

	/**
	 * main (0) and unknown codes return "".
	 */
	private String getLabelName(int pGoSub__)
	{
		String labelName = "";

		if (pGoSub__ == lbl_INITIALIZE)
		{
			labelName = "INITIALIZE";
		}
		else if (pGoSub__ == lbl_DEFINE_FIELDS)
		{
			labelName = "DEFINE_FIELDS";
		}

		return labelName;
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
		jVar[] retour = new jVar[0];
		retour = new jVar[0];

		return retour;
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
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix and turns '_' into '.'. The names are joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retour = new StringBuilder();
		boolean notfirst = false;

		// Enumerate all static datastructures for a program
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (notfirst)
					retour.append(sFM);
				notfirst = true;
				retour.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(retour.toString());
	}

	/**
	 * The reverse mapping: '.' becomes '_' to find the static String[] field. Its entries are
	 * joined with sFM, and any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dsName)
	{
		String strName = dsName.toString();
		StringBuilder retour = new StringBuilder();

		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null)
			{
				String ds[] = (String[]) f.get(null);
				boolean notFirst = false;
				for (String sDs : ds)
				{
					if (notFirst)
					{
						retour.append(sFM);
					}
					notFirst = true;
					retour.append(sDs);
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(retour.toString());
	}


	public static String[] getDependenciesStatic()
	{
		String[] retour = new String[]{};
		return retour;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.LDAP.PARAMETER.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.LDAP.PARAMETER.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo()
	{
		return "1588019437777\t27 Apr 2020 20:30:37\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019437777\t27 Apr 2020 20:30:37\tbuild01.example\t3";
	}

	public String getPackageBasic()
	{
		return "EB.Service";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.Service";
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
		return "false";
	}
}
