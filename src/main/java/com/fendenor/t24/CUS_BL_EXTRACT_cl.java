/*
 * Copies fields of a bill record into a customer position record. main reads the bill for _BL_ID
 * through the BL.Foundation component, falls back to Bill_ReadNau when the first read gives
 * nothing, and writes currency, value date, category and, when present, effective interest rate
 * into _CUS_POS_REC. invoke(Object...) checks the argument count and retries on
 * NeedRestartException. invoke(P1, P2, P3) binds the three parameters, runs main, routes catchable
 * errors, releases the working record and puts the instance back into the session runtime cache.
 * Components are fetched lazily and shared through the session component cache, and the remaining
 * methods expose variables, parameters and build details to tooling by reflection.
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

public class CUS_BL_EXTRACT_cl extends jRunTime {

		// Common definitions
		public component_BL_Foundation_18_cl BL_Foundation = null;
		public component_ST_Customer_16_cl ST_Customer = null;
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Starts true, so the first init calls create to allocate _BL_REC. Once stack has cached
		 * this instance it turns false, and later init calls only reset the existing record.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		/**
		 * Static, so the parameter-name list built by either getParamList or getParamListStatic is
		 * shared by every instance.
		 */
		private static String[] _paramList_ = null;

		// Variables of this subroutine
		public jVar _TXN_CO_MNE, _BL_REC, _CUS_POS_REC, _BL_ID;

		// Common public methods

		public void keepMoving() {
			// Blocks the calling thread, polling every 200 ms through move, until stopMoving
			// clears _inMove_.
			_inMove_ = true;
			while (_inMove_) {
				move();
			}
		}

		public void move() {
			try {
				// An interrupt only cuts the current sleep short; keepMoving keeps looping until
				// _inMove_ is false.
				Thread.sleep(200);
			} catch (InterruptedException e) {
			}
		}

		public void stopMoving() {
			_inMove_ = false;
		}

		// Labels of this program
		protected static final int LABEL_EXIT = -3;
		/**
		 * Negative label codes are terminal results: main always ends with LABEL_NULL, and GOSUB
		 * turns a call-stack failure into LABEL_EXIT.
		 */
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;

		// Label declarations
		protected static final int main = 0;

		protected int main() {
			_l(30);
			set(_BL_REC, getBL_Foundation().tableBill(_BL_ID, ""));

			_l(31);
			// When the first read leaves _BL_REC false under NOT, for example empty, the record is
			// read again with Bill_ReadNau.
			if (boolVal(NOT(_BL_REC))) {

				_l(32);
				set(_BL_REC, getBL_Foundation().Bill_ReadNau(_BL_ID, ""));
			}

			_l(33);

			_l(35);
			// The position record is filled only if one of the two reads produced a bill;
			// otherwise _CUS_POS_REC keeps the values it came in with.
			if (boolVal(_BL_REC)) {

				_l(36);
				set(_CUS_POS_REC, getST_Customer()._CustomerPosition_CupDealCcy, 0, 0, get(_BL_REC, getBL_Foundation()._Bill_BillCurrency, 0, 0));

				_l(37);
				set(_CUS_POS_REC, getST_Customer()._CustomerPosition_CupValueDate, 0, 0, get(_BL_REC, getBL_Foundation()._Bill_BillValueDate, 0, 0));

				_l(38);
				set(_CUS_POS_REC, getST_Customer()._CustomerPosition_CupCategory, 0, 0, get(_BL_REC, getBL_Foundation()._Bill_BillCategory, 0, 0));

				_l(39);
				// The rate is copied only when the bill's effective rate is non-empty, so a rate
				// already in _CUS_POS_REC survives a bill without one.
				if (boolVal(op_ne(get(_BL_REC, getBL_Foundation()._Bill_BillEffIntRate, 0, 0), ""))) {

					_l(40);
					set(_CUS_POS_REC, getST_Customer()._CustomerPosition_CupIntRate, 0, 0, get(_BL_REC, getBL_Foundation()._Bill_BillEffIntRate, 0, 0));
				}

				_l(41);
			}

			_l(42);

			_l(44, 257);
			// Returning LABEL_NULL, a non-positive code, makes invoke call check rather than CB.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		@Override
		public jVar invoke(Object... arg) {
			// Exactly three arguments are required; with two, this throws before any parameter is
			// bound.
			if (arg.length != 3) throw new RuntimeException("Wrong number of arguments : CUS.BL.EXTRACT has 3 arguments ");
			// On NeedRestartException the restart is reported with the current parameters, the
			// restart flag is cleared and create allocates a fresh _BL_REC before the same
			// arguments are tried again. This repeats until a call finishes without that
			// exception.
			while (true) {
				try {
					return invoke(arg[0], arg[1], arg[2]);
				} catch (NeedRestartException e) {
					invokeRestart("CUS_BL_EXTRACT_cl", false, new jVar[]{_BL_ID, _TXN_CO_MNE, _CUS_POS_REC});

					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * A cached runtime is returned as it is; only a newly built one goes through init here.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime co = null;
			co = session.getRuntimeCache("CUS_BL_EXTRACT_cl");
			if (co == null) {
				co = new CUS_BL_EXTRACT_cl();
				co.init(session);
			}
			return co;
		}

		public void stack(final CUS_BL_EXTRACT_cl CUS_BL_EXTRACT_cl) {
			// Only when the session accepts the instance into its cache does _NeedInitialise_
			// become false, so the next init resets rather than recreates.
			if (session.setRuntimeCache("CUS_BL_EXTRACT_cl", CUS_BL_EXTRACT_cl)) _NeedInitialise_ = false;
		}

		public jVar invoke(Object P1, Object P2, Object P3) {
			_BL_ID = toVarNoCache(P1);
			_TXN_CO_MNE = toVarNoCache(P2);
			_CUS_POS_REC = toVarNoCache(P3);
			// The session precision is saved here and restored after main, so a precision change
			// made during the run does not carry over to the caller.
			int precision = session.getPrecision();
			invokeStart("CUS_BL_EXTRACT_cl", false, new jVar[]{_BL_ID, _TXN_CO_MNE, _CUS_POS_REC});
			JBCCatchableException exc = null;
			int returnCode = 0;

			try {
				returnCode = main();
			} catch (final JBCCatchableException cex) {
				try {
					// A catchable error from main goes to lbl_CATCH__ERROR. It is kept for rethrow
					// only when that handler returns Integer.MIN_VALUE, and an error raised by the
					// handler itself replaces it. returnCode stays 0 in both cases.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exc = cex;
				} catch (JBCCatchableException cex2) {
					exc = cex2;
				}
			}

			// A positive code continues at that label through CB, which skips call-stack
			// recording. Release, invokeStop, precision restore and stack all run before the saved
			// error is rethrown.
			if (returnCode > 0) CB(returnCode); else check(returnCode);
			release();
			invokeStop("CUS_BL_EXTRACT_cl", false, new jVar[]{_BL_ID, _TXN_CO_MNE, _CUS_POS_REC});
			session.setPrecision(precision);
			stack(this);
			if (exc != null) throw exc;
			return _Sys_RetRoutine;

		}

		// Methods for RunTime
		public String getBASICName() {
			return "CUS.BL.EXTRACT";
		}

		public static String getBASICNameStatic() {
			return "CUS.BL.EXTRACT";
		}

		/**
		 * Get the number of program lines of the original basic program
		 * @return the number of lines
		 */
		public int getNbLines() {
			return 13;
		}

		public static int getNbLinesStatic() {
			return 13;
		}
		/**
		 * Get the names of the variables used in the original basic program
		 * 
		 * @return The variables names
		 */
		public String[] getVarList() {
			// Built once and then cached. Each name carries a "(jVar)" suffix, which getVarValue
			// strips before looking up the field.
			if (_varList_ != null) return _varList_;
			_varList_ = new String[4];
			_varList_[0] = "BL.ID(jVar)";
			_varList_[1] = "BL.REC(jVar)";
			_varList_[2] = "CUS.POS.REC(jVar)";
			_varList_[3] = "TXN.CO.MNE(jVar)";
			return _varList_;
		}

		/**
		 * Get the value of a variable of the original Basic program
		 * 
		 * @param argName
		 *            Name of a variable to get the value; a trailing suffix in parentheses is ignored.
		 * 
		 * <p>
		 * The type is taken from the field and could be:
		 * <ul>
		 * <li>long</li>
		 * <li>String</li>
		 * <li>jVar</li>
		 * </ul>
		 * </p>
		 * 
		 * @return the value of the variable, or "N/A" if it cannot be read.
		 */
		public String getVarValue(final String argName) {
			// For "BL.REC(jVar)", the "(" is at index 6, so the suffix gives "jVar" and the lookup
			// name is "BL.REC" before jSystem.convertNameVar maps it. A name beginning with "("
			// has pos 0 and is not split.
			String s = "jVar";
			int pos = argName.lastIndexOf("(");
			if (pos > 0) {
				s = argName.substring(pos + 1, argName.length() - 1);
			}
			String i_argName = argName;
			if (pos > 0) i_argName = argName.substring(0, pos);
			i_argName = jSystem.convertNameVar(i_argName);
			try {
				Class<?> _class = this.getClass();
				Field field = null;
				try {
					field = _class.getDeclaredField(i_argName);
					// The field's own type name replaces the suffix. A jVar field yields its fully
					// qualified class name and so reaches the final jVar branch.
					s = field.getType().getName();
				} catch (NoSuchFieldException e) {
					// Fields defined in jRunTime
					field = this.getClass().getSuperclass().getDeclaredField(i_argName);
					s = field.getType().getName();
				}
				if (s.equals("long")) {
					long l = (Long) field.get(this);
					return String.valueOf(l);
				} else if (s.equals("String")) {
					return (String) field.get(this);
				} else
					if (s.equals("unknow")) {
					// Unknown type: try jVar, then String, then long
					try {
						jVar o = (jVar) field.get(this);
						return o.toExternalString();
					} catch (Exception e2) {
					}
					try {
						String o = (String) field.get(this);
						return o;
					} catch (Exception e2) {
						;
					}
					try {
						long l = (Long) field.get(this);
						return String.valueOf(l);
					} catch (Exception e2) {
						;
					}
					return "N/A";
				} else {
					jVar o = (jVar) field.get(this);
					return o.toExternalString();
				}
			} catch (Exception ex) {
				// Any lookup, access or cast failure, including a null jVar, gives "N/A".
				return "N/A";
			}
		}

		/**
		 * Set the value of a variable of the original Basic program
		 * 
		 * @param argName
		 *            Name of a variable to set, optionally followed by its type in parentheses.
		 * 
		 * @param s2
		 *            new value for the variable
		 * 
		 * <p>
		 * Types could be:
		 * <ul>
		 * <li>long</li>
		 * <li>String</li>
		 * <li>jVar (default)</li>
		 * </ul>
		 * </p>
		 * 
		 * @return the new value, or "! Failure !" if it cannot be set.
		 */
		public String setVarValue(String argName, String s2) {
			// Unlike getVarValue, the suffix alone chooses how to write. "X(long)" with "12" goes
			// through setLong, while the default jVar branch sets the existing jVar object in
			// place.
			String s = "jVar";
			int pos = argName.lastIndexOf("(");
			if (pos > 0) {
				s = argName.substring(pos + 1, argName.length() - 1);
				argName = argName.substring(0, pos);
			}
			argName = jSystem.convertNameVar(argName);

			try {
				Class<?> _class = this.getClass();
				Field field = null;
				try {
					field = _class.getDeclaredField(argName);
				} catch (NoSuchFieldException e) {
					// Fields defined in jRunTime
					field = this.getClass().getSuperclass().getDeclaredField(argName);
				}
				if (s.equals("long")) {
					field.setLong(this, Long.parseLong(s2));
					return s2;
				} else if (s.equals("String")) {
					field.set(this, s2);
					return s2;
				} else {
					jVar o = (jVar) field.get(this);
					o.set(s2);
					return s2;
				}
			} catch (Exception ex) {
				// A NumberFormatException from parseLong, a missing field or a failed cast all end
				// here.
				return "! Failure !";
			}
		}

		// Subroutines methods (run-time)

		@Override
		public void init(final jSession _session) {
			super.init(_session);
			if (_NeedInitialise_ == true)
				create();
			else {
				reset();
			}
		}

		/**
		 * Resolution order is this field, then the session component cache, then a new component
		 * stored through putComponentInCache. The value that call returns is kept, so all routines
		 * in the session share one component.
		 */
		private component_BL_Foundation_18_cl getBL_Foundation() {
			if (BL_Foundation != null) {
				return BL_Foundation;
			}
			BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
			if (BL_Foundation == null) {
				BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
			}
			return BL_Foundation;
		}

		/**
		 * Same lazy three-step lookup as getBL_Foundation, keyed by "ST.Customer".
		 */
		private component_ST_Customer_16_cl getST_Customer() {
			if (ST_Customer != null) {
				return ST_Customer;
			}
			ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
			if (ST_Customer == null) {
				ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
			}
			return ST_Customer;
		}

		public String[] getComponentList() {
			if (_componentList_ != null) {
				return _componentList_;
			}
			_componentList_ = new String[3];
			_componentList_[0] = "BL.Foundation";
			_componentList_[1] = "ST.Customer";
			return _componentList_;
		}

		public void create() {
			// Only _BL_REC is owned by this routine; the three parameters are bound anew on each
			// invoke.
			_BL_REC = jVarFactory.get();
		}

		public void reset() {
			_BL_REC.reset();
		}

		public void CLEAR() {
			_file0001.CLEAR();
			_TXN_CO_MNE.CLEAR();
			_BL_REC.CLEAR();
			_CUS_POS_REC.CLEAR();
			_BL_ID.CLEAR();
		}

		public void release() {
			// Called after every run so the working bill record does not hold on to data between
			// calls.
			_BL_REC.release();
		}

		protected void GOSUB(final int label) {
			GOSUB(label, true);
		}

		/**
		 * When recording is requested, a checkCallStack failure turns the call into LABEL_EXIT and
		 * marks the session state. The switch only knows main, so any other label leaves
		 * returnCode unchanged before check.
		 */
		protected void GOSUB(final int label, final boolean recordSubroutineCall) {
			int returnCode = LABEL_NULL;
			int currentLabel = label;
			if (recordSubroutineCall == true) {
				try {
					checkCallStack("-gs:" + getLabelName(currentLabel));
				} catch (final Exception ex) {
					returnCode = LABEL_EXIT;
					session.setStateSubroutine(LABEL_EXIT);
					currentLabel = LABEL_EXIT;
				}
			}
			switch(currentLabel) {
			case main:
				returnCode = main();
				break;
			}
			check(returnCode);
		}

		protected void CB(final int label) {
			GOSUB(label, false);
		}

		private String getLabelName(final int label) {
			return "";
		}

		public String[] getParamList() {
			if (_paramList_ != null) return _paramList_;
			_paramList_ = new String[3];
			_paramList_[0] = "BL.ID";
			_paramList_[1] = "TXN.CO.MNE";
			_paramList_[2] = "CUS.POS.REC";
			return _paramList_;
		}

		public jVar[] getParams() {
			// The order BL.ID, TXN.CO.MNE, CUS.POS.REC matches getParamList and the invoke
			// arguments.
			return new jVar[]{_BL_ID, _TXN_CO_MNE, _CUS_POS_REC};
		}

		public static String[] getParamListStatic() {
			if (_paramList_ != null) return _paramList_;
			_paramList_ = new String[3];
			_paramList_[0] = "BL.ID";
			_paramList_[1] = "TXN.CO.MNE";
			_paramList_[2] = "CUS.POS.REC";
			return _paramList_;
		}

		public jVar getDataStructureNames() {
			// Lists each public field whose name has the hidden-fields prefix. The prefix is
			// stripped, '_' becomes '.', and the names are joined with sFM; a field ending in
			// "A_B" yields "A.B", and no match yields an empty value.
			final Field[] allFields = this.getClass().getFields();
			final StringBuilder sb = new StringBuilder();
			boolean isFirst = true;
			for (Field field:allFields) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!isFirst) { sb.append(sFM); };
					isFirst = false;
					sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}

		public jVar getDataStructureFields(final Object aDoName) {
			final String doName = aDoName.toString();
			final StringBuilder sb = new StringBuilder();
			// Reverses the name mapping of getDataStructureNames and reads the field as a static
			// String[]. An unknown name falls into the ignored exception and returns an empty
			// value.
			final String varName = "_h__i__d__d__e__n__fields_" + doName.replace('.','_');
			try {
				final Field dsField = this.getClass().getField(varName);
				if (dsField != null) {
					final String[] list = (String[]) dsField.get(null);
					boolean isFirst = true;
					for (String p: list) {
						if (!isFirst) { sb.append(sFM); };
						isFirst = false;
						sb.append(p);
					}
				}
			} catch (final Exception ex) {
				;
			}
			return jVarFactory.get(sb.toString());
		}
		
		// Extract the dependencies of the program
		public static String[] getDependenciesStatic() {
			// No dependencies are declared, so an empty array is returned.
			final String[] dependenciesList = { };
			return dependenciesList;
		}

		/**
		 * Return the path of the BASIC program file
		 */
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/CUS.BL.EXTRACT.b";
		}

		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/CUS.BL.EXTRACT.b";
		}

		/**
		 * Return the compile information of the BASIC program file, including: fileTimeStamp, compilDateTime, server, version (separated by tabs)
		 */
		public String getCompileInfo() {
			return "1588019046835\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
		}

		public static String getCompileInfoStatic() {
			return "1588019046835\t27 Apr 2020 20:24:06\tbuild-host.example\t3";
		}

		public String getPackageBasic() {
			return "BL.Foundation";
		}

		public static String getPackageBasicStatic() {
			return "BL.Foundation";
		}
		
		public String getImportBasic() {
			return "com.fendenor.t24";
		}

		public static String getImportBasicStatic() {
			return "com.fendenor.t24";
		}

		public String getVersion() {
			return "R20_AMR.0";
		}
		
		public static String getVersionStatic() {
			return "R20_AMR.0";
		}
		public String getReplacementInfo() {
			// The answer comes back as the string "false", not as a boolean.
			return "false";
		}
}
