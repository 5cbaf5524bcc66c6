/*
 * Defines the PP.CHANNEL table for the runtime. main pushes a fixed set of table properties (name,
 * title, stereotype, product, classification, equate prefix and several blank ones) into the
 * session's shared EB.Template component. invoke runs main between invokeStart and invokeStop,
 * sends a caught error through lbl_CATCH__ERROR, restores the session precision, and then offers
 * this instance to the session runtime cache so that INSTANCE can reuse it. The two components are
 * fetched lazily from the session component cache. The reflective helpers read and write fields by
 * name as text.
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

public class PP_CHANNEL_cl extends jRunTime
	{
	
		/**
		 * Both component fields start null and are filled on first use by their private getters,
		 * which look in the session component cache first.
		 */
		public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
		public component_EB_Template_16_cl EB_Template = null;
		/**
		 * keepMoving sets this true before it loops, so a stopMoving call made before keepMoving
		 * starts has no effect.
		 */
		private boolean _inMove_ = false;
		private boolean _commonWasNull = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ = true;
		/**
		 * Makes init call create rather than reset. stack clears it once the session accepts this
		 * instance into its runtime cache, so a later init on the same object calls reset.
		 */
		private boolean _NeedInitialise_ = true;
		private String[] _varList_ = null;
		private String[] _componentList_ = null;
		private static String[] _paramList_ = null;
		/**
		 * Negative values are control signals, not labels. invoke passes only positive results to
		 * CB, and GOSUB treats LABEL_EXIT as a no-op. main, label 0, is the routine's sole entry.
		 */
		protected final static int LABEL_EXIT = -3;
		protected final static int LABEL_STOP = -2;
		protected final static int LABEL_NULL = -1;
		protected final static int main = 0;
		public void keepMoving() {
			_inMove_ = true;
			// Each pass sleeps about 200 ms in move, so a stop request is seen within roughly one
			// interval.
			while(_inMove_) { 
				move();
			}
		}
		public void move() {
			try {
				// An interrupt only cuts this sleep short. The loop in keepMoving continues while
				// _inMove_ stays true.
				Thread.sleep(200);
			} catch (java.lang.InterruptedException e) {
			}
		}
		public void stopMoving() {
			_inMove_ = false;
		}
		protected int main()
		{
			_l(23);
				// Every setter goes through getEB_Template, so the first call loads or creates the
				// session's shared template and the later calls reuse the field.
				getEB_Template().setTableName("PP.CHANNEL");
				_l(24);
				getEB_Template().setTableTitle("PP Channel");
				_l(25);
		        getEB_Template().setTableStereotype("H");
				_l(26);
				getEB_Template().setTableProduct("PP");
				_l(27);
				// Blank properties are set explicitly, which overwrites anything an earlier
				// routine left in the shared template.
				getEB_Template().setTableSubproduct("");
				_l(28);
		        getEB_Template().setTableClassification("INT");
				_l(29);
		        getEB_Template().setTableSystemclearfile("");
				_l(30);
		        getEB_Template().setTableRelatedfiles("");
				_l(31);
		        getEB_Template().setTableIspostclosingfile("");
				_l(32);
		        getEB_Template().setTableEquateprefix("PP.CHL");
				_l(34);
		        getEB_Template().setTableIdprefix("");
				_l(35);
		        getEB_Template().setTableBlockedfunctions("");
				_l(37, 257);
		        // End of routine: no label to return to
		        _Sys_ReturnTo = LABEL_NULL;
				// Returning LABEL_NULL makes invoke call check rather than CB.
				return LABEL_NULL;
		}
	
		public jVar invoke(Object...args)
		{
			if(args.length!=0) {
				throw new RuntimeException("Wrong number of arguments : PP.CHANNEL has 0 arguments ");
			}
			// After a NeedRestartException, invokeRestart is signalled, the restart flag is
			// cleared and create runs before invoke() is tried again. Any other exception leaves
			// the loop.
			while(true)
			{
				try {
					return invoke();
				} catch (NeedRestartException nre) {
					invokeRestart("PP_CHANNEL_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
		
		
				public static jRunTime INSTANCE(jSession session)
				{
					// Reuses this session's cached runtime if there is one. Otherwise a new
					// instance is initialised while _NeedInitialise_ is still true, so init calls
					// create. The new instance is cached later, when invoke calls stack.
					jRunTime runtime = session.getRuntimeCache("PP_CHANNEL_cl");
					if (runtime == null)
					{
						runtime = new PP_CHANNEL_cl();
						runtime.init(session);
					}
					return runtime;
				}
			
				public void stack(PP_CHANNEL_cl runtime)
				{
					// setRuntimeCache reports whether the instance was stored. The flag is cleared
					// only in that case, so an instance the cache refused still calls create on
					// init.
					if (getSession().setRuntimeCache("PP_CHANNEL_cl", runtime))
					{
						_NeedInitialise_ = false;
					}
				}
	
		public jVar invoke()
		{
			// Saved before main runs and restored afterwards, so a precision change made during
			// the call does not carry over to the caller.
			int precision = getSession().getPrecision();
	
			invokeStart("PP_CHANNEL_cl", false, new jVar[0]);
			int returnTo = 0;
			JBCCatchableException error = null;
			try {
				returnTo = main();
			} catch (JBCCatchableException jbcce) {
				try {
					// Integer.MIN_VALUE from the catch handler means the error was not handled, so
					// it is kept and rethrown after cleanup. If the handler itself throws, that
					// second error replaces the first.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						error = jbcce;
					}
				} catch (JBCCatchableException jbcce2) {
					error = jbcce2;
				}
			}
			// A positive result names a label, and CB continues there. Zero or a negative signal
			// goes to check.
			if (returnTo > 0)
			{
				CB(returnTo);
			} else {
				check(returnTo);
			}
			release();
			
			invokeStop("PP_CHANNEL_cl", false, new jVar[0]);			
			getSession().setPrecision(precision);
			// Cleanup, precision restore and caching all happen before a stored error is thrown,
			// so a failed run still leaves this instance cached for reuse.
			stack(this);		
			if (error != null) {
				throw error;
			}
			return _Sys_RetRoutine;
		}
	
				/**
				 * Each metadata getter has a static twin returning the same fixed value, so
				 * callers can read it without an instance.
				 */
				public String getBASICName()
				{
					return "PP.CHANNEL";
				}
				
				public static String getBASICNameStatic()
				{
					return "PP.CHANNEL";
				}
			
				public int getNbLines()
				{
					return 13;
				}
				public static int getNbLinesStatic()
				{
					return 13;
				}	
		
		
				public String[] getVarList() {
					if (_varList_ == null)
					{
					// The routine declares no variables, so the list is empty. It is built once
					// and then reused.
					_varList_ = new String[] {};					
					}
					return _varList_;
				}
	
				/**
				 * A trailing parenthesised part is split off, so "X(3)" becomes name X. The name
				 * is mapped through jSystem.convertNameVar and looked up on this class, then on
				 * the direct superclass only. Any failure, including a missing field, returns
				 * "N/A".
				 */
				public String getVarValue(String name) {
					int p = name.lastIndexOf("(");
					String argument = "";
					String type = "jVar";
					if (p > 0) {
						argument = name.substring(p + 1, name.length() -1);
						name = name.substring(0, p);
					}
					String fieldName = jSystem.convertNameVar(name);
					try {		
						Class<?> c = this.getClass();
						Field field = null;
						try {
							field = c.getDeclaredField(fieldName);
							type = field.getType().getName();
						} catch (NoSuchFieldException e) {
							c = this.getClass().getSuperclass();
							field = c.getDeclaredField(fieldName);
							type = field.getType().getName();
						} 
						// field.get boxes a long field, so it is unboxed and printed as decimal
						// text. Types that match none of these checks fall through to the jVar
						// cast.
						if (type.equals("long")) {
							return String.valueOf(((Long) field.get(this)).longValue());
						}
						if (type.equals("String")) {
							return (String) field.get(this);
						}
						if (type.equals("unknow")) {
							try {
								return ((jVar) field.get(this)).toExternalString();
							} catch (Exception e) {}
							try {
								return (String) field.get(this);
							} catch (Exception e) {}
							try {
								return String.valueOf(((Long) field.get(this)).longValue());
							} catch (Exception e) {}
							return "N/A";
						}
						return ((jVar) field.get(this)).toExternalString();
					} catch (Exception e) {
					}
					return "N/A";
				}
				public String setVarValue(String name, String value) {
					int p = name.lastIndexOf("(");
					String type = "jVar";
					if (p > 0) {
						// The text in parentheses names the field type
						type = name.substring(p + 1, name.length() -1);
						name = name.substring(0, p);
					}
					String fieldName = jSystem.convertNameVar(name);
					try {		
						Class c = this.getClass();
						Field field = null;
						try {
							field = c.getDeclaredField(fieldName);
						} catch (NoSuchFieldException e) {
							c = this.getClass().getSuperclass();
							field = c.getDeclaredField(fieldName);
						}
						// For example, "COUNT(long)" with value "7" parses 7 and stores it with
						// setLong. A name with no suffix updates the existing jVar in place. A
						// missing field or an unparsable number returns "! Failure !".
						if (type.equals("long")) {
							Long valL = Long.parseLong(value);
							field.setLong(this, valL.longValue());
							return value;
						}
						if (type.equals("String")) {
							field.set(this, value);
							return value;
						}				
						jVar valV = (jVar) field.get(this);
						valV.set(value);
						return value;
					} catch (Exception e) {}
					return "! Failure !";
				}
	
				public void init(jSession session) {
					// The parent init runs first. A fresh object then calls create, and one
					// already accepted by the session cache calls reset.
					super.init(session);
					if(_NeedInitialise_) {
						create();
					} else {
						reset();
					}
				}
		
						private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
						{
							if (PP_StaticDataGUI != null) {
								return PP_StaticDataGUI;
							}
							// The field is checked first, then the cache under the dotted name. A
							// new component is created only when both are empty, and the field
							// keeps whatever putComponentInCache returns.
							PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI");
							if (PP_StaticDataGUI == null) {
								PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache(
										"PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
							}
							return PP_StaticDataGUI;
						}
						
						private component_EB_Template_16_cl getEB_Template()
						{
							if (EB_Template != null) {
								return EB_Template;
							}
							EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
							if (EB_Template == null) {
								EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache(
										"EB.Template", new component_EB_Template_16_cl(getSession()));
							}
							return EB_Template;
						}
		
						public String[] getComponentList() {
							if (_componentList_ == null)
							{
							_componentList_ = new String[] {  "PP.StaticDataGUI", "EB.Template", null };
							}
							return _componentList_;
						}
	
				/**
				 * Empty, as there are no declared variables to build or reset.
				 */
				public void create() {
								
				}
	
				public void reset() {
								
				}
	
				public void CLEAR() {
					_file0001.CLEAR();
	
				}
	
				public void release() {
				}
	
				protected void GOSUB(int gosub) {
					GOSUB(gosub, true);
				}
		
				/**
				 * With callStack true, checkCallStack is consulted first. If it throws, the jump
				 * becomes LABEL_EXIT, the session subroutine state is set to exit, and check
				 * receives LABEL_EXIT. Only label main is dispatched, and any other label reaches
				 * check with -1.
				 */
				protected void GOSUB(int gosub, boolean callStack) {
					int _returnTo = -1;
					if(callStack) {
						try {
							checkCallStack("-gs:" + getLabelName(gosub));
						} catch (Exception e) {
							_returnTo = LABEL_EXIT;
							gosub = LABEL_EXIT;
							getSession().setStateSubroutine(LABEL_EXIT);
						}
					}
					switch (gosub)
					{
					case LABEL_EXIT :
						break;
					case main :
						_returnTo = main();
						break;
					}
					check(_returnTo);
				}
		
				/**
				 * CB skips the call-stack check. invoke uses it to continue at a returned label.
				 */
				protected void CB(int label) {
					GOSUB(label, false);
				}
		
				private String getLabelName(int gosub) {
					String label = "";
	
					return label;
				}
				
				/**
				 * _paramList_ is static and shared by the instance and static accessors. Whichever
				 * runs first fills it with an empty array.
				 */
				public String[] getParamList() {
					if (_paramList_ == null)
					{
						_paramList_ = new String[] {};
					}
					return _paramList_;
				}
		
				public  jVar[] getParams()
				{
					return new jVar[]{};
				}
		
				public static String[] getParamListStatic()
				{
					if (_paramList_ == null)
					{
						_paramList_ = new String[] {};
					}
					return _paramList_;
				}
				
				/**
				 * Scans public fields whose names start with the hidden-fields prefix. It strips
				 * the prefix, turns underscores into dots and joins the results with field marks,
				 * so _h__i__d__d__e__n__fields_A_B yields A.B. With no such field it returns an
				 * empty jVar.
				 */
				public  jVar getDataStructureNames() {
					StringBuilder sb = new StringBuilder();
					boolean first=true;
					for(Field f : this.getClass().getFields()){
						if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
							if(!first){
								sb.append(sFM);

							}
							first=false;
							sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
						}
					}
					return jVarFactory.get(sb.toString());
				}
				public  jVar getDataStructureFields(Object dataSectionName) {
					String dataSection = dataSectionName.toString();
						StringBuilder sb = new StringBuilder();
					try {
						// Reverses that mapping: dots become underscores to find the field. The
						// field's static String[] value is read with get(null) and joined with
						// field marks. Any lookup failure returns an empty jVar.
						Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataSection.replace('.', '_'));
						if(f!=null){
							String[] fields = (String[])f.get(null);
							boolean first=true;
							for(String s : fields){
								if(!first){
									sb.append(sFM);
								}
								first=false;
								sb.append(s);
							}
						}
					} catch (Exception e) {}
					return jVarFactory.get(sb.toString());
				}
				public static String[] getDependenciesStatic()
				{
					return new String[] {};
				}
				public String getPathFileNameBasic() 
				{
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHANNEL.b";
				}
				public static String getPathFileNameBasicStatic() 
				{
					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.CHANNEL.b";
				}
				public String getCompileInfo() 
				{
					return "1588021638046\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
				}
				public static String getCompileInfoStatic() 
				{
					return "1588021638046\t27 Apr 2020 21:07:18\tbuild-host.example\t3";
				}
				public String getPackageBasic() 
				{
					return "PP.StaticDataGUI";
				}
				public static String getPackageBasicStatic() 
				{
					return "PP.StaticDataGUI";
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
				 * Always reports the text "false".
				 */
				public String getReplacementInfo() 
				{
					return "false";
				}
	}
