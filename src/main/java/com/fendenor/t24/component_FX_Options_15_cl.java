/*
 * Exposes a set of option routines as methods of one component. Each wrapper method logs usage
 * when that is enabled, returns a registered stub in unit-test sessions, and otherwise forwards
 * its arguments to the routine object obtained for the current session. Paired static
 * _isImplemented methods check whether each routine class is present by loading it. CallAt
 * dispatches to a wrapper by name through reflection, and the remaining methods report fixed
 * metadata, dependency names and data-structure fields read by reflection. Every path that reaches
 * a routine reads the session field, so the wrappers need an instance built with a session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

public class component_FX_Options_15_cl extends jRunTime {

        /**
         * Shared by every wrapper for usage logging, stub lookup and routine lookup; it is null
         * only when the no-argument constructor is used.
         */
        private final jSession session;
        private T24Context t24Context;
        private final TF_Core TF_Core;
        /**
         * Used only by CallAt, to raise reflective-call failures, and only when a session is
         * present.
         */
        private final TF_ErrorHandling TF_ErrorHandling;
        
        /**
         * Static, so one map is shared by all instances; instanceOf reads it as a type name mapped
         * to an instance name.
         */
        private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
        /**
         * Static set that isPublishedInterface checks with exact string matching.
         */
        private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
                

        /**
         * Builds a working instance: the session is stored and passed to the inherited init, then
         * both native helpers are created with this instance as their argument.
         */
        public component_FX_Options_15_cl( jSession session )
        {
                this.session = session;

                super.init(session);

                // Static dependencies

                TF_Core = new TF_Core(this);

                TF_ErrorHandling = new TF_ErrorHandling(this);

        }

        // Constructor with null session
        public component_FX_Options_15_cl()
        {

                // Every final field must be assigned in this constructor too. With a null session
                // the wrapper methods fail at session.isUnitTest() at the latest, and CallAt skips
                // TF_ErrorHandling, so an instance built this way suits the reflective and
                // metadata methods.
                session = null;
                TF_Core = null;

                TF_ErrorHandling = null;
        }

        
        
        /**
         * Single-argument wrapper, which is the shape CallAt can reach. The steps run in a fixed
         * order: usage is logged first, so stubbed calls are logged as well. A unit-test session
         * then returns the stub found under either the component-qualified name or the routine
         * name. Only otherwise is the real routine fetched and invoked.
         */
        public jVar DetermineNoOfOptrates(Object arg)
        {
                if (jRunTime.logComponentUsageEnabled(session)) 
        	    {      
        	        jRunTime.logComponentUsage(session, "FX.Options", "METHOD", "DetermineNoOfOptrates", "FX.DETERMINE.NO.OF.OPTRATES");
        	    }

                if(session.isUnitTest()){
                    // The stub's result is invoked directly, so in unit-test runs findStub must
                    // return a stub for one of these two names.
                    return session.findStub(new String[]{"FX.Options.DetermineNoOfOptrates","FX.DETERMINE.NO.OF.OPTRATES"}).invoke(new Object[]{arg});
                }

                // INSTANCE(session) supplies the routine object for this session, and the argument
                // is passed through unchanged in a one-element array.
                FX_DETERMINE_NO_OF_OPTRATES_cl methodInstance = FX_DETERMINE_NO_OF_OPTRATES_cl.INSTANCE(session);
                return methodInstance.invoke(new Object[]{arg});
        }

        /**
         * Class.forName both locates and initializes the routine class, and catching Throwable
         * turns a missing class, a linkage error or a failing static initializer into the "0"
         * answer alike. Either result is two parts joined by sFM: the flag, then the routine name.
         * For example, it returns "1", sFM, "FX.DETERMINE.NO.OF.OPTRATES" when the class loads.
         */
        public static jVar DetermineNoOfOptrates_isImplemented()
        {
                try {
                        Class.forName("com.fendenor.t24.FX_DETERMINE_NO_OF_OPTRATES_cl");
                        return jVarFactory.get("1" + sFM + "FX.DETERMINE.NO.OF.OPTRATES");
                }
                catch (Throwable t) {
                        return jVarFactory.get("0" + sFM + "FX.DETERMINE.NO.OF.OPTRATES");
                }
        }

        
        
        
        /**
         * Same pattern as DetermineNoOfOptrates; it takes one argument, so CallAt can also reach
         * it by name.
         */
        public jVar EodOptionInsLastDel(Object arg)
        {
                if (jRunTime.logComponentUsageEnabled(session)) 
        	    {      
        	        jRunTime.logComponentUsage(session, "FX.Options", "METHOD", "EodOptionInsLastDel", "FX.EOD.OPTION.INS.LAST.DEL");
        	    }

                if(session.isUnitTest()){
                    return session.findStub(new String[]{"FX.Options.EodOptionInsLastDel","FX.EOD.OPTION.INS.LAST.DEL"}).invoke(new Object[]{arg});
                }

                FX_EOD_OPTION_INS_LAST_DEL_cl methodInstance = FX_EOD_OPTION_INS_LAST_DEL_cl.INSTANCE(session);
                return methodInstance.invoke(new Object[]{arg});
        }

        /**
         * Same probe for its own routine class; the routine name in the result matches the one
         * used for logging and stub lookup.
         */
        public static jVar EodOptionInsLastDel_isImplemented()
        {
                try {
                        Class.forName("com.fendenor.t24.FX_EOD_OPTION_INS_LAST_DEL_cl");
                        return jVarFactory.get("1" + sFM + "FX.EOD.OPTION.INS.LAST.DEL");
                }
                catch (Throwable t) {
                        return jVarFactory.get("0" + sFM + "FX.EOD.OPTION.INS.LAST.DEL");
                }
        }

        
        
        
        /**
         * Two-argument wrapper. CallAt only looks up methods with one Object parameter, so this
         * method must be called directly.
         */
        public jVar XvalOtherDelAmt(Object arg1, Object arg2)
        {
                if (jRunTime.logComponentUsageEnabled(session)) 
        	    {      
        	        jRunTime.logComponentUsage(session, "FX.Options", "METHOD", "XvalOtherDelAmt", "FX.XVAL.OTHER.DEL.AMT");
        	    }

                if(session.isUnitTest()){
                    return session.findStub(new String[]{"FX.Options.XvalOtherDelAmt","FX.XVAL.OTHER.DEL.AMT"}).invoke(new Object[]{arg1, arg2});
                }

                FX_XVAL_OTHER_DEL_AMT_cl methodInstance = FX_XVAL_OTHER_DEL_AMT_cl.INSTANCE(session);
                return methodInstance.invoke(new Object[]{arg1, arg2});
        }

        public static jVar XvalOtherDelAmt_isImplemented()
        {
                try {
                        Class.forName("com.fendenor.t24.FX_XVAL_OTHER_DEL_AMT_cl");
                        return jVarFactory.get("1" + sFM + "FX.XVAL.OTHER.DEL.AMT");
                }
                catch (Throwable t) {
                        return jVarFactory.get("0" + sFM + "FX.XVAL.OTHER.DEL.AMT");
                }
        }

        
        
        
        /**
         * The four arguments are forwarded in declaration order, so the stub and the routine
         * receive the same array layout. The routine name here has no FX. prefix, and it must stay
         * identical in logging, stub lookup, the probe and getDependenciesStatic.
         */
        public jVar EodFxUpdForexOption(Object arg1, Object arg2, Object arg3, Object arg4)
        {
                if (jRunTime.logComponentUsageEnabled(session)) 
        	    {      
        	        jRunTime.logComponentUsage(session, "FX.Options", "METHOD", "EodFxUpdForexOption", "EOD.FX.UPD.FOREX.OPTION");
        	    }

                if(session.isUnitTest()){
                    return session.findStub(new String[]{"FX.Options.EodFxUpdForexOption","EOD.FX.UPD.FOREX.OPTION"}).invoke(new Object[]{arg1, arg2, arg3, arg4});
                }

                EOD_FX_UPD_FOREX_OPTION_cl methodInstance = EOD_FX_UPD_FOREX_OPTION_cl.INSTANCE(session);
                return methodInstance.invoke(new Object[]{arg1, arg2, arg3, arg4});
        }

        public static jVar EodFxUpdForexOption_isImplemented()
        {
                try {
                        Class.forName("com.fendenor.t24.EOD_FX_UPD_FOREX_OPTION_cl");
                        return jVarFactory.get("1" + sFM + "EOD.FX.UPD.FOREX.OPTION");
                }
                catch (Throwable t) {
                        return jVarFactory.get("0" + sFM + "EOD.FX.UPD.FOREX.OPTION");
                }
        }

        
        
        
        /**
         * Takes no arguments, so both the stub and the routine get an empty array rather than
         * null.
         */
        public jVar XvalOptionFields()
        {
                if (jRunTime.logComponentUsageEnabled(session)) 
        	    {      
        	        jRunTime.logComponentUsage(session, "FX.Options", "METHOD", "XvalOptionFields", "FX.XVAL.OPTION.FIELDS");
        	    }

                if(session.isUnitTest()){
                    return session.findStub(new String[]{"FX.Options.XvalOptionFields","FX.XVAL.OPTION.FIELDS"}).invoke(new Object[0]);
                }

                FX_XVAL_OPTION_FIELDS_cl methodInstance = FX_XVAL_OPTION_FIELDS_cl.INSTANCE(session);
                return methodInstance.invoke(new Object[0]);
        }

        public static jVar XvalOptionFields_isImplemented()
        {
                try {
                        Class.forName("com.fendenor.t24.FX_XVAL_OPTION_FIELDS_cl");
                        return jVarFactory.get("1" + sFM + "FX.XVAL.OPTION.FIELDS");
                }
                catch (Throwable t) {
                        return jVarFactory.get("0" + sFM + "FX.XVAL.OPTION.FIELDS");
                }
        }

        
        
        
        /**
         * Three arguments; like the other multi-argument wrappers, it can only be called directly.
         */
        public jVar XvalGetOptRatePos(Object arg1, Object arg2, Object arg3)
        {
                if (jRunTime.logComponentUsageEnabled(session)) 
        	    {      
        	        jRunTime.logComponentUsage(session, "FX.Options", "METHOD", "XvalGetOptRatePos", "FX.XVAL.GET.OPT.RATE.POS");
        	    }

                if(session.isUnitTest()){
                    return session.findStub(new String[]{"FX.Options.XvalGetOptRatePos","FX.XVAL.GET.OPT.RATE.POS"}).invoke(new Object[]{arg1, arg2, arg3});
                }

                FX_XVAL_GET_OPT_RATE_POS_cl methodInstance = FX_XVAL_GET_OPT_RATE_POS_cl.INSTANCE(session);
                return methodInstance.invoke(new Object[]{arg1, arg2, arg3});
        }

        public static jVar XvalGetOptRatePos_isImplemented()
        {
                try {
                        Class.forName("com.fendenor.t24.FX_XVAL_GET_OPT_RATE_POS_cl");
                        return jVarFactory.get("1" + sFM + "FX.XVAL.GET.OPT.RATE.POS");
                }
                catch (Throwable t) {
                        return jVarFactory.get("0" + sFM + "FX.XVAL.GET.OPT.RATE.POS");
                }
        }

        
        
        
        /**
         * No-argument wrapper built the same way as XvalOptionFields.
         */
        public jVar EnrichOptionOsAmtPerc()
        {
                if (jRunTime.logComponentUsageEnabled(session)) 
        	    {      
        	        jRunTime.logComponentUsage(session, "FX.Options", "METHOD", "EnrichOptionOsAmtPerc", "FX.ENRICH.OPTION.OS.AMT.PERC");
        	    }

                if(session.isUnitTest()){
                    return session.findStub(new String[]{"FX.Options.EnrichOptionOsAmtPerc","FX.ENRICH.OPTION.OS.AMT.PERC"}).invoke(new Object[0]);
                }

                FX_ENRICH_OPTION_OS_AMT_PERC_cl methodInstance = FX_ENRICH_OPTION_OS_AMT_PERC_cl.INSTANCE(session);
                return methodInstance.invoke(new Object[0]);
        }

        public static jVar EnrichOptionOsAmtPerc_isImplemented()
        {
                try {
                        Class.forName("com.fendenor.t24.FX_ENRICH_OPTION_OS_AMT_PERC_cl");
                        return jVarFactory.get("1" + sFM + "FX.ENRICH.OPTION.OS.AMT.PERC");
                }
                catch (Throwable t) {
                        return jVarFactory.get("0" + sFM + "FX.ENRICH.OPTION.OS.AMT.PERC");
                }
        }

        
        
        
        /**
         * One argument, so it can also be reached as CallAt("CheckExMultiRate", x), which resolves
         * this method and passes x.
         */
        public jVar CheckExMultiRate(Object arg)
        {
                if (jRunTime.logComponentUsageEnabled(session)) 
        	    {      
        	        jRunTime.logComponentUsage(session, "FX.Options", "METHOD", "CheckExMultiRate", "FX.CHECK.EX.MULTI.RATE");
        	    }

                if(session.isUnitTest()){
                    return session.findStub(new String[]{"FX.Options.CheckExMultiRate","FX.CHECK.EX.MULTI.RATE"}).invoke(new Object[]{arg});
                }

                FX_CHECK_EX_MULTI_RATE_cl methodInstance = FX_CHECK_EX_MULTI_RATE_cl.INSTANCE(session);
                return methodInstance.invoke(new Object[]{arg});
        }

        public static jVar CheckExMultiRate_isImplemented()
        {
                try {
                        Class.forName("com.fendenor.t24.FX_CHECK_EX_MULTI_RATE_cl");
                        return jVarFactory.get("1" + sFM + "FX.CHECK.EX.MULTI.RATE");
                }
                catch (Throwable t) {
                        return jVarFactory.get("0" + sFM + "FX.CHECK.EX.MULTI.RATE");
                }
        }

        
        
        
        /**
         * The Java method name differs from the routine name FX.CONV.G14.1: CallAt would need the
         * Java name, while logging, stubs and the probe use the routine name. It takes no
         * arguments, so CallAt cannot reach it.
         */
        public jVar ConvGOneFouOne()
        {
                if (jRunTime.logComponentUsageEnabled(session)) 
        	    {      
        	        jRunTime.logComponentUsage(session, "FX.Options", "METHOD", "ConvGOneFouOne", "FX.CONV.G14.1");
        	    }

                if(session.isUnitTest()){
                    return session.findStub(new String[]{"FX.Options.ConvGOneFouOne","FX.CONV.G14.1"}).invoke(new Object[0]);
                }

                FX_CONV_G14_1_cl methodInstance = FX_CONV_G14_1_cl.INSTANCE(session);
                return methodInstance.invoke(new Object[0]);
        }

        public static jVar ConvGOneFouOne_isImplemented()
        {
                try {
                        Class.forName("com.fendenor.t24.FX_CONV_G14_1_cl");
                        return jVarFactory.get("1" + sFM + "FX.CONV.G14.1");
                }
                catch (Throwable t) {
                        return jVarFactory.get("0" + sFM + "FX.CONV.G14.1");
                }
        }

        

        

        /**
         * Returns the fixed literal "N/A" rather than a class name.
         */
        public static String getPublishedAPIClass() {
            return "N/A";
        }

        
        
        
        

        

        

        
        public static boolean isPublishedInterface(String sClassName) {
            return hsPublishedInterfaces.contains(sClassName);
        }

        /**
         * Returns an int flag, not a boolean: 1 for a match, 0 otherwise.
         */
        public static int instanceOf( String sType, String sInstance)
        {
            DefaultLogger.debug( "instanceOf('"+sType+"', '"+sInstance+"')" );

            // Logs every mapping at debug level on each call, so the work grows with the map size.
            for(String key: hmMethodsInterface.keySet()){
                DefaultLogger.debug( "hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'" );
            }

            String sInstance2 = hmMethodsInterface.get(sType);
            DefaultLogger.debug( "sInstance : '"+sInstance2+"'" );

            // A missing key gives null and falls through to 0, and matching is exact and
            // case-sensitive. Example: with "A" mapped to "B", instanceOf("A","B") returns 1 and
            // instanceOf("A","C") returns 0.
            if(sInstance2!=null && sInstance2.equals(sInstance)){
                DefaultLogger.debug( "return 1"  );
                return 1;
            }

            DefaultLogger.debug( "return 0"  );
            return 0;
        }

        public jVar CallAt(Object obj1, Object... args)
        {
            // jVarFactory.get accepts either a jVar or a plain value, and its string form must be
            // the Java method name, such as "CheckExMultiRate", not the routine name.
            String sMethod = (jVarFactory.get(obj1)).toString();

            try
            {
                // Only single-argument methods are resolved by name
                Method method = component_FX_Options_15_cl.class.getDeclaredMethod(sMethod, new Class[] {Object.class});

                // The copy has the same length as args. Reflection rejects any argument count
                // other than one with IllegalArgumentException, which the catch below handles.
                Object[] obj = new Object[args.length];

                for (int i=0;i<args.length;i++) {
                    obj[i] = (Object)args[i];
                }

                // Exceptions thrown inside the wrapper arrive wrapped in
                // InvocationTargetException, so the Throwable logged below is that wrapper, not
                // the routine's own exception.
                return (jVar)method.invoke(this, obj);
            }
            catch (Throwable t)
            {
                logError("Invocation error", t);

                // throwException is called only when a session exists, because the no-argument
                // constructor leaves TF_ErrorHandling null. null is returned when no session
                // exists or when throwException returns normally.
                if (session != null) {
                    TF_ErrorHandling.throwException(t, false);
                }

                return null;
            }
        }

        /**
         * Builds one sFM-separated value listing the data-structure names encoded in the names of
         * public fields that carry the prefix.
         */
        public jVar getDataStructureNames() 
          {
              StringBuilder sDataStructures = new StringBuilder();

              boolean bFirst = true;
              // getFields lists public fields, inherited ones included, in no guaranteed order, so
              // the joined names have no fixed order either.
              for( Field field : this.getClass().getFields() ) 
              {
                  String sFieldName = field.getName();

                  if( sFieldName.startsWith( "_h__i__d__d__e__n__fields_" ))
                  {
                      // bFirst puts sFM only between names: one match gives no separator, and no
                      // match gives an empty value.
                      if(bFirst)
                      {
                          bFirst=false;
                      }
                      else
                      {
                          sDataStructures.append(sFM);
                      }
                      // The prefix is stripped and underscores become dots; for example, the
                      // prefix followed by FX_OPTION yields FX.OPTION.
                      sDataStructures.append(sFieldName.substring( "_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                  }
              }
              return jVarFactory.get(sDataStructures.toString());
          }

          public jVar getDataStructureFields(Object obj1) 
          {
              // obj1 is converted before the try, so a null argument throws NullPointerException
              // to the caller instead of giving an empty value.
              String sDataStructure = obj1.toString();
              StringBuilder sFields = new StringBuilder();
              boolean bFirst = true;
              try
              {
                  // Dots become underscores, the inverse of getDataStructureNames, so any name it
                  // returns can be passed back here. An unknown name makes getField throw, and the
                  // empty catch turns that into an empty result.
                  Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDataStructure.replace('.','_'));
                  if( field != null )
                  {
                      // get(null) reads a static field. A non-static field, a field that is not a
                      // String[], or a null array also ends in an empty result through the catch.
                      String[] sFieldArray = (String[])field.get(null);

                      for( String sField : sFieldArray )
                      {
                          if(bFirst)
                          {
                              bFirst=false;
                          }
                          else
                          {
                              sFields.append(sFM);
                          }
                          sFields.append(sField);
                      }
                  }
              }
              catch (Exception e)
              {
              }

              return jVarFactory.get(sFields.toString());
          }        

        
        
        

        

        
        /**
         * Lists the routine names of all nine wrappers, in an order unrelated to the methods. A
         * new array is built on each call, so callers may change it freely.
         */
        public static String[] getDependenciesStatic() 
        {
           String[] dependencies = {
           
               "FX.CHECK.EX.MULTI.RATE",

           
               "EOD.FX.UPD.FOREX.OPTION",

           
               "FX.ENRICH.OPTION.OS.AMT.PERC",

           
               "FX.EOD.OPTION.INS.LAST.DEL",

           
               "FX.XVAL.OTHER.DEL.AMT",

           
               "FX.XVAL.GET.OPT.RATE.POS",

           
               "FX.CONV.G14.1",

           
               "FX.XVAL.OPTION.FIELDS",

           
               "FX.DETERMINE.NO.OF.OPTRATES",
           };
            return dependencies;
        }
    
        /**
         * Returns the same literal as getPathFileNameBasicStatic, so the two must be edited
         * together.
         */
        public String getPathFileNameBasic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Definition/FX.Options.component";
        }
    
        public static String getPathFileNameBasicStatic()
        {
            return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Definition/FX.Options.component";
        }
        
         /**
          * Tab-separated fields; the instance and static forms return the same literal and must
          * stay in step.
          */
         public String getCompileInfo()
        {
            return "1588018064515\t27 Apr 2020 20:07:44\tbuildhost.example\t3";
        }
    
        public static String getCompileInfoStatic()
        {
            return "1588018064515\t27 Apr 2020 20:07:44\tbuildhost.example\t3";
        }
    
        /**
         * Returns the same literal as getPackageBasicStatic.
         */
        public String getPackageBasic()
        {
            return "";
        }
    
        public static String getPackageBasicStatic()
        {
            return "";
        }
    
        /**
         * Returns the package of this class as a string, so it must follow the package declaration
         * if that changes.
         */
        public String getImportBasic()
        {
            return "com.fendenor.t24";
        }
    
        public static String getImportBasicStatic()
        {
            return "com.fendenor.t24";
        }
    
        /**
         * Returns the same literal as getVersionStatic, so the two must be edited together.
         */
        public String getVersion()
        {
            return "R20_AMR.0";
        }
    
        public static String getVersionStatic()
        {
            return "R20_AMR.0";
        }
    
        /**
         * Returns the string "false", not a boolean.
         */
        public String getReplacementInfo() { return "false"; }
        
        /**
         * Returns a fixed encoded literal that no method in this class reads.
         */
        public static String getServiceDefinition(){
            return "eNp9Uk2PmzAQvftX+LiVKquReuotBZNYJRiBE6VHBNOGFuzIdrKRqv73jgPK7gLbE+gNvK+Z2vRno0F7mhyZPPvWaEd68FVvGugOYB0idMU+EYLIpQOKw5Np6PFadRvw+EtReciNo09EZHKv6MASI0qdt63++XEcxNCN3+rJZAKTD+QPoZT++hp9Cb6Oh3XKNlwxmStWrBVnuSzJX0LOtr0GndFTdIL6N7/tLp1vA+XDknCv0WWRaMujb4wf2W6fKnGXCRLz1NKfwGKWde8fAvgu9TQvgurZ/C+TVFtesJinbL1TczVumuS2PzeJsXAban2J1EzV6vv8LZgZ+QOtugn83cIrzgLqJZNcxgyN7nN8yAKLwfaFzJZ6N/q6wfyJuYQWnmbVyuzANqvPbDXPGIMH27caglX0Y5H35ZYw1KXq3oyW64y54sVOZJxlkskkeA0bLBdK1batT0Ny6XBHOdh67plnhYi2Y2Ymy7AhlvMieuco7nxJC13j5mTDsgeqRPA0LheXPZAI7dLKeVzbo4YCnm3rQejmnfhhVyO/yEqWrksVzgpV/gFgqjcW";
        }

}
