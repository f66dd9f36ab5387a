package com.gallerel.lib_caring_mode;

public final class R {

    private R() {
    }

    public static final class dimen {

        private dimen() {
        }

        public static int dp_0_5 = 0x7f070111;

        public static int dp_1 = 0x7f070112;

        public static int dp_10 = 0x7f070113;

        public static int dp_100 = 0x7f070114;

        public static int dp_1000 = 0x7f070115;

        public static int dp_1001 = 0x7f070116;

        public static int dp_1002 = 0x7f070117;

        public static int dp_1003 = 0x7f070118;

        public static int dp_1004 = 0x7f070119;

        public static int dp_1005 = 0x7f07011a;

        public static int dp_1006 = 0x7f07011b;

        public static int dp_1007 = 0x7f07011c;

        public static int dp_1008 = 0x7f07011d;

        public static int dp_1009 = 0x7f07011e;

        public static int dp_101 = 0x7f07011f;

        public static int dp_1010 = 0x7f070120;

        public static int dp_1011 = 0x7f070121;

        public static int dp_1012 = 0x7f070122;

        public static int dp_1013 = 0x7f070123;

        public static int dp_1014 = 0x7f070124;

        public static int dp_1015 = 0x7f070125;

        public static int dp_1016 = 0x7f070126;

        public static int dp_1017 = 0x7f070127;

        public static int dp_1018 = 0x7f070128;

        public static int dp_1019 = 0x7f070129;

        public static int dp_102 = 0x7f07012a;

        public static int dp_1020 = 0x7f07012b;

        public static int dp_1021 = 0x7f07012c;

        public static int dp_1022 = 0x7f07012d;

        public static int dp_1023 = 0x7f07012e;

        public static int dp_1024 = 0x7f07012f;

        public static int dp_1025 = 0x7f070130;

        public static int dp_1026 = 0x7f070131;

        public static int dp_1027 = 0x7f070132;

        public static int dp_1028 = 0x7f070133;

        public static int dp_1029 = 0x7f070134;

        public static int dp_103 = 0x7f070135;

        public static int dp_1030 = 0x7f070136;

        public static int dp_1031 = 0x7f070137;

        public static int dp_1032 = 0x7f070138;

        public static int dp_1033 = 0x7f070139;

        public static int dp_1034 = 0x7f07013a;

        public static int dp_1035 = 0x7f07013b;

        public static int dp_1036 = 0x7f07013c;

        public static int dp_1037 = 0x7f07013d;

        public static int dp_1038 = 0x7f07013e;

        public static int dp_1039 = 0x7f07013f;

        public static int dp_104 = 0x7f070140;

        public static int dp_1040 = 0x7f070141;

        public static int dp_1041 = 0x7f070142;

        public static int dp_1042 = 0x7f070143;

        public static int dp_1043 = 0x7f070144;

        public static int dp_1044 = 0x7f070145;

        public static int dp_1045 = 0x7f070146;

        public static int dp_1046 = 0x7f070147;

        public static int dp_1047 = 0x7f070148;

        public static int dp_1048 = 0x7f070149;

        public static int dp_1049 = 0x7f07014a;

        public static int dp_105 = 0x7f07014b;

        public static int dp_1050 = 0x7f07014c;

        public static int dp_1051 = 0x7f07014d;

        public static int dp_1052 = 0x7f07014e;

        public static int dp_1053 = 0x7f07014f;

        public static int dp_1054 = 0x7f070150;

        public static int dp_1055 = 0x7f070151;

        public static int dp_1056 = 0x7f070152;

        public static int dp_1057 = 0x7f070153;

        public static int dp_1058 = 0x7f070154;

        public static int dp_1059 = 0x7f070155;

        public static int dp_106 = 0x7f070156;

        public static int dp_1060 = 0x7f070157;

        public static int dp_1061 = 0x7f070158;

        public static int dp_1062 = 0x7f070159;

        public static int dp_1063 = 0x7f07015a;

        public static int dp_1064 = 0x7f07015b;

        public static int dp_1065 = 0x7f07015c;

        public static int dp_1066 = 0x7f07015d;

        public static int dp_1067 = 0x7f07015e;

        public static int dp_1068 = 0x7f07015f;

        public static int dp_1069 = 0x7f070160;

        public static int dp_107 = 0x7f070161;

        public static int dp_1070 = 0x7f070162;

        public static int dp_1071 = 0x7f070163;

        public static int dp_1072 = 0x7f070164;

        public static int dp_1073 = 0x7f070165;

        public static int dp_1074 = 0x7f070166;

        public static int dp_1075 = 0x7f070167;

        public static int dp_1076 = 0x7f070168;

        public static int dp_1077 = 0x7f070169;

        public static int dp_1078 = 0x7f07016a;

        public static int dp_1079 = 0x7f07016b;

        public static int dp_108 = 0x7f07016c;

        public static int dp_1080 = 0x7f07016d;

        public static int dp_109 = 0x7f07016e;

        public static int dp_11 = 0x7f07016f;

        public static int dp_110 = 0x7f070170;

        public static int dp_1100 = 0x7f070171;

        public static int dp_111 = 0x7f070172;

        public static int dp_112 = 0x7f070173;

        public static int dp_113 = 0x7f070174;

        public static int dp_114 = 0x7f070175;

        public static int dp_115 = 0x7f070176;

        public static int dp_116 = 0x7f070177;

        public static int dp_117 = 0x7f070178;

        public static int dp_118 = 0x7f070179;

        public static int dp_119 = 0x7f07017a;

        public static int dp_12 = 0x7f07017b;

        public static int dp_120 = 0x7f07017c;

        public static int dp_121 = 0x7f07017d;

        public static int dp_122 = 0x7f07017e;

        public static int dp_123 = 0x7f07017f;

        public static int dp_124 = 0x7f070180;

        public static int dp_125 = 0x7f070181;

        public static int dp_126 = 0x7f070182;

        public static int dp_127 = 0x7f070183;

        public static int dp_128 = 0x7f070184;

        public static int dp_129 = 0x7f070185;

        public static int dp_13 = 0x7f070186;

        public static int dp_130 = 0x7f070187;

        public static int dp_131 = 0x7f070188;

        public static int dp_132 = 0x7f070189;

        public static int dp_133 = 0x7f07018a;

        public static int dp_134 = 0x7f07018b;

        public static int dp_135 = 0x7f07018c;

        public static int dp_136 = 0x7f07018d;

        public static int dp_137 = 0x7f07018e;

        public static int dp_138 = 0x7f07018f;

        public static int dp_139 = 0x7f070190;

        public static int dp_14 = 0x7f070191;

        public static int dp_140 = 0x7f070192;

        public static int dp_141 = 0x7f070193;

        public static int dp_142 = 0x7f070194;

        public static int dp_143 = 0x7f070195;

        public static int dp_144 = 0x7f070196;

        public static int dp_145 = 0x7f070197;

        public static int dp_146 = 0x7f070198;

        public static int dp_147 = 0x7f070199;

        public static int dp_148 = 0x7f07019a;

        public static int dp_149 = 0x7f07019b;

        public static int dp_15 = 0x7f07019c;

        public static int dp_150 = 0x7f07019d;

        public static int dp_1500 = 0x7f07019e;

        public static int dp_151 = 0x7f07019f;

        public static int dp_152 = 0x7f0701a0;

        public static int dp_153 = 0x7f0701a1;

        public static int dp_154 = 0x7f0701a2;

        public static int dp_155 = 0x7f0701a3;

        public static int dp_156 = 0x7f0701a4;

        public static int dp_157 = 0x7f0701a5;

        public static int dp_158 = 0x7f0701a6;

        public static int dp_159 = 0x7f0701a7;

        public static int dp_16 = 0x7f0701a8;

        public static int dp_160 = 0x7f0701a9;

        public static int dp_161 = 0x7f0701aa;

        public static int dp_162 = 0x7f0701ab;

        public static int dp_163 = 0x7f0701ac;

        public static int dp_164 = 0x7f0701ad;

        public static int dp_165 = 0x7f0701ae;

        public static int dp_166 = 0x7f0701af;

        public static int dp_167 = 0x7f0701b0;

        public static int dp_168 = 0x7f0701b1;

        public static int dp_169 = 0x7f0701b2;

        public static int dp_17 = 0x7f0701b3;

        public static int dp_170 = 0x7f0701b4;

        public static int dp_171 = 0x7f0701b5;

        public static int dp_172 = 0x7f0701b6;

        public static int dp_173 = 0x7f0701b7;

        public static int dp_174 = 0x7f0701b8;

        public static int dp_175 = 0x7f0701b9;

        public static int dp_176 = 0x7f0701ba;

        public static int dp_177 = 0x7f0701bb;

        public static int dp_178 = 0x7f0701bc;

        public static int dp_179 = 0x7f0701bd;

        public static int dp_18 = 0x7f0701be;

        public static int dp_180 = 0x7f0701bf;

        public static int dp_181 = 0x7f0701c0;

        public static int dp_182 = 0x7f0701c1;

        public static int dp_183 = 0x7f0701c2;

        public static int dp_184 = 0x7f0701c3;

        public static int dp_185 = 0x7f0701c4;

        public static int dp_186 = 0x7f0701c5;

        public static int dp_187 = 0x7f0701c6;

        public static int dp_188 = 0x7f0701c7;

        public static int dp_189 = 0x7f0701c8;

        public static int dp_19 = 0x7f0701c9;

        public static int dp_190 = 0x7f0701ca;

        public static int dp_191 = 0x7f0701cb;

        public static int dp_192 = 0x7f0701cc;

        public static int dp_193 = 0x7f0701cd;

        public static int dp_194 = 0x7f0701ce;

        public static int dp_195 = 0x7f0701cf;

        public static int dp_196 = 0x7f0701d0;

        public static int dp_197 = 0x7f0701d1;

        public static int dp_198 = 0x7f0701d2;

        public static int dp_199 = 0x7f0701d3;

        public static int dp_2 = 0x7f0701d4;

        public static int dp_20 = 0x7f0701d5;

        public static int dp_200 = 0x7f0701d6;

        public static int dp_201 = 0x7f0701d7;

        public static int dp_202 = 0x7f0701d8;

        public static int dp_203 = 0x7f0701d9;

        public static int dp_204 = 0x7f0701da;

        public static int dp_205 = 0x7f0701db;

        public static int dp_206 = 0x7f0701dc;

        public static int dp_207 = 0x7f0701dd;

        public static int dp_208 = 0x7f0701de;

        public static int dp_209 = 0x7f0701df;

        public static int dp_21 = 0x7f0701e0;

        public static int dp_210 = 0x7f0701e1;

        public static int dp_211 = 0x7f0701e2;

        public static int dp_212 = 0x7f0701e3;

        public static int dp_213 = 0x7f0701e4;

        public static int dp_214 = 0x7f0701e5;

        public static int dp_215 = 0x7f0701e6;

        public static int dp_216 = 0x7f0701e7;

        public static int dp_217 = 0x7f0701e8;

        public static int dp_218 = 0x7f0701e9;

        public static int dp_219 = 0x7f0701ea;

        public static int dp_22 = 0x7f0701eb;

        public static int dp_220 = 0x7f0701ec;

        public static int dp_221 = 0x7f0701ed;

        public static int dp_222 = 0x7f0701ee;

        public static int dp_223 = 0x7f0701ef;

        public static int dp_224 = 0x7f0701f0;

        public static int dp_225 = 0x7f0701f1;

        public static int dp_226 = 0x7f0701f2;

        public static int dp_227 = 0x7f0701f3;

        public static int dp_228 = 0x7f0701f4;

        public static int dp_229 = 0x7f0701f5;

        public static int dp_23 = 0x7f0701f6;

        public static int dp_230 = 0x7f0701f7;

        public static int dp_231 = 0x7f0701f8;

        public static int dp_232 = 0x7f0701f9;

        public static int dp_233 = 0x7f0701fa;

        public static int dp_234 = 0x7f0701fb;

        public static int dp_235 = 0x7f0701fc;

        public static int dp_236 = 0x7f0701fd;

        public static int dp_237 = 0x7f0701fe;

        public static int dp_238 = 0x7f0701ff;

        public static int dp_239 = 0x7f070200;

        public static int dp_24 = 0x7f070201;

        public static int dp_240 = 0x7f070202;

        public static int dp_241 = 0x7f070203;

        public static int dp_242 = 0x7f070204;

        public static int dp_243 = 0x7f070205;

        public static int dp_244 = 0x7f070206;

        public static int dp_245 = 0x7f070207;

        public static int dp_246 = 0x7f070208;

        public static int dp_247 = 0x7f070209;

        public static int dp_248 = 0x7f07020a;

        public static int dp_249 = 0x7f07020b;

        public static int dp_25 = 0x7f07020c;

        public static int dp_250 = 0x7f07020d;

        public static int dp_251 = 0x7f07020e;

        public static int dp_252 = 0x7f07020f;

        public static int dp_253 = 0x7f070210;

        public static int dp_254 = 0x7f070211;

        public static int dp_255 = 0x7f070212;

        public static int dp_256 = 0x7f070213;

        public static int dp_257 = 0x7f070214;

        public static int dp_258 = 0x7f070215;

        public static int dp_259 = 0x7f070216;

        public static int dp_26 = 0x7f070217;

        public static int dp_260 = 0x7f070218;

        public static int dp_261 = 0x7f070219;

        public static int dp_262 = 0x7f07021a;

        public static int dp_263 = 0x7f07021b;

        public static int dp_264 = 0x7f07021c;

        public static int dp_265 = 0x7f07021d;

        public static int dp_266 = 0x7f07021e;

        public static int dp_267 = 0x7f07021f;

        public static int dp_268 = 0x7f070220;

        public static int dp_269 = 0x7f070221;

        public static int dp_27 = 0x7f070222;

        public static int dp_270 = 0x7f070223;

        public static int dp_271 = 0x7f070224;

        public static int dp_272 = 0x7f070225;

        public static int dp_273 = 0x7f070226;

        public static int dp_274 = 0x7f070227;

        public static int dp_275 = 0x7f070228;

        public static int dp_276 = 0x7f070229;

        public static int dp_277 = 0x7f07022a;

        public static int dp_278 = 0x7f07022b;

        public static int dp_279 = 0x7f07022c;

        public static int dp_28 = 0x7f07022d;

        public static int dp_280 = 0x7f07022e;

        public static int dp_281 = 0x7f07022f;

        public static int dp_282 = 0x7f070230;

        public static int dp_283 = 0x7f070231;

        public static int dp_284 = 0x7f070232;

        public static int dp_285 = 0x7f070233;

        public static int dp_286 = 0x7f070234;

        public static int dp_287 = 0x7f070235;

        public static int dp_288 = 0x7f070236;

        public static int dp_289 = 0x7f070237;

        public static int dp_29 = 0x7f070238;

        public static int dp_290 = 0x7f070239;

        public static int dp_291 = 0x7f07023a;

        public static int dp_292 = 0x7f07023b;

        public static int dp_293 = 0x7f07023c;

        public static int dp_294 = 0x7f07023d;

        public static int dp_295 = 0x7f07023e;

        public static int dp_296 = 0x7f07023f;

        public static int dp_297 = 0x7f070240;

        public static int dp_298 = 0x7f070241;

        public static int dp_299 = 0x7f070242;

        public static int dp_3 = 0x7f070243;

        public static int dp_30 = 0x7f070244;

        public static int dp_300 = 0x7f070245;

        public static int dp_301 = 0x7f070246;

        public static int dp_302 = 0x7f070247;

        public static int dp_303 = 0x7f070248;

        public static int dp_304 = 0x7f070249;

        public static int dp_305 = 0x7f07024a;

        public static int dp_306 = 0x7f07024b;

        public static int dp_307 = 0x7f07024c;

        public static int dp_308 = 0x7f07024d;

        public static int dp_309 = 0x7f07024e;

        public static int dp_31 = 0x7f07024f;

        public static int dp_310 = 0x7f070250;

        public static int dp_311 = 0x7f070251;

        public static int dp_312 = 0x7f070252;

        public static int dp_313 = 0x7f070253;

        public static int dp_314 = 0x7f070254;

        public static int dp_315 = 0x7f070255;

        public static int dp_316 = 0x7f070256;

        public static int dp_317 = 0x7f070257;

        public static int dp_318 = 0x7f070258;

        public static int dp_319 = 0x7f070259;

        public static int dp_32 = 0x7f07025a;

        public static int dp_320 = 0x7f07025b;

        public static int dp_321 = 0x7f07025c;

        public static int dp_322 = 0x7f07025d;

        public static int dp_323 = 0x7f07025e;

        public static int dp_324 = 0x7f07025f;

        public static int dp_325 = 0x7f070260;

        public static int dp_326 = 0x7f070261;

        public static int dp_327 = 0x7f070262;

        public static int dp_328 = 0x7f070263;

        public static int dp_329 = 0x7f070264;

        public static int dp_33 = 0x7f070265;

        public static int dp_330 = 0x7f070266;

        public static int dp_331 = 0x7f070267;

        public static int dp_332 = 0x7f070268;

        public static int dp_333 = 0x7f070269;

        public static int dp_334 = 0x7f07026a;

        public static int dp_335 = 0x7f07026b;

        public static int dp_336 = 0x7f07026c;

        public static int dp_337 = 0x7f07026d;

        public static int dp_338 = 0x7f07026e;

        public static int dp_339 = 0x7f07026f;

        public static int dp_34 = 0x7f070270;

        public static int dp_340 = 0x7f070271;

        public static int dp_341 = 0x7f070272;

        public static int dp_342 = 0x7f070273;

        public static int dp_343 = 0x7f070274;

        public static int dp_344 = 0x7f070275;

        public static int dp_345 = 0x7f070276;

        public static int dp_346 = 0x7f070277;

        public static int dp_347 = 0x7f070278;

        public static int dp_348 = 0x7f070279;

        public static int dp_349 = 0x7f07027a;

        public static int dp_35 = 0x7f07027b;

        public static int dp_350 = 0x7f07027c;

        public static int dp_351 = 0x7f07027d;

        public static int dp_352 = 0x7f07027e;

        public static int dp_353 = 0x7f07027f;

        public static int dp_354 = 0x7f070280;

        public static int dp_355 = 0x7f070281;

        public static int dp_356 = 0x7f070282;

        public static int dp_357 = 0x7f070283;

        public static int dp_358 = 0x7f070284;

        public static int dp_359 = 0x7f070285;

        public static int dp_36 = 0x7f070286;

        public static int dp_360 = 0x7f070287;

        public static int dp_361 = 0x7f070288;

        public static int dp_362 = 0x7f070289;

        public static int dp_363 = 0x7f07028a;

        public static int dp_364 = 0x7f07028b;

        public static int dp_365 = 0x7f07028c;

        public static int dp_366 = 0x7f07028d;

        public static int dp_367 = 0x7f07028e;

        public static int dp_368 = 0x7f07028f;

        public static int dp_369 = 0x7f070290;

        public static int dp_37 = 0x7f070291;

        public static int dp_370 = 0x7f070292;

        public static int dp_371 = 0x7f070293;

        public static int dp_372 = 0x7f070294;

        public static int dp_373 = 0x7f070295;

        public static int dp_374 = 0x7f070296;

        public static int dp_375 = 0x7f070297;

        public static int dp_376 = 0x7f070298;

        public static int dp_377 = 0x7f070299;

        public static int dp_378 = 0x7f07029a;

        public static int dp_379 = 0x7f07029b;

        public static int dp_38 = 0x7f07029c;

        public static int dp_380 = 0x7f07029d;

        public static int dp_381 = 0x7f07029e;

        public static int dp_382 = 0x7f07029f;

        public static int dp_383 = 0x7f0702a0;

        public static int dp_384 = 0x7f0702a1;

        public static int dp_385 = 0x7f0702a2;

        public static int dp_386 = 0x7f0702a3;

        public static int dp_387 = 0x7f0702a4;

        public static int dp_388 = 0x7f0702a5;

        public static int dp_389 = 0x7f0702a6;

        public static int dp_39 = 0x7f0702a7;

        public static int dp_390 = 0x7f0702a8;

        public static int dp_391 = 0x7f0702a9;

        public static int dp_392 = 0x7f0702aa;

        public static int dp_393 = 0x7f0702ab;

        public static int dp_394 = 0x7f0702ac;

        public static int dp_395 = 0x7f0702ad;

        public static int dp_396 = 0x7f0702ae;

        public static int dp_397 = 0x7f0702af;

        public static int dp_398 = 0x7f0702b0;

        public static int dp_399 = 0x7f0702b1;

        public static int dp_4 = 0x7f0702b2;

        public static int dp_40 = 0x7f0702b3;

        public static int dp_400 = 0x7f0702b4;

        public static int dp_401 = 0x7f0702b5;

        public static int dp_402 = 0x7f0702b6;

        public static int dp_403 = 0x7f0702b7;

        public static int dp_404 = 0x7f0702b8;

        public static int dp_405 = 0x7f0702b9;

        public static int dp_406 = 0x7f0702ba;

        public static int dp_407 = 0x7f0702bb;

        public static int dp_408 = 0x7f0702bc;

        public static int dp_409 = 0x7f0702bd;

        public static int dp_41 = 0x7f0702be;

        public static int dp_410 = 0x7f0702bf;

        public static int dp_411 = 0x7f0702c0;

        public static int dp_412 = 0x7f0702c1;

        public static int dp_413 = 0x7f0702c2;

        public static int dp_414 = 0x7f0702c3;

        public static int dp_415 = 0x7f0702c4;

        public static int dp_416 = 0x7f0702c5;

        public static int dp_417 = 0x7f0702c6;

        public static int dp_418 = 0x7f0702c7;

        public static int dp_419 = 0x7f0702c8;

        public static int dp_42 = 0x7f0702c9;

        public static int dp_420 = 0x7f0702ca;

        public static int dp_421 = 0x7f0702cb;

        public static int dp_422 = 0x7f0702cc;

        public static int dp_423 = 0x7f0702cd;

        public static int dp_424 = 0x7f0702ce;

        public static int dp_425 = 0x7f0702cf;

        public static int dp_426 = 0x7f0702d0;

        public static int dp_427 = 0x7f0702d1;

        public static int dp_428 = 0x7f0702d2;

        public static int dp_429 = 0x7f0702d3;

        public static int dp_43 = 0x7f0702d4;

        public static int dp_430 = 0x7f0702d5;

        public static int dp_431 = 0x7f0702d6;

        public static int dp_432 = 0x7f0702d7;

        public static int dp_433 = 0x7f0702d8;

        public static int dp_434 = 0x7f0702d9;

        public static int dp_435 = 0x7f0702da;

        public static int dp_436 = 0x7f0702db;

        public static int dp_437 = 0x7f0702dc;

        public static int dp_438 = 0x7f0702dd;

        public static int dp_439 = 0x7f0702de;

        public static int dp_44 = 0x7f0702df;

        public static int dp_440 = 0x7f0702e0;

        public static int dp_441 = 0x7f0702e1;

        public static int dp_442 = 0x7f0702e2;

        public static int dp_443 = 0x7f0702e3;

        public static int dp_444 = 0x7f0702e4;

        public static int dp_445 = 0x7f0702e5;

        public static int dp_446 = 0x7f0702e6;

        public static int dp_447 = 0x7f0702e7;

        public static int dp_448 = 0x7f0702e8;

        public static int dp_449 = 0x7f0702e9;

        public static int dp_45 = 0x7f0702ea;

        public static int dp_450 = 0x7f0702eb;

        public static int dp_451 = 0x7f0702ec;

        public static int dp_452 = 0x7f0702ed;

        public static int dp_453 = 0x7f0702ee;

        public static int dp_454 = 0x7f0702ef;

        public static int dp_455 = 0x7f0702f0;

        public static int dp_456 = 0x7f0702f1;

        public static int dp_457 = 0x7f0702f2;

        public static int dp_458 = 0x7f0702f3;

        public static int dp_459 = 0x7f0702f4;

        public static int dp_46 = 0x7f0702f5;

        public static int dp_460 = 0x7f0702f6;

        public static int dp_461 = 0x7f0702f7;

        public static int dp_462 = 0x7f0702f8;

        public static int dp_463 = 0x7f0702f9;

        public static int dp_464 = 0x7f0702fa;

        public static int dp_465 = 0x7f0702fb;

        public static int dp_466 = 0x7f0702fc;

        public static int dp_467 = 0x7f0702fd;

        public static int dp_468 = 0x7f0702fe;

        public static int dp_469 = 0x7f0702ff;

        public static int dp_47 = 0x7f070300;

        public static int dp_470 = 0x7f070301;

        public static int dp_471 = 0x7f070302;

        public static int dp_472 = 0x7f070303;

        public static int dp_473 = 0x7f070304;

        public static int dp_474 = 0x7f070305;

        public static int dp_475 = 0x7f070306;

        public static int dp_476 = 0x7f070307;

        public static int dp_477 = 0x7f070308;

        public static int dp_478 = 0x7f070309;

        public static int dp_479 = 0x7f07030a;

        public static int dp_48 = 0x7f07030b;

        public static int dp_480 = 0x7f07030c;

        public static int dp_481 = 0x7f07030d;

        public static int dp_482 = 0x7f07030e;

        public static int dp_483 = 0x7f07030f;

        public static int dp_484 = 0x7f070310;

        public static int dp_485 = 0x7f070311;

        public static int dp_486 = 0x7f070312;

        public static int dp_487 = 0x7f070313;

        public static int dp_488 = 0x7f070314;

        public static int dp_489 = 0x7f070315;

        public static int dp_49 = 0x7f070316;

        public static int dp_490 = 0x7f070317;

        public static int dp_491 = 0x7f070318;

        public static int dp_492 = 0x7f070319;

        public static int dp_493 = 0x7f07031a;

        public static int dp_494 = 0x7f07031b;

        public static int dp_495 = 0x7f07031c;

        public static int dp_496 = 0x7f07031d;

        public static int dp_497 = 0x7f07031e;

        public static int dp_498 = 0x7f07031f;

        public static int dp_499 = 0x7f070320;

        public static int dp_5 = 0x7f070321;

        public static int dp_50 = 0x7f070322;

        public static int dp_500 = 0x7f070323;

        public static int dp_501 = 0x7f070324;

        public static int dp_502 = 0x7f070325;

        public static int dp_503 = 0x7f070326;

        public static int dp_504 = 0x7f070327;

        public static int dp_505 = 0x7f070328;

        public static int dp_506 = 0x7f070329;

        public static int dp_507 = 0x7f07032a;

        public static int dp_508 = 0x7f07032b;

        public static int dp_509 = 0x7f07032c;

        public static int dp_51 = 0x7f07032d;

        public static int dp_510 = 0x7f07032e;

        public static int dp_511 = 0x7f07032f;

        public static int dp_512 = 0x7f070330;

        public static int dp_513 = 0x7f070331;

        public static int dp_514 = 0x7f070332;

        public static int dp_515 = 0x7f070333;

        public static int dp_516 = 0x7f070334;

        public static int dp_517 = 0x7f070335;

        public static int dp_518 = 0x7f070336;

        public static int dp_519 = 0x7f070337;

        public static int dp_52 = 0x7f070338;

        public static int dp_520 = 0x7f070339;

        public static int dp_521 = 0x7f07033a;

        public static int dp_522 = 0x7f07033b;

        public static int dp_523 = 0x7f07033c;

        public static int dp_524 = 0x7f07033d;

        public static int dp_525 = 0x7f07033e;

        public static int dp_526 = 0x7f07033f;

        public static int dp_527 = 0x7f070340;

        public static int dp_528 = 0x7f070341;

        public static int dp_529 = 0x7f070342;

        public static int dp_53 = 0x7f070343;

        public static int dp_530 = 0x7f070344;

        public static int dp_531 = 0x7f070345;

        public static int dp_532 = 0x7f070346;

        public static int dp_533 = 0x7f070347;

        public static int dp_534 = 0x7f070348;

        public static int dp_535 = 0x7f070349;

        public static int dp_536 = 0x7f07034a;

        public static int dp_537 = 0x7f07034b;

        public static int dp_538 = 0x7f07034c;

        public static int dp_539 = 0x7f07034d;

        public static int dp_54 = 0x7f07034e;

        public static int dp_540 = 0x7f07034f;

        public static int dp_541 = 0x7f070350;

        public static int dp_542 = 0x7f070351;

        public static int dp_543 = 0x7f070352;

        public static int dp_544 = 0x7f070353;

        public static int dp_545 = 0x7f070354;

        public static int dp_546 = 0x7f070355;

        public static int dp_547 = 0x7f070356;

        public static int dp_548 = 0x7f070357;

        public static int dp_549 = 0x7f070358;

        public static int dp_55 = 0x7f070359;

        public static int dp_550 = 0x7f07035a;

        public static int dp_551 = 0x7f07035b;

        public static int dp_552 = 0x7f07035c;

        public static int dp_553 = 0x7f07035d;

        public static int dp_554 = 0x7f07035e;

        public static int dp_555 = 0x7f07035f;

        public static int dp_556 = 0x7f070360;

        public static int dp_557 = 0x7f070361;

        public static int dp_558 = 0x7f070362;

        public static int dp_559 = 0x7f070363;

        public static int dp_56 = 0x7f070364;

        public static int dp_560 = 0x7f070365;

        public static int dp_561 = 0x7f070366;

        public static int dp_562 = 0x7f070367;

        public static int dp_563 = 0x7f070368;

        public static int dp_564 = 0x7f070369;

        public static int dp_565 = 0x7f07036a;

        public static int dp_566 = 0x7f07036b;

        public static int dp_567 = 0x7f07036c;

        public static int dp_568 = 0x7f07036d;

        public static int dp_569 = 0x7f07036e;

        public static int dp_57 = 0x7f07036f;

        public static int dp_570 = 0x7f070370;

        public static int dp_571 = 0x7f070371;

        public static int dp_572 = 0x7f070372;

        public static int dp_573 = 0x7f070373;

        public static int dp_574 = 0x7f070374;

        public static int dp_575 = 0x7f070375;

        public static int dp_576 = 0x7f070376;

        public static int dp_577 = 0x7f070377;

        public static int dp_578 = 0x7f070378;

        public static int dp_579 = 0x7f070379;

        public static int dp_58 = 0x7f07037a;

        public static int dp_580 = 0x7f07037b;

        public static int dp_581 = 0x7f07037c;

        public static int dp_582 = 0x7f07037d;

        public static int dp_583 = 0x7f07037e;

        public static int dp_584 = 0x7f07037f;

        public static int dp_585 = 0x7f070380;

        public static int dp_586 = 0x7f070381;

        public static int dp_587 = 0x7f070382;

        public static int dp_588 = 0x7f070383;

        public static int dp_589 = 0x7f070384;

        public static int dp_59 = 0x7f070385;

        public static int dp_590 = 0x7f070386;

        public static int dp_591 = 0x7f070387;

        public static int dp_592 = 0x7f070388;

        public static int dp_593 = 0x7f070389;

        public static int dp_594 = 0x7f07038a;

        public static int dp_595 = 0x7f07038b;

        public static int dp_596 = 0x7f07038c;

        public static int dp_597 = 0x7f07038d;

        public static int dp_598 = 0x7f07038e;

        public static int dp_599 = 0x7f07038f;

        public static int dp_6 = 0x7f070390;

        public static int dp_60 = 0x7f070391;

        public static int dp_600 = 0x7f070392;

        public static int dp_601 = 0x7f070393;

        public static int dp_602 = 0x7f070394;

        public static int dp_603 = 0x7f070395;

        public static int dp_604 = 0x7f070396;

        public static int dp_605 = 0x7f070397;

        public static int dp_606 = 0x7f070398;

        public static int dp_607 = 0x7f070399;

        public static int dp_608 = 0x7f07039a;

        public static int dp_609 = 0x7f07039b;

        public static int dp_61 = 0x7f07039c;

        public static int dp_610 = 0x7f07039d;

        public static int dp_611 = 0x7f07039e;

        public static int dp_612 = 0x7f07039f;

        public static int dp_613 = 0x7f0703a0;

        public static int dp_614 = 0x7f0703a1;

        public static int dp_615 = 0x7f0703a2;

        public static int dp_616 = 0x7f0703a3;

        public static int dp_617 = 0x7f0703a4;

        public static int dp_618 = 0x7f0703a5;

        public static int dp_619 = 0x7f0703a6;

        public static int dp_62 = 0x7f0703a7;

        public static int dp_620 = 0x7f0703a8;

        public static int dp_621 = 0x7f0703a9;

        public static int dp_622 = 0x7f0703aa;

        public static int dp_623 = 0x7f0703ab;

        public static int dp_624 = 0x7f0703ac;

        public static int dp_625 = 0x7f0703ad;

        public static int dp_626 = 0x7f0703ae;

        public static int dp_627 = 0x7f0703af;

        public static int dp_628 = 0x7f0703b0;

        public static int dp_629 = 0x7f0703b1;

        public static int dp_63 = 0x7f0703b2;

        public static int dp_630 = 0x7f0703b3;

        public static int dp_631 = 0x7f0703b4;

        public static int dp_632 = 0x7f0703b5;

        public static int dp_633 = 0x7f0703b6;

        public static int dp_634 = 0x7f0703b7;

        public static int dp_635 = 0x7f0703b8;

        public static int dp_636 = 0x7f0703b9;

        public static int dp_637 = 0x7f0703ba;

        public static int dp_638 = 0x7f0703bb;

        public static int dp_639 = 0x7f0703bc;

        public static int dp_64 = 0x7f0703bd;

        public static int dp_640 = 0x7f0703be;

        public static int dp_641 = 0x7f0703bf;

        public static int dp_642 = 0x7f0703c0;

        public static int dp_643 = 0x7f0703c1;

        public static int dp_644 = 0x7f0703c2;

        public static int dp_645 = 0x7f0703c3;

        public static int dp_646 = 0x7f0703c4;

        public static int dp_647 = 0x7f0703c5;

        public static int dp_648 = 0x7f0703c6;

        public static int dp_649 = 0x7f0703c7;

        public static int dp_65 = 0x7f0703c8;

        public static int dp_650 = 0x7f0703c9;

        public static int dp_651 = 0x7f0703ca;

        public static int dp_652 = 0x7f0703cb;

        public static int dp_653 = 0x7f0703cc;

        public static int dp_654 = 0x7f0703cd;

        public static int dp_655 = 0x7f0703ce;

        public static int dp_656 = 0x7f0703cf;

        public static int dp_657 = 0x7f0703d0;

        public static int dp_658 = 0x7f0703d1;

        public static int dp_659 = 0x7f0703d2;

        public static int dp_66 = 0x7f0703d3;

        public static int dp_660 = 0x7f0703d4;

        public static int dp_661 = 0x7f0703d5;

        public static int dp_662 = 0x7f0703d6;

        public static int dp_663 = 0x7f0703d7;

        public static int dp_664 = 0x7f0703d8;

        public static int dp_665 = 0x7f0703d9;

        public static int dp_666 = 0x7f0703da;

        public static int dp_667 = 0x7f0703db;

        public static int dp_668 = 0x7f0703dc;

        public static int dp_669 = 0x7f0703dd;

        public static int dp_67 = 0x7f0703de;

        public static int dp_670 = 0x7f0703df;

        public static int dp_671 = 0x7f0703e0;

        public static int dp_672 = 0x7f0703e1;

        public static int dp_673 = 0x7f0703e2;

        public static int dp_674 = 0x7f0703e3;

        public static int dp_675 = 0x7f0703e4;

        public static int dp_676 = 0x7f0703e5;

        public static int dp_677 = 0x7f0703e6;

        public static int dp_678 = 0x7f0703e7;

        public static int dp_679 = 0x7f0703e8;

        public static int dp_68 = 0x7f0703e9;

        public static int dp_680 = 0x7f0703ea;

        public static int dp_681 = 0x7f0703eb;

        public static int dp_682 = 0x7f0703ec;

        public static int dp_683 = 0x7f0703ed;

        public static int dp_684 = 0x7f0703ee;

        public static int dp_685 = 0x7f0703ef;

        public static int dp_686 = 0x7f0703f0;

        public static int dp_687 = 0x7f0703f1;

        public static int dp_688 = 0x7f0703f2;

        public static int dp_689 = 0x7f0703f3;

        public static int dp_69 = 0x7f0703f4;

        public static int dp_690 = 0x7f0703f5;

        public static int dp_691 = 0x7f0703f6;

        public static int dp_692 = 0x7f0703f7;

        public static int dp_693 = 0x7f0703f8;

        public static int dp_694 = 0x7f0703f9;

        public static int dp_695 = 0x7f0703fa;

        public static int dp_696 = 0x7f0703fb;

        public static int dp_697 = 0x7f0703fc;

        public static int dp_698 = 0x7f0703fd;

        public static int dp_699 = 0x7f0703fe;

        public static int dp_7 = 0x7f0703ff;

        public static int dp_70 = 0x7f070400;

        public static int dp_700 = 0x7f070401;

        public static int dp_701 = 0x7f070402;

        public static int dp_702 = 0x7f070403;

        public static int dp_703 = 0x7f070404;

        public static int dp_704 = 0x7f070405;

        public static int dp_705 = 0x7f070406;

        public static int dp_706 = 0x7f070407;

        public static int dp_707 = 0x7f070408;

        public static int dp_708 = 0x7f070409;

        public static int dp_709 = 0x7f07040a;

        public static int dp_71 = 0x7f07040b;

        public static int dp_710 = 0x7f07040c;

        public static int dp_711 = 0x7f07040d;

        public static int dp_712 = 0x7f07040e;

        public static int dp_713 = 0x7f07040f;

        public static int dp_714 = 0x7f070410;

        public static int dp_715 = 0x7f070411;

        public static int dp_716 = 0x7f070412;

        public static int dp_717 = 0x7f070413;

        public static int dp_718 = 0x7f070414;

        public static int dp_719 = 0x7f070415;

        public static int dp_72 = 0x7f070416;

        public static int dp_720 = 0x7f070417;

        public static int dp_721 = 0x7f070418;

        public static int dp_722 = 0x7f070419;

        public static int dp_723 = 0x7f07041a;

        public static int dp_724 = 0x7f07041b;

        public static int dp_725 = 0x7f07041c;

        public static int dp_726 = 0x7f07041d;

        public static int dp_727 = 0x7f07041e;

        public static int dp_728 = 0x7f07041f;

        public static int dp_729 = 0x7f070420;

        public static int dp_73 = 0x7f070421;

        public static int dp_730 = 0x7f070422;

        public static int dp_731 = 0x7f070423;

        public static int dp_732 = 0x7f070424;

        public static int dp_733 = 0x7f070425;

        public static int dp_734 = 0x7f070426;

        public static int dp_735 = 0x7f070427;

        public static int dp_736 = 0x7f070428;

        public static int dp_737 = 0x7f070429;

        public static int dp_738 = 0x7f07042a;

        public static int dp_739 = 0x7f07042b;

        public static int dp_74 = 0x7f07042c;

        public static int dp_740 = 0x7f07042d;

        public static int dp_741 = 0x7f07042e;

        public static int dp_742 = 0x7f07042f;

        public static int dp_743 = 0x7f070430;

        public static int dp_744 = 0x7f070431;

        public static int dp_745 = 0x7f070432;

        public static int dp_746 = 0x7f070433;

        public static int dp_747 = 0x7f070434;

        public static int dp_748 = 0x7f070435;

        public static int dp_749 = 0x7f070436;

        public static int dp_75 = 0x7f070437;

        public static int dp_750 = 0x7f070438;

        public static int dp_751 = 0x7f070439;

        public static int dp_752 = 0x7f07043a;

        public static int dp_753 = 0x7f07043b;

        public static int dp_754 = 0x7f07043c;

        public static int dp_755 = 0x7f07043d;

        public static int dp_756 = 0x7f07043e;

        public static int dp_757 = 0x7f07043f;

        public static int dp_758 = 0x7f070440;

        public static int dp_759 = 0x7f070441;

        public static int dp_76 = 0x7f070442;

        public static int dp_760 = 0x7f070443;

        public static int dp_761 = 0x7f070444;

        public static int dp_762 = 0x7f070445;

        public static int dp_763 = 0x7f070446;

        public static int dp_764 = 0x7f070447;

        public static int dp_765 = 0x7f070448;

        public static int dp_766 = 0x7f070449;

        public static int dp_767 = 0x7f07044a;

        public static int dp_768 = 0x7f07044b;

        public static int dp_769 = 0x7f07044c;

        public static int dp_77 = 0x7f07044d;

        public static int dp_770 = 0x7f07044e;

        public static int dp_771 = 0x7f07044f;

        public static int dp_772 = 0x7f070450;

        public static int dp_773 = 0x7f070451;

        public static int dp_774 = 0x7f070452;

        public static int dp_775 = 0x7f070453;

        public static int dp_776 = 0x7f070454;

        public static int dp_777 = 0x7f070455;

        public static int dp_778 = 0x7f070456;

        public static int dp_779 = 0x7f070457;

        public static int dp_78 = 0x7f070458;

        public static int dp_780 = 0x7f070459;

        public static int dp_781 = 0x7f07045a;

        public static int dp_782 = 0x7f07045b;

        public static int dp_783 = 0x7f07045c;

        public static int dp_784 = 0x7f07045d;

        public static int dp_785 = 0x7f07045e;

        public static int dp_786 = 0x7f07045f;

        public static int dp_787 = 0x7f070460;

        public static int dp_788 = 0x7f070461;

        public static int dp_789 = 0x7f070462;

        public static int dp_79 = 0x7f070463;

        public static int dp_790 = 0x7f070464;

        public static int dp_791 = 0x7f070465;

        public static int dp_792 = 0x7f070466;

        public static int dp_793 = 0x7f070467;

        public static int dp_794 = 0x7f070468;

        public static int dp_795 = 0x7f070469;

        public static int dp_796 = 0x7f07046a;

        public static int dp_797 = 0x7f07046b;

        public static int dp_798 = 0x7f07046c;

        public static int dp_799 = 0x7f07046d;

        public static int dp_8 = 0x7f07046e;

        public static int dp_80 = 0x7f07046f;

        public static int dp_800 = 0x7f070470;

        public static int dp_801 = 0x7f070471;

        public static int dp_802 = 0x7f070472;

        public static int dp_803 = 0x7f070473;

        public static int dp_804 = 0x7f070474;

        public static int dp_805 = 0x7f070475;

        public static int dp_806 = 0x7f070476;

        public static int dp_807 = 0x7f070477;

        public static int dp_808 = 0x7f070478;

        public static int dp_809 = 0x7f070479;

        public static int dp_81 = 0x7f07047a;

        public static int dp_810 = 0x7f07047b;

        public static int dp_811 = 0x7f07047c;

        public static int dp_812 = 0x7f07047d;

        public static int dp_813 = 0x7f07047e;

        public static int dp_814 = 0x7f07047f;

        public static int dp_815 = 0x7f070480;

        public static int dp_816 = 0x7f070481;

        public static int dp_817 = 0x7f070482;

        public static int dp_818 = 0x7f070483;

        public static int dp_819 = 0x7f070484;

        public static int dp_82 = 0x7f070485;

        public static int dp_820 = 0x7f070486;

        public static int dp_821 = 0x7f070487;

        public static int dp_822 = 0x7f070488;

        public static int dp_823 = 0x7f070489;

        public static int dp_824 = 0x7f07048a;

        public static int dp_825 = 0x7f07048b;

        public static int dp_826 = 0x7f07048c;

        public static int dp_827 = 0x7f07048d;

        public static int dp_828 = 0x7f07048e;

        public static int dp_829 = 0x7f07048f;

        public static int dp_83 = 0x7f070490;

        public static int dp_830 = 0x7f070491;

        public static int dp_831 = 0x7f070492;

        public static int dp_832 = 0x7f070493;

        public static int dp_833 = 0x7f070494;

        public static int dp_834 = 0x7f070495;

        public static int dp_835 = 0x7f070496;

        public static int dp_836 = 0x7f070497;

        public static int dp_837 = 0x7f070498;

        public static int dp_838 = 0x7f070499;

        public static int dp_839 = 0x7f07049a;

        public static int dp_84 = 0x7f07049b;

        public static int dp_840 = 0x7f07049c;

        public static int dp_841 = 0x7f07049d;

        public static int dp_842 = 0x7f07049e;

        public static int dp_843 = 0x7f07049f;

        public static int dp_844 = 0x7f0704a0;

        public static int dp_845 = 0x7f0704a1;

        public static int dp_846 = 0x7f0704a2;

        public static int dp_847 = 0x7f0704a3;

        public static int dp_848 = 0x7f0704a4;

        public static int dp_849 = 0x7f0704a5;

        public static int dp_85 = 0x7f0704a6;

        public static int dp_850 = 0x7f0704a7;

        public static int dp_851 = 0x7f0704a8;

        public static int dp_852 = 0x7f0704a9;

        public static int dp_853 = 0x7f0704aa;

        public static int dp_854 = 0x7f0704ab;

        public static int dp_855 = 0x7f0704ac;

        public static int dp_856 = 0x7f0704ad;

        public static int dp_857 = 0x7f0704ae;

        public static int dp_858 = 0x7f0704af;

        public static int dp_859 = 0x7f0704b0;

        public static int dp_86 = 0x7f0704b1;

        public static int dp_860 = 0x7f0704b2;

        public static int dp_861 = 0x7f0704b3;

        public static int dp_862 = 0x7f0704b4;

        public static int dp_863 = 0x7f0704b5;

        public static int dp_864 = 0x7f0704b6;

        public static int dp_865 = 0x7f0704b7;

        public static int dp_866 = 0x7f0704b8;

        public static int dp_867 = 0x7f0704b9;

        public static int dp_868 = 0x7f0704ba;

        public static int dp_869 = 0x7f0704bb;

        public static int dp_87 = 0x7f0704bc;

        public static int dp_870 = 0x7f0704bd;

        public static int dp_871 = 0x7f0704be;

        public static int dp_872 = 0x7f0704bf;

        public static int dp_873 = 0x7f0704c0;

        public static int dp_874 = 0x7f0704c1;

        public static int dp_875 = 0x7f0704c2;

        public static int dp_876 = 0x7f0704c3;

        public static int dp_877 = 0x7f0704c4;

        public static int dp_878 = 0x7f0704c5;

        public static int dp_879 = 0x7f0704c6;

        public static int dp_88 = 0x7f0704c7;

        public static int dp_880 = 0x7f0704c8;

        public static int dp_881 = 0x7f0704c9;

        public static int dp_882 = 0x7f0704ca;

        public static int dp_883 = 0x7f0704cb;

        public static int dp_884 = 0x7f0704cc;

        public static int dp_885 = 0x7f0704cd;

        public static int dp_886 = 0x7f0704ce;

        public static int dp_887 = 0x7f0704cf;

        public static int dp_888 = 0x7f0704d0;

        public static int dp_889 = 0x7f0704d1;

        public static int dp_89 = 0x7f0704d2;

        public static int dp_890 = 0x7f0704d3;

        public static int dp_891 = 0x7f0704d4;

        public static int dp_892 = 0x7f0704d5;

        public static int dp_893 = 0x7f0704d6;

        public static int dp_894 = 0x7f0704d7;

        public static int dp_895 = 0x7f0704d8;

        public static int dp_896 = 0x7f0704d9;

        public static int dp_897 = 0x7f0704da;

        public static int dp_898 = 0x7f0704db;

        public static int dp_899 = 0x7f0704dc;

        public static int dp_9 = 0x7f0704dd;

        public static int dp_90 = 0x7f0704de;

        public static int dp_900 = 0x7f0704df;

        public static int dp_901 = 0x7f0704e0;

        public static int dp_902 = 0x7f0704e1;

        public static int dp_903 = 0x7f0704e2;

        public static int dp_904 = 0x7f0704e3;

        public static int dp_905 = 0x7f0704e4;

        public static int dp_906 = 0x7f0704e5;

        public static int dp_907 = 0x7f0704e6;

        public static int dp_908 = 0x7f0704e7;

        public static int dp_909 = 0x7f0704e8;

        public static int dp_91 = 0x7f0704e9;

        public static int dp_910 = 0x7f0704ea;

        public static int dp_911 = 0x7f0704eb;

        public static int dp_912 = 0x7f0704ec;

        public static int dp_913 = 0x7f0704ed;

        public static int dp_914 = 0x7f0704ee;

        public static int dp_915 = 0x7f0704ef;

        public static int dp_916 = 0x7f0704f0;

        public static int dp_917 = 0x7f0704f1;

        public static int dp_918 = 0x7f0704f2;

        public static int dp_919 = 0x7f0704f3;

        public static int dp_92 = 0x7f0704f4;

        public static int dp_920 = 0x7f0704f5;

        public static int dp_921 = 0x7f0704f6;

        public static int dp_922 = 0x7f0704f7;

        public static int dp_923 = 0x7f0704f8;

        public static int dp_924 = 0x7f0704f9;

        public static int dp_925 = 0x7f0704fa;

        public static int dp_926 = 0x7f0704fb;

        public static int dp_927 = 0x7f0704fc;

        public static int dp_928 = 0x7f0704fd;

        public static int dp_929 = 0x7f0704fe;

        public static int dp_93 = 0x7f0704ff;

        public static int dp_930 = 0x7f070500;

        public static int dp_931 = 0x7f070501;

        public static int dp_932 = 0x7f070502;

        public static int dp_933 = 0x7f070503;

        public static int dp_934 = 0x7f070504;

        public static int dp_935 = 0x7f070505;

        public static int dp_936 = 0x7f070506;

        public static int dp_937 = 0x7f070507;

        public static int dp_938 = 0x7f070508;

        public static int dp_939 = 0x7f070509;

        public static int dp_94 = 0x7f07050a;

        public static int dp_940 = 0x7f07050b;

        public static int dp_941 = 0x7f07050c;

        public static int dp_942 = 0x7f07050d;

        public static int dp_943 = 0x7f07050e;

        public static int dp_944 = 0x7f07050f;

        public static int dp_945 = 0x7f070510;

        public static int dp_946 = 0x7f070511;

        public static int dp_947 = 0x7f070512;

        public static int dp_948 = 0x7f070513;

        public static int dp_949 = 0x7f070514;

        public static int dp_95 = 0x7f070515;

        public static int dp_950 = 0x7f070516;

        public static int dp_951 = 0x7f070517;

        public static int dp_952 = 0x7f070518;

        public static int dp_953 = 0x7f070519;

        public static int dp_954 = 0x7f07051a;

        public static int dp_955 = 0x7f07051b;

        public static int dp_956 = 0x7f07051c;

        public static int dp_957 = 0x7f07051d;

        public static int dp_958 = 0x7f07051e;

        public static int dp_959 = 0x7f07051f;

        public static int dp_96 = 0x7f070520;

        public static int dp_960 = 0x7f070521;

        public static int dp_961 = 0x7f070522;

        public static int dp_962 = 0x7f070523;

        public static int dp_963 = 0x7f070524;

        public static int dp_964 = 0x7f070525;

        public static int dp_965 = 0x7f070526;

        public static int dp_966 = 0x7f070527;

        public static int dp_967 = 0x7f070528;

        public static int dp_968 = 0x7f070529;

        public static int dp_969 = 0x7f07052a;

        public static int dp_97 = 0x7f07052b;

        public static int dp_970 = 0x7f07052c;

        public static int dp_971 = 0x7f07052d;

        public static int dp_972 = 0x7f07052e;

        public static int dp_973 = 0x7f07052f;

        public static int dp_974 = 0x7f070530;

        public static int dp_975 = 0x7f070531;

        public static int dp_976 = 0x7f070532;

        public static int dp_977 = 0x7f070533;

        public static int dp_978 = 0x7f070534;

        public static int dp_979 = 0x7f070535;

        public static int dp_98 = 0x7f070536;

        public static int dp_980 = 0x7f070537;

        public static int dp_981 = 0x7f070538;

        public static int dp_982 = 0x7f070539;

        public static int dp_983 = 0x7f07053a;

        public static int dp_984 = 0x7f07053b;

        public static int dp_985 = 0x7f07053c;

        public static int dp_986 = 0x7f07053d;

        public static int dp_987 = 0x7f07053e;

        public static int dp_988 = 0x7f07053f;

        public static int dp_989 = 0x7f070540;

        public static int dp_99 = 0x7f070541;

        public static int dp_990 = 0x7f070542;

        public static int dp_991 = 0x7f070543;

        public static int dp_992 = 0x7f070544;

        public static int dp_993 = 0x7f070545;

        public static int dp_994 = 0x7f070546;

        public static int dp_995 = 0x7f070547;

        public static int dp_996 = 0x7f070548;

        public static int dp_997 = 0x7f070549;

        public static int dp_998 = 0x7f07054a;

        public static int dp_999 = 0x7f07054b;

        public static int dp_m_0_5 = 0x7f07054c;

        public static int dp_m_1 = 0x7f07054d;

        public static int dp_m_10 = 0x7f07054e;

        public static int dp_m_100 = 0x7f07054f;

        public static int dp_m_1000 = 0x7f070550;

        public static int dp_m_101 = 0x7f070551;

        public static int dp_m_102 = 0x7f070552;

        public static int dp_m_103 = 0x7f070553;

        public static int dp_m_104 = 0x7f070554;

        public static int dp_m_105 = 0x7f070555;

        public static int dp_m_106 = 0x7f070556;

        public static int dp_m_107 = 0x7f070557;

        public static int dp_m_108 = 0x7f070558;

        public static int dp_m_109 = 0x7f070559;

        public static int dp_m_11 = 0x7f07055a;

        public static int dp_m_110 = 0x7f07055b;

        public static int dp_m_111 = 0x7f07055c;

        public static int dp_m_112 = 0x7f07055d;

        public static int dp_m_113 = 0x7f07055e;

        public static int dp_m_114 = 0x7f07055f;

        public static int dp_m_115 = 0x7f070560;

        public static int dp_m_116 = 0x7f070561;

        public static int dp_m_117 = 0x7f070562;

        public static int dp_m_118 = 0x7f070563;

        public static int dp_m_119 = 0x7f070564;

        public static int dp_m_12 = 0x7f070565;

        public static int dp_m_120 = 0x7f070566;

        public static int dp_m_121 = 0x7f070567;

        public static int dp_m_122 = 0x7f070568;

        public static int dp_m_123 = 0x7f070569;

        public static int dp_m_124 = 0x7f07056a;

        public static int dp_m_125 = 0x7f07056b;

        public static int dp_m_126 = 0x7f07056c;

        public static int dp_m_127 = 0x7f07056d;

        public static int dp_m_128 = 0x7f07056e;

        public static int dp_m_129 = 0x7f07056f;

        public static int dp_m_13 = 0x7f070570;

        public static int dp_m_130 = 0x7f070571;

        public static int dp_m_131 = 0x7f070572;

        public static int dp_m_132 = 0x7f070573;

        public static int dp_m_133 = 0x7f070574;

        public static int dp_m_134 = 0x7f070575;

        public static int dp_m_135 = 0x7f070576;

        public static int dp_m_136 = 0x7f070577;

        public static int dp_m_137 = 0x7f070578;

        public static int dp_m_138 = 0x7f070579;

        public static int dp_m_139 = 0x7f07057a;

        public static int dp_m_14 = 0x7f07057b;

        public static int dp_m_140 = 0x7f07057c;

        public static int dp_m_141 = 0x7f07057d;

        public static int dp_m_142 = 0x7f07057e;

        public static int dp_m_143 = 0x7f07057f;

        public static int dp_m_144 = 0x7f070580;

        public static int dp_m_145 = 0x7f070581;

        public static int dp_m_146 = 0x7f070582;

        public static int dp_m_147 = 0x7f070583;

        public static int dp_m_148 = 0x7f070584;

        public static int dp_m_149 = 0x7f070585;

        public static int dp_m_15 = 0x7f070586;

        public static int dp_m_150 = 0x7f070587;

        public static int dp_m_151 = 0x7f070588;

        public static int dp_m_152 = 0x7f070589;

        public static int dp_m_153 = 0x7f07058a;

        public static int dp_m_154 = 0x7f07058b;

        public static int dp_m_155 = 0x7f07058c;

        public static int dp_m_156 = 0x7f07058d;

        public static int dp_m_157 = 0x7f07058e;

        public static int dp_m_158 = 0x7f07058f;

        public static int dp_m_159 = 0x7f070590;

        public static int dp_m_16 = 0x7f070591;

        public static int dp_m_160 = 0x7f070592;

        public static int dp_m_161 = 0x7f070593;

        public static int dp_m_162 = 0x7f070594;

        public static int dp_m_163 = 0x7f070595;

        public static int dp_m_164 = 0x7f070596;

        public static int dp_m_165 = 0x7f070597;

        public static int dp_m_166 = 0x7f070598;

        public static int dp_m_167 = 0x7f070599;

        public static int dp_m_168 = 0x7f07059a;

        public static int dp_m_169 = 0x7f07059b;

        public static int dp_m_17 = 0x7f07059c;

        public static int dp_m_170 = 0x7f07059d;

        public static int dp_m_171 = 0x7f07059e;

        public static int dp_m_172 = 0x7f07059f;

        public static int dp_m_173 = 0x7f0705a0;

        public static int dp_m_174 = 0x7f0705a1;

        public static int dp_m_175 = 0x7f0705a2;

        public static int dp_m_176 = 0x7f0705a3;

        public static int dp_m_177 = 0x7f0705a4;

        public static int dp_m_178 = 0x7f0705a5;

        public static int dp_m_179 = 0x7f0705a6;

        public static int dp_m_18 = 0x7f0705a7;

        public static int dp_m_180 = 0x7f0705a8;

        public static int dp_m_181 = 0x7f0705a9;

        public static int dp_m_182 = 0x7f0705aa;

        public static int dp_m_183 = 0x7f0705ab;

        public static int dp_m_184 = 0x7f0705ac;

        public static int dp_m_185 = 0x7f0705ad;

        public static int dp_m_186 = 0x7f0705ae;

        public static int dp_m_187 = 0x7f0705af;

        public static int dp_m_188 = 0x7f0705b0;

        public static int dp_m_189 = 0x7f0705b1;

        public static int dp_m_19 = 0x7f0705b2;

        public static int dp_m_190 = 0x7f0705b3;

        public static int dp_m_191 = 0x7f0705b4;

        public static int dp_m_192 = 0x7f0705b5;

        public static int dp_m_193 = 0x7f0705b6;

        public static int dp_m_194 = 0x7f0705b7;

        public static int dp_m_195 = 0x7f0705b8;

        public static int dp_m_196 = 0x7f0705b9;

        public static int dp_m_197 = 0x7f0705ba;

        public static int dp_m_198 = 0x7f0705bb;

        public static int dp_m_199 = 0x7f0705bc;

        public static int dp_m_2 = 0x7f0705bd;

        public static int dp_m_20 = 0x7f0705be;

        public static int dp_m_21 = 0x7f0705bf;

        public static int dp_m_210 = 0x7f0705c0;

        public static int dp_m_22 = 0x7f0705c1;

        public static int dp_m_220 = 0x7f0705c2;

        public static int dp_m_23 = 0x7f0705c3;

        public static int dp_m_230 = 0x7f0705c4;

        public static int dp_m_24 = 0x7f0705c5;

        public static int dp_m_240 = 0x7f0705c6;

        public static int dp_m_25 = 0x7f0705c7;

        public static int dp_m_250 = 0x7f0705c8;

        public static int dp_m_26 = 0x7f0705c9;

        public static int dp_m_260 = 0x7f0705ca;

        public static int dp_m_27 = 0x7f0705cb;

        public static int dp_m_270 = 0x7f0705cc;

        public static int dp_m_28 = 0x7f0705cd;

        public static int dp_m_280 = 0x7f0705ce;

        public static int dp_m_29 = 0x7f0705cf;

        public static int dp_m_290 = 0x7f0705d0;

        public static int dp_m_3 = 0x7f0705d1;

        public static int dp_m_30 = 0x7f0705d2;

        public static int dp_m_300 = 0x7f0705d3;

        public static int dp_m_31 = 0x7f0705d4;

        public static int dp_m_310 = 0x7f0705d5;

        public static int dp_m_32 = 0x7f0705d6;

        public static int dp_m_320 = 0x7f0705d7;

        public static int dp_m_33 = 0x7f0705d8;

        public static int dp_m_330 = 0x7f0705d9;

        public static int dp_m_34 = 0x7f0705da;

        public static int dp_m_340 = 0x7f0705db;

        public static int dp_m_35 = 0x7f0705dc;

        public static int dp_m_350 = 0x7f0705dd;

        public static int dp_m_36 = 0x7f0705de;

        public static int dp_m_360 = 0x7f0705df;

        public static int dp_m_37 = 0x7f0705e0;

        public static int dp_m_370 = 0x7f0705e1;

        public static int dp_m_38 = 0x7f0705e2;

        public static int dp_m_380 = 0x7f0705e3;

        public static int dp_m_39 = 0x7f0705e4;

        public static int dp_m_390 = 0x7f0705e5;

        public static int dp_m_4 = 0x7f0705e6;

        public static int dp_m_40 = 0x7f0705e7;

        public static int dp_m_400 = 0x7f0705e8;

        public static int dp_m_41 = 0x7f0705e9;

        public static int dp_m_410 = 0x7f0705ea;

        public static int dp_m_42 = 0x7f0705eb;

        public static int dp_m_420 = 0x7f0705ec;

        public static int dp_m_43 = 0x7f0705ed;

        public static int dp_m_430 = 0x7f0705ee;

        public static int dp_m_44 = 0x7f0705ef;

        public static int dp_m_440 = 0x7f0705f0;

        public static int dp_m_45 = 0x7f0705f1;

        public static int dp_m_450 = 0x7f0705f2;

        public static int dp_m_46 = 0x7f0705f3;

        public static int dp_m_460 = 0x7f0705f4;

        public static int dp_m_47 = 0x7f0705f5;

        public static int dp_m_470 = 0x7f0705f6;

        public static int dp_m_48 = 0x7f0705f7;

        public static int dp_m_480 = 0x7f0705f8;

        public static int dp_m_49 = 0x7f0705f9;

        public static int dp_m_490 = 0x7f0705fa;

        public static int dp_m_5 = 0x7f0705fb;

        public static int dp_m_50 = 0x7f0705fc;

        public static int dp_m_500 = 0x7f0705fd;

        public static int dp_m_51 = 0x7f0705fe;

        public static int dp_m_52 = 0x7f0705ff;

        public static int dp_m_53 = 0x7f070600;

        public static int dp_m_54 = 0x7f070601;

        public static int dp_m_55 = 0x7f070602;

        public static int dp_m_56 = 0x7f070603;

        public static int dp_m_57 = 0x7f070604;

        public static int dp_m_58 = 0x7f070605;

        public static int dp_m_59 = 0x7f070606;

        public static int dp_m_6 = 0x7f070607;

        public static int dp_m_60 = 0x7f070608;

        public static int dp_m_600 = 0x7f070609;

        public static int dp_m_61 = 0x7f07060a;

        public static int dp_m_62 = 0x7f07060b;

        public static int dp_m_63 = 0x7f07060c;

        public static int dp_m_64 = 0x7f07060d;

        public static int dp_m_65 = 0x7f07060e;

        public static int dp_m_66 = 0x7f07060f;

        public static int dp_m_67 = 0x7f070610;

        public static int dp_m_68 = 0x7f070611;

        public static int dp_m_69 = 0x7f070612;

        public static int dp_m_7 = 0x7f070613;

        public static int dp_m_70 = 0x7f070614;

        public static int dp_m_700 = 0x7f070615;

        public static int dp_m_71 = 0x7f070616;

        public static int dp_m_72 = 0x7f070617;

        public static int dp_m_73 = 0x7f070618;

        public static int dp_m_74 = 0x7f070619;

        public static int dp_m_75 = 0x7f07061a;

        public static int dp_m_76 = 0x7f07061b;

        public static int dp_m_77 = 0x7f07061c;

        public static int dp_m_78 = 0x7f07061d;

        public static int dp_m_79 = 0x7f07061e;

        public static int dp_m_8 = 0x7f07061f;

        public static int dp_m_80 = 0x7f070620;

        public static int dp_m_800 = 0x7f070621;

        public static int dp_m_81 = 0x7f070622;

        public static int dp_m_82 = 0x7f070623;

        public static int dp_m_83 = 0x7f070624;

        public static int dp_m_84 = 0x7f070625;

        public static int dp_m_85 = 0x7f070626;

        public static int dp_m_86 = 0x7f070627;

        public static int dp_m_87 = 0x7f070628;

        public static int dp_m_88 = 0x7f070629;

        public static int dp_m_89 = 0x7f07062a;

        public static int dp_m_9 = 0x7f07062b;

        public static int dp_m_90 = 0x7f07062c;

        public static int dp_m_900 = 0x7f07062d;

        public static int dp_m_91 = 0x7f07062e;

        public static int dp_m_92 = 0x7f07062f;

        public static int dp_m_93 = 0x7f070630;

        public static int dp_m_94 = 0x7f070631;

        public static int dp_m_95 = 0x7f070632;

        public static int dp_m_96 = 0x7f070633;

        public static int dp_m_97 = 0x7f070634;

        public static int dp_m_98 = 0x7f070635;

        public static int dp_m_99 = 0x7f070636;

        public static int sp_1 = 0x7f07091b;

        public static int sp_10 = 0x7f07091c;

        public static int sp_100 = 0x7f07091d;

        public static int sp_11 = 0x7f07091e;

        public static int sp_110 = 0x7f07091f;

        public static int sp_12 = 0x7f070920;

        public static int sp_120 = 0x7f070921;

        public static int sp_13 = 0x7f070922;

        public static int sp_130 = 0x7f070923;

        public static int sp_14 = 0x7f070924;

        public static int sp_140 = 0x7f070925;

        public static int sp_15 = 0x7f070926;

        public static int sp_150 = 0x7f070927;

        public static int sp_16 = 0x7f070928;

        public static int sp_160 = 0x7f070929;

        public static int sp_17 = 0x7f07092a;

        public static int sp_170 = 0x7f07092b;

        public static int sp_18 = 0x7f07092c;

        public static int sp_180 = 0x7f07092d;

        public static int sp_19 = 0x7f07092e;

        public static int sp_190 = 0x7f07092f;

        public static int sp_2 = 0x7f070930;

        public static int sp_20 = 0x7f070931;

        public static int sp_200 = 0x7f070932;

        public static int sp_21 = 0x7f070933;

        public static int sp_210 = 0x7f070934;

        public static int sp_22 = 0x7f070935;

        public static int sp_220 = 0x7f070936;

        public static int sp_23 = 0x7f070937;

        public static int sp_230 = 0x7f070938;

        public static int sp_24 = 0x7f070939;

        public static int sp_240 = 0x7f07093a;

        public static int sp_25 = 0x7f07093b;

        public static int sp_250 = 0x7f07093c;

        public static int sp_26 = 0x7f07093d;

        public static int sp_260 = 0x7f07093e;

        public static int sp_27 = 0x7f07093f;

        public static int sp_270 = 0x7f070940;

        public static int sp_28 = 0x7f070941;

        public static int sp_280 = 0x7f070942;

        public static int sp_29 = 0x7f070943;

        public static int sp_290 = 0x7f070944;

        public static int sp_3 = 0x7f070945;

        public static int sp_30 = 0x7f070946;

        public static int sp_300 = 0x7f070947;

        public static int sp_31 = 0x7f070948;

        public static int sp_310 = 0x7f070949;

        public static int sp_32 = 0x7f07094a;

        public static int sp_320 = 0x7f07094b;

        public static int sp_33 = 0x7f07094c;

        public static int sp_330 = 0x7f07094d;

        public static int sp_34 = 0x7f07094e;

        public static int sp_340 = 0x7f07094f;

        public static int sp_35 = 0x7f070950;

        public static int sp_350 = 0x7f070951;

        public static int sp_36 = 0x7f070952;

        public static int sp_360 = 0x7f070953;

        public static int sp_37 = 0x7f070954;

        public static int sp_370 = 0x7f070955;

        public static int sp_38 = 0x7f070956;

        public static int sp_380 = 0x7f070957;

        public static int sp_39 = 0x7f070958;

        public static int sp_390 = 0x7f070959;

        public static int sp_4 = 0x7f07095a;

        public static int sp_40 = 0x7f07095b;

        public static int sp_400 = 0x7f07095c;

        public static int sp_41 = 0x7f07095d;

        public static int sp_410 = 0x7f07095e;

        public static int sp_42 = 0x7f07095f;

        public static int sp_420 = 0x7f070960;

        public static int sp_43 = 0x7f070961;

        public static int sp_430 = 0x7f070962;

        public static int sp_44 = 0x7f070963;

        public static int sp_440 = 0x7f070964;

        public static int sp_45 = 0x7f070965;

        public static int sp_450 = 0x7f070966;

        public static int sp_46 = 0x7f070967;

        public static int sp_460 = 0x7f070968;

        public static int sp_47 = 0x7f070969;

        public static int sp_470 = 0x7f07096a;

        public static int sp_48 = 0x7f07096b;

        public static int sp_480 = 0x7f07096c;

        public static int sp_49 = 0x7f07096d;

        public static int sp_490 = 0x7f07096e;

        public static int sp_5 = 0x7f07096f;

        public static int sp_50 = 0x7f070970;

        public static int sp_500 = 0x7f070971;

        public static int sp_51 = 0x7f070972;

        public static int sp_52 = 0x7f070973;

        public static int sp_53 = 0x7f070974;

        public static int sp_54 = 0x7f070975;

        public static int sp_55 = 0x7f070976;

        public static int sp_56 = 0x7f070977;

        public static int sp_57 = 0x7f070978;

        public static int sp_58 = 0x7f070979;

        public static int sp_59 = 0x7f07097a;

        public static int sp_6 = 0x7f07097b;

        public static int sp_60 = 0x7f07097c;

        public static int sp_61 = 0x7f07097d;

        public static int sp_62 = 0x7f07097e;

        public static int sp_63 = 0x7f07097f;

        public static int sp_64 = 0x7f070980;

        public static int sp_65 = 0x7f070981;

        public static int sp_66 = 0x7f070982;

        public static int sp_67 = 0x7f070983;

        public static int sp_68 = 0x7f070984;

        public static int sp_69 = 0x7f070985;

        public static int sp_7 = 0x7f070986;

        public static int sp_70 = 0x7f070987;

        public static int sp_71 = 0x7f070988;

        public static int sp_72 = 0x7f070989;

        public static int sp_73 = 0x7f07098a;

        public static int sp_74 = 0x7f07098b;

        public static int sp_75 = 0x7f07098c;

        public static int sp_76 = 0x7f07098d;

        public static int sp_77 = 0x7f07098e;

        public static int sp_78 = 0x7f07098f;

        public static int sp_79 = 0x7f070990;

        public static int sp_8 = 0x7f070991;

        public static int sp_80 = 0x7f070992;

        public static int sp_81 = 0x7f070993;

        public static int sp_82 = 0x7f070994;

        public static int sp_83 = 0x7f070995;

        public static int sp_84 = 0x7f070996;

        public static int sp_85 = 0x7f070997;

        public static int sp_86 = 0x7f070998;

        public static int sp_87 = 0x7f070999;

        public static int sp_88 = 0x7f07099a;

        public static int sp_89 = 0x7f07099b;

        public static int sp_9 = 0x7f07099c;

        public static int sp_90 = 0x7f07099d;

        public static int sp_91 = 0x7f07099e;

        public static int sp_92 = 0x7f07099f;

        public static int sp_93 = 0x7f0709a0;

        public static int sp_94 = 0x7f0709a1;

        public static int sp_95 = 0x7f0709a2;

        public static int sp_96 = 0x7f0709a3;

        public static int sp_97 = 0x7f0709a4;

        public static int sp_98 = 0x7f0709a5;

        public static int sp_99 = 0x7f0709a6;

        public static int x1 = 0x7f0709fb;

        public static int x10 = 0x7f0709fc;

        public static int x100 = 0x7f0709fd;

        public static int x101 = 0x7f0709fe;

        public static int x102 = 0x7f0709ff;

        public static int x103 = 0x7f070a00;

        public static int x104 = 0x7f070a01;

        public static int x105 = 0x7f070a02;

        public static int x106 = 0x7f070a03;

        public static int x107 = 0x7f070a04;

        public static int x108 = 0x7f070a05;

        public static int x109 = 0x7f070a06;

        public static int x11 = 0x7f070a07;

        public static int x110 = 0x7f070a08;

        public static int x111 = 0x7f070a09;

        public static int x112 = 0x7f070a0a;

        public static int x113 = 0x7f070a0b;

        public static int x114 = 0x7f070a0c;

        public static int x115 = 0x7f070a0d;

        public static int x116 = 0x7f070a0e;

        public static int x117 = 0x7f070a0f;

        public static int x118 = 0x7f070a10;

        public static int x119 = 0x7f070a11;

        public static int x12 = 0x7f070a12;

        public static int x120 = 0x7f070a13;

        public static int x121 = 0x7f070a14;

        public static int x122 = 0x7f070a15;

        public static int x123 = 0x7f070a16;

        public static int x124 = 0x7f070a17;

        public static int x125 = 0x7f070a18;

        public static int x126 = 0x7f070a19;

        public static int x127 = 0x7f070a1a;

        public static int x128 = 0x7f070a1b;

        public static int x129 = 0x7f070a1c;

        public static int x13 = 0x7f070a1d;

        public static int x130 = 0x7f070a1e;

        public static int x131 = 0x7f070a1f;

        public static int x132 = 0x7f070a20;

        public static int x133 = 0x7f070a21;

        public static int x134 = 0x7f070a22;

        public static int x135 = 0x7f070a23;

        public static int x136 = 0x7f070a24;

        public static int x137 = 0x7f070a25;

        public static int x138 = 0x7f070a26;

        public static int x139 = 0x7f070a27;

        public static int x14 = 0x7f070a28;

        public static int x140 = 0x7f070a29;

        public static int x141 = 0x7f070a2a;

        public static int x142 = 0x7f070a2b;

        public static int x143 = 0x7f070a2c;

        public static int x144 = 0x7f070a2d;

        public static int x145 = 0x7f070a2e;

        public static int x146 = 0x7f070a2f;

        public static int x147 = 0x7f070a30;

        public static int x148 = 0x7f070a31;

        public static int x149 = 0x7f070a32;

        public static int x15 = 0x7f070a33;

        public static int x150 = 0x7f070a34;

        public static int x151 = 0x7f070a35;

        public static int x152 = 0x7f070a36;

        public static int x153 = 0x7f070a37;

        public static int x154 = 0x7f070a38;

        public static int x155 = 0x7f070a39;

        public static int x156 = 0x7f070a3a;

        public static int x157 = 0x7f070a3b;

        public static int x158 = 0x7f070a3c;

        public static int x159 = 0x7f070a3d;

        public static int x16 = 0x7f070a3e;

        public static int x160 = 0x7f070a3f;

        public static int x161 = 0x7f070a40;

        public static int x162 = 0x7f070a41;

        public static int x163 = 0x7f070a42;

        public static int x164 = 0x7f070a43;

        public static int x165 = 0x7f070a44;

        public static int x166 = 0x7f070a45;

        public static int x167 = 0x7f070a46;

        public static int x168 = 0x7f070a47;

        public static int x169 = 0x7f070a48;

        public static int x17 = 0x7f070a49;

        public static int x170 = 0x7f070a4a;

        public static int x171 = 0x7f070a4b;

        public static int x172 = 0x7f070a4c;

        public static int x173 = 0x7f070a4d;

        public static int x174 = 0x7f070a4e;

        public static int x175 = 0x7f070a4f;

        public static int x176 = 0x7f070a50;

        public static int x177 = 0x7f070a51;

        public static int x178 = 0x7f070a52;

        public static int x179 = 0x7f070a53;

        public static int x18 = 0x7f070a54;

        public static int x180 = 0x7f070a55;

        public static int x181 = 0x7f070a56;

        public static int x182 = 0x7f070a57;

        public static int x183 = 0x7f070a58;

        public static int x184 = 0x7f070a59;

        public static int x185 = 0x7f070a5a;

        public static int x186 = 0x7f070a5b;

        public static int x187 = 0x7f070a5c;

        public static int x188 = 0x7f070a5d;

        public static int x189 = 0x7f070a5e;

        public static int x19 = 0x7f070a5f;

        public static int x190 = 0x7f070a60;

        public static int x191 = 0x7f070a61;

        public static int x192 = 0x7f070a62;

        public static int x193 = 0x7f070a63;

        public static int x194 = 0x7f070a64;

        public static int x195 = 0x7f070a65;

        public static int x196 = 0x7f070a66;

        public static int x197 = 0x7f070a67;

        public static int x198 = 0x7f070a68;

        public static int x199 = 0x7f070a69;

        public static int x2 = 0x7f070a6a;

        public static int x20 = 0x7f070a6b;

        public static int x200 = 0x7f070a6c;

        public static int x201 = 0x7f070a6d;

        public static int x202 = 0x7f070a6e;

        public static int x203 = 0x7f070a6f;

        public static int x204 = 0x7f070a70;

        public static int x205 = 0x7f070a71;

        public static int x206 = 0x7f070a72;

        public static int x207 = 0x7f070a73;

        public static int x208 = 0x7f070a74;

        public static int x209 = 0x7f070a75;

        public static int x21 = 0x7f070a76;

        public static int x210 = 0x7f070a77;

        public static int x211 = 0x7f070a78;

        public static int x212 = 0x7f070a79;

        public static int x213 = 0x7f070a7a;

        public static int x214 = 0x7f070a7b;

        public static int x215 = 0x7f070a7c;

        public static int x216 = 0x7f070a7d;

        public static int x217 = 0x7f070a7e;

        public static int x218 = 0x7f070a7f;

        public static int x219 = 0x7f070a80;

        public static int x22 = 0x7f070a81;

        public static int x220 = 0x7f070a82;

        public static int x221 = 0x7f070a83;

        public static int x222 = 0x7f070a84;

        public static int x223 = 0x7f070a85;

        public static int x224 = 0x7f070a86;

        public static int x225 = 0x7f070a87;

        public static int x226 = 0x7f070a88;

        public static int x227 = 0x7f070a89;

        public static int x228 = 0x7f070a8a;

        public static int x229 = 0x7f070a8b;

        public static int x23 = 0x7f070a8c;

        public static int x230 = 0x7f070a8d;

        public static int x231 = 0x7f070a8e;

        public static int x232 = 0x7f070a8f;

        public static int x233 = 0x7f070a90;

        public static int x234 = 0x7f070a91;

        public static int x235 = 0x7f070a92;

        public static int x236 = 0x7f070a93;

        public static int x237 = 0x7f070a94;

        public static int x238 = 0x7f070a95;

        public static int x239 = 0x7f070a96;

        public static int x24 = 0x7f070a97;

        public static int x240 = 0x7f070a98;

        public static int x241 = 0x7f070a99;

        public static int x242 = 0x7f070a9a;

        public static int x243 = 0x7f070a9b;

        public static int x244 = 0x7f070a9c;

        public static int x245 = 0x7f070a9d;

        public static int x246 = 0x7f070a9e;

        public static int x247 = 0x7f070a9f;

        public static int x248 = 0x7f070aa0;

        public static int x249 = 0x7f070aa1;

        public static int x25 = 0x7f070aa2;

        public static int x250 = 0x7f070aa3;

        public static int x251 = 0x7f070aa4;

        public static int x252 = 0x7f070aa5;

        public static int x253 = 0x7f070aa6;

        public static int x254 = 0x7f070aa7;

        public static int x255 = 0x7f070aa8;

        public static int x256 = 0x7f070aa9;

        public static int x257 = 0x7f070aaa;

        public static int x258 = 0x7f070aab;

        public static int x259 = 0x7f070aac;

        public static int x26 = 0x7f070aad;

        public static int x260 = 0x7f070aae;

        public static int x261 = 0x7f070aaf;

        public static int x262 = 0x7f070ab0;

        public static int x263 = 0x7f070ab1;

        public static int x264 = 0x7f070ab2;

        public static int x265 = 0x7f070ab3;

        public static int x266 = 0x7f070ab4;

        public static int x267 = 0x7f070ab5;

        public static int x268 = 0x7f070ab6;

        public static int x269 = 0x7f070ab7;

        public static int x27 = 0x7f070ab8;

        public static int x270 = 0x7f070ab9;

        public static int x271 = 0x7f070aba;

        public static int x272 = 0x7f070abb;

        public static int x273 = 0x7f070abc;

        public static int x274 = 0x7f070abd;

        public static int x275 = 0x7f070abe;

        public static int x276 = 0x7f070abf;

        public static int x277 = 0x7f070ac0;

        public static int x278 = 0x7f070ac1;

        public static int x279 = 0x7f070ac2;

        public static int x28 = 0x7f070ac3;

        public static int x280 = 0x7f070ac4;

        public static int x281 = 0x7f070ac5;

        public static int x282 = 0x7f070ac6;

        public static int x283 = 0x7f070ac7;

        public static int x284 = 0x7f070ac8;

        public static int x285 = 0x7f070ac9;

        public static int x286 = 0x7f070aca;

        public static int x287 = 0x7f070acb;

        public static int x288 = 0x7f070acc;

        public static int x289 = 0x7f070acd;

        public static int x29 = 0x7f070ace;

        public static int x290 = 0x7f070acf;

        public static int x291 = 0x7f070ad0;

        public static int x292 = 0x7f070ad1;

        public static int x293 = 0x7f070ad2;

        public static int x294 = 0x7f070ad3;

        public static int x295 = 0x7f070ad4;

        public static int x296 = 0x7f070ad5;

        public static int x297 = 0x7f070ad6;

        public static int x298 = 0x7f070ad7;

        public static int x299 = 0x7f070ad8;

        public static int x3 = 0x7f070ad9;

        public static int x30 = 0x7f070ada;

        public static int x300 = 0x7f070adb;

        public static int x301 = 0x7f070adc;

        public static int x302 = 0x7f070add;

        public static int x303 = 0x7f070ade;

        public static int x304 = 0x7f070adf;

        public static int x305 = 0x7f070ae0;

        public static int x306 = 0x7f070ae1;

        public static int x307 = 0x7f070ae2;

        public static int x308 = 0x7f070ae3;

        public static int x309 = 0x7f070ae4;

        public static int x31 = 0x7f070ae5;

        public static int x310 = 0x7f070ae6;

        public static int x311 = 0x7f070ae7;

        public static int x312 = 0x7f070ae8;

        public static int x313 = 0x7f070ae9;

        public static int x314 = 0x7f070aea;

        public static int x315 = 0x7f070aeb;

        public static int x316 = 0x7f070aec;

        public static int x317 = 0x7f070aed;

        public static int x318 = 0x7f070aee;

        public static int x319 = 0x7f070aef;

        public static int x32 = 0x7f070af0;

        public static int x320 = 0x7f070af1;

        public static int x321 = 0x7f070af2;

        public static int x322 = 0x7f070af3;

        public static int x323 = 0x7f070af4;

        public static int x324 = 0x7f070af5;

        public static int x325 = 0x7f070af6;

        public static int x326 = 0x7f070af7;

        public static int x327 = 0x7f070af8;

        public static int x328 = 0x7f070af9;

        public static int x329 = 0x7f070afa;

        public static int x33 = 0x7f070afb;

        public static int x330 = 0x7f070afc;

        public static int x331 = 0x7f070afd;

        public static int x332 = 0x7f070afe;

        public static int x333 = 0x7f070aff;

        public static int x334 = 0x7f070b00;

        public static int x335 = 0x7f070b01;

        public static int x336 = 0x7f070b02;

        public static int x337 = 0x7f070b03;

        public static int x338 = 0x7f070b04;

        public static int x339 = 0x7f070b05;

        public static int x34 = 0x7f070b06;

        public static int x340 = 0x7f070b07;

        public static int x341 = 0x7f070b08;

        public static int x342 = 0x7f070b09;

        public static int x343 = 0x7f070b0a;

        public static int x344 = 0x7f070b0b;

        public static int x345 = 0x7f070b0c;

        public static int x346 = 0x7f070b0d;

        public static int x347 = 0x7f070b0e;

        public static int x348 = 0x7f070b0f;

        public static int x349 = 0x7f070b10;

        public static int x35 = 0x7f070b11;

        public static int x350 = 0x7f070b12;

        public static int x351 = 0x7f070b13;

        public static int x352 = 0x7f070b14;

        public static int x353 = 0x7f070b15;

        public static int x354 = 0x7f070b16;

        public static int x355 = 0x7f070b17;

        public static int x356 = 0x7f070b18;

        public static int x357 = 0x7f070b19;

        public static int x358 = 0x7f070b1a;

        public static int x359 = 0x7f070b1b;

        public static int x36 = 0x7f070b1c;

        public static int x360 = 0x7f070b1d;

        public static int x361 = 0x7f070b1e;

        public static int x362 = 0x7f070b1f;

        public static int x363 = 0x7f070b20;

        public static int x364 = 0x7f070b21;

        public static int x365 = 0x7f070b22;

        public static int x366 = 0x7f070b23;

        public static int x367 = 0x7f070b24;

        public static int x368 = 0x7f070b25;

        public static int x369 = 0x7f070b26;

        public static int x37 = 0x7f070b27;

        public static int x370 = 0x7f070b28;

        public static int x371 = 0x7f070b29;

        public static int x372 = 0x7f070b2a;

        public static int x373 = 0x7f070b2b;

        public static int x374 = 0x7f070b2c;

        public static int x375 = 0x7f070b2d;

        public static int x376 = 0x7f070b2e;

        public static int x377 = 0x7f070b2f;

        public static int x378 = 0x7f070b30;

        public static int x379 = 0x7f070b31;

        public static int x38 = 0x7f070b32;

        public static int x380 = 0x7f070b33;

        public static int x381 = 0x7f070b34;

        public static int x382 = 0x7f070b35;

        public static int x383 = 0x7f070b36;

        public static int x384 = 0x7f070b37;

        public static int x385 = 0x7f070b38;

        public static int x386 = 0x7f070b39;

        public static int x387 = 0x7f070b3a;

        public static int x388 = 0x7f070b3b;

        public static int x389 = 0x7f070b3c;

        public static int x39 = 0x7f070b3d;

        public static int x390 = 0x7f070b3e;

        public static int x391 = 0x7f070b3f;

        public static int x392 = 0x7f070b40;

        public static int x393 = 0x7f070b41;

        public static int x394 = 0x7f070b42;

        public static int x395 = 0x7f070b43;

        public static int x396 = 0x7f070b44;

        public static int x397 = 0x7f070b45;

        public static int x398 = 0x7f070b46;

        public static int x399 = 0x7f070b47;

        public static int x4 = 0x7f070b48;

        public static int x40 = 0x7f070b49;

        public static int x400 = 0x7f070b4a;

        public static int x401 = 0x7f070b4b;

        public static int x402 = 0x7f070b4c;

        public static int x403 = 0x7f070b4d;

        public static int x404 = 0x7f070b4e;

        public static int x405 = 0x7f070b4f;

        public static int x406 = 0x7f070b50;

        public static int x407 = 0x7f070b51;

        public static int x408 = 0x7f070b52;

        public static int x409 = 0x7f070b53;

        public static int x41 = 0x7f070b54;

        public static int x410 = 0x7f070b55;

        public static int x411 = 0x7f070b56;

        public static int x412 = 0x7f070b57;

        public static int x413 = 0x7f070b58;

        public static int x414 = 0x7f070b59;

        public static int x415 = 0x7f070b5a;

        public static int x416 = 0x7f070b5b;

        public static int x417 = 0x7f070b5c;

        public static int x418 = 0x7f070b5d;

        public static int x419 = 0x7f070b5e;

        public static int x42 = 0x7f070b5f;

        public static int x420 = 0x7f070b60;

        public static int x421 = 0x7f070b61;

        public static int x422 = 0x7f070b62;

        public static int x423 = 0x7f070b63;

        public static int x424 = 0x7f070b64;

        public static int x425 = 0x7f070b65;

        public static int x426 = 0x7f070b66;

        public static int x427 = 0x7f070b67;

        public static int x428 = 0x7f070b68;

        public static int x429 = 0x7f070b69;

        public static int x43 = 0x7f070b6a;

        public static int x430 = 0x7f070b6b;

        public static int x431 = 0x7f070b6c;

        public static int x432 = 0x7f070b6d;

        public static int x433 = 0x7f070b6e;

        public static int x434 = 0x7f070b6f;

        public static int x435 = 0x7f070b70;

        public static int x436 = 0x7f070b71;

        public static int x437 = 0x7f070b72;

        public static int x438 = 0x7f070b73;

        public static int x439 = 0x7f070b74;

        public static int x44 = 0x7f070b75;

        public static int x440 = 0x7f070b76;

        public static int x441 = 0x7f070b77;

        public static int x442 = 0x7f070b78;

        public static int x443 = 0x7f070b79;

        public static int x444 = 0x7f070b7a;

        public static int x445 = 0x7f070b7b;

        public static int x446 = 0x7f070b7c;

        public static int x447 = 0x7f070b7d;

        public static int x448 = 0x7f070b7e;

        public static int x449 = 0x7f070b7f;

        public static int x45 = 0x7f070b80;

        public static int x450 = 0x7f070b81;

        public static int x451 = 0x7f070b82;

        public static int x452 = 0x7f070b83;

        public static int x453 = 0x7f070b84;

        public static int x454 = 0x7f070b85;

        public static int x455 = 0x7f070b86;

        public static int x456 = 0x7f070b87;

        public static int x457 = 0x7f070b88;

        public static int x458 = 0x7f070b89;

        public static int x459 = 0x7f070b8a;

        public static int x46 = 0x7f070b8b;

        public static int x460 = 0x7f070b8c;

        public static int x461 = 0x7f070b8d;

        public static int x462 = 0x7f070b8e;

        public static int x463 = 0x7f070b8f;

        public static int x464 = 0x7f070b90;

        public static int x465 = 0x7f070b91;

        public static int x466 = 0x7f070b92;

        public static int x467 = 0x7f070b93;

        public static int x468 = 0x7f070b94;

        public static int x469 = 0x7f070b95;

        public static int x47 = 0x7f070b96;

        public static int x470 = 0x7f070b97;

        public static int x471 = 0x7f070b98;

        public static int x472 = 0x7f070b99;

        public static int x473 = 0x7f070b9a;

        public static int x474 = 0x7f070b9b;

        public static int x475 = 0x7f070b9c;

        public static int x476 = 0x7f070b9d;

        public static int x477 = 0x7f070b9e;

        public static int x478 = 0x7f070b9f;

        public static int x479 = 0x7f070ba0;

        public static int x48 = 0x7f070ba1;

        public static int x480 = 0x7f070ba2;

        public static int x481 = 0x7f070ba3;

        public static int x482 = 0x7f070ba4;

        public static int x483 = 0x7f070ba5;

        public static int x484 = 0x7f070ba6;

        public static int x485 = 0x7f070ba7;

        public static int x486 = 0x7f070ba8;

        public static int x487 = 0x7f070ba9;

        public static int x488 = 0x7f070baa;

        public static int x489 = 0x7f070bab;

        public static int x49 = 0x7f070bac;

        public static int x490 = 0x7f070bad;

        public static int x491 = 0x7f070bae;

        public static int x492 = 0x7f070baf;

        public static int x493 = 0x7f070bb0;

        public static int x494 = 0x7f070bb1;

        public static int x495 = 0x7f070bb2;

        public static int x496 = 0x7f070bb3;

        public static int x497 = 0x7f070bb4;

        public static int x498 = 0x7f070bb5;

        public static int x499 = 0x7f070bb6;

        public static int x5 = 0x7f070bb7;

        public static int x50 = 0x7f070bb8;

        public static int x500 = 0x7f070bb9;

        public static int x501 = 0x7f070bba;

        public static int x502 = 0x7f070bbb;

        public static int x503 = 0x7f070bbc;

        public static int x504 = 0x7f070bbd;

        public static int x505 = 0x7f070bbe;

        public static int x506 = 0x7f070bbf;

        public static int x507 = 0x7f070bc0;

        public static int x508 = 0x7f070bc1;

        public static int x509 = 0x7f070bc2;

        public static int x51 = 0x7f070bc3;

        public static int x510 = 0x7f070bc4;

        public static int x511 = 0x7f070bc5;

        public static int x512 = 0x7f070bc6;

        public static int x513 = 0x7f070bc7;

        public static int x514 = 0x7f070bc8;

        public static int x515 = 0x7f070bc9;

        public static int x516 = 0x7f070bca;

        public static int x517 = 0x7f070bcb;

        public static int x518 = 0x7f070bcc;

        public static int x519 = 0x7f070bcd;

        public static int x52 = 0x7f070bce;

        public static int x520 = 0x7f070bcf;

        public static int x521 = 0x7f070bd0;

        public static int x522 = 0x7f070bd1;

        public static int x523 = 0x7f070bd2;

        public static int x524 = 0x7f070bd3;

        public static int x525 = 0x7f070bd4;

        public static int x526 = 0x7f070bd5;

        public static int x527 = 0x7f070bd6;

        public static int x528 = 0x7f070bd7;

        public static int x529 = 0x7f070bd8;

        public static int x53 = 0x7f070bd9;

        public static int x530 = 0x7f070bda;

        public static int x531 = 0x7f070bdb;

        public static int x532 = 0x7f070bdc;

        public static int x533 = 0x7f070bdd;

        public static int x534 = 0x7f070bde;

        public static int x535 = 0x7f070bdf;

        public static int x536 = 0x7f070be0;

        public static int x537 = 0x7f070be1;

        public static int x538 = 0x7f070be2;

        public static int x539 = 0x7f070be3;

        public static int x54 = 0x7f070be4;

        public static int x540 = 0x7f070be5;

        public static int x541 = 0x7f070be6;

        public static int x542 = 0x7f070be7;

        public static int x543 = 0x7f070be8;

        public static int x544 = 0x7f070be9;

        public static int x545 = 0x7f070bea;

        public static int x546 = 0x7f070beb;

        public static int x547 = 0x7f070bec;

        public static int x548 = 0x7f070bed;

        public static int x549 = 0x7f070bee;

        public static int x55 = 0x7f070bef;

        public static int x550 = 0x7f070bf0;

        public static int x551 = 0x7f070bf1;

        public static int x552 = 0x7f070bf2;

        public static int x553 = 0x7f070bf3;

        public static int x554 = 0x7f070bf4;

        public static int x555 = 0x7f070bf5;

        public static int x556 = 0x7f070bf6;

        public static int x557 = 0x7f070bf7;

        public static int x558 = 0x7f070bf8;

        public static int x559 = 0x7f070bf9;

        public static int x56 = 0x7f070bfa;

        public static int x560 = 0x7f070bfb;

        public static int x561 = 0x7f070bfc;

        public static int x562 = 0x7f070bfd;

        public static int x563 = 0x7f070bfe;

        public static int x564 = 0x7f070bff;

        public static int x565 = 0x7f070c00;

        public static int x566 = 0x7f070c01;

        public static int x567 = 0x7f070c02;

        public static int x568 = 0x7f070c03;

        public static int x569 = 0x7f070c04;

        public static int x57 = 0x7f070c05;

        public static int x570 = 0x7f070c06;

        public static int x571 = 0x7f070c07;

        public static int x572 = 0x7f070c08;

        public static int x573 = 0x7f070c09;

        public static int x574 = 0x7f070c0a;

        public static int x575 = 0x7f070c0b;

        public static int x576 = 0x7f070c0c;

        public static int x577 = 0x7f070c0d;

        public static int x578 = 0x7f070c0e;

        public static int x579 = 0x7f070c0f;

        public static int x58 = 0x7f070c10;

        public static int x580 = 0x7f070c11;

        public static int x581 = 0x7f070c12;

        public static int x582 = 0x7f070c13;

        public static int x583 = 0x7f070c14;

        public static int x584 = 0x7f070c15;

        public static int x585 = 0x7f070c16;

        public static int x586 = 0x7f070c17;

        public static int x587 = 0x7f070c18;

        public static int x588 = 0x7f070c19;

        public static int x589 = 0x7f070c1a;

        public static int x59 = 0x7f070c1b;

        public static int x590 = 0x7f070c1c;

        public static int x591 = 0x7f070c1d;

        public static int x592 = 0x7f070c1e;

        public static int x593 = 0x7f070c1f;

        public static int x594 = 0x7f070c20;

        public static int x595 = 0x7f070c21;

        public static int x596 = 0x7f070c22;

        public static int x597 = 0x7f070c23;

        public static int x598 = 0x7f070c24;

        public static int x599 = 0x7f070c25;

        public static int x6 = 0x7f070c26;

        public static int x60 = 0x7f070c27;

        public static int x600 = 0x7f070c28;

        public static int x601 = 0x7f070c29;

        public static int x602 = 0x7f070c2a;

        public static int x603 = 0x7f070c2b;

        public static int x604 = 0x7f070c2c;

        public static int x605 = 0x7f070c2d;

        public static int x606 = 0x7f070c2e;

        public static int x607 = 0x7f070c2f;

        public static int x608 = 0x7f070c30;

        public static int x609 = 0x7f070c31;

        public static int x61 = 0x7f070c32;

        public static int x610 = 0x7f070c33;

        public static int x611 = 0x7f070c34;

        public static int x612 = 0x7f070c35;

        public static int x613 = 0x7f070c36;

        public static int x614 = 0x7f070c37;

        public static int x615 = 0x7f070c38;

        public static int x616 = 0x7f070c39;

        public static int x617 = 0x7f070c3a;

        public static int x618 = 0x7f070c3b;

        public static int x619 = 0x7f070c3c;

        public static int x62 = 0x7f070c3d;

        public static int x620 = 0x7f070c3e;

        public static int x621 = 0x7f070c3f;

        public static int x622 = 0x7f070c40;

        public static int x623 = 0x7f070c41;

        public static int x624 = 0x7f070c42;

        public static int x625 = 0x7f070c43;

        public static int x626 = 0x7f070c44;

        public static int x627 = 0x7f070c45;

        public static int x628 = 0x7f070c46;

        public static int x629 = 0x7f070c47;

        public static int x63 = 0x7f070c48;

        public static int x630 = 0x7f070c49;

        public static int x631 = 0x7f070c4a;

        public static int x632 = 0x7f070c4b;

        public static int x633 = 0x7f070c4c;

        public static int x634 = 0x7f070c4d;

        public static int x635 = 0x7f070c4e;

        public static int x636 = 0x7f070c4f;

        public static int x637 = 0x7f070c50;

        public static int x638 = 0x7f070c51;

        public static int x639 = 0x7f070c52;

        public static int x64 = 0x7f070c53;

        public static int x640 = 0x7f070c54;

        public static int x641 = 0x7f070c55;

        public static int x642 = 0x7f070c56;

        public static int x643 = 0x7f070c57;

        public static int x644 = 0x7f070c58;

        public static int x645 = 0x7f070c59;

        public static int x646 = 0x7f070c5a;

        public static int x647 = 0x7f070c5b;

        public static int x648 = 0x7f070c5c;

        public static int x649 = 0x7f070c5d;

        public static int x65 = 0x7f070c5e;

        public static int x650 = 0x7f070c5f;

        public static int x651 = 0x7f070c60;

        public static int x652 = 0x7f070c61;

        public static int x653 = 0x7f070c62;

        public static int x654 = 0x7f070c63;

        public static int x655 = 0x7f070c64;

        public static int x656 = 0x7f070c65;

        public static int x657 = 0x7f070c66;

        public static int x658 = 0x7f070c67;

        public static int x659 = 0x7f070c68;

        public static int x66 = 0x7f070c69;

        public static int x660 = 0x7f070c6a;

        public static int x661 = 0x7f070c6b;

        public static int x662 = 0x7f070c6c;

        public static int x663 = 0x7f070c6d;

        public static int x664 = 0x7f070c6e;

        public static int x665 = 0x7f070c6f;

        public static int x666 = 0x7f070c70;

        public static int x667 = 0x7f070c71;

        public static int x668 = 0x7f070c72;

        public static int x669 = 0x7f070c73;

        public static int x67 = 0x7f070c74;

        public static int x670 = 0x7f070c75;

        public static int x671 = 0x7f070c76;

        public static int x672 = 0x7f070c77;

        public static int x673 = 0x7f070c78;

        public static int x674 = 0x7f070c79;

        public static int x675 = 0x7f070c7a;

        public static int x676 = 0x7f070c7b;

        public static int x677 = 0x7f070c7c;

        public static int x678 = 0x7f070c7d;

        public static int x679 = 0x7f070c7e;

        public static int x68 = 0x7f070c7f;

        public static int x680 = 0x7f070c80;

        public static int x681 = 0x7f070c81;

        public static int x682 = 0x7f070c82;

        public static int x683 = 0x7f070c83;

        public static int x684 = 0x7f070c84;

        public static int x685 = 0x7f070c85;

        public static int x686 = 0x7f070c86;

        public static int x687 = 0x7f070c87;

        public static int x688 = 0x7f070c88;

        public static int x689 = 0x7f070c89;

        public static int x69 = 0x7f070c8a;

        public static int x690 = 0x7f070c8b;

        public static int x691 = 0x7f070c8c;

        public static int x692 = 0x7f070c8d;

        public static int x693 = 0x7f070c8e;

        public static int x694 = 0x7f070c8f;

        public static int x695 = 0x7f070c90;

        public static int x696 = 0x7f070c91;

        public static int x697 = 0x7f070c92;

        public static int x698 = 0x7f070c93;

        public static int x699 = 0x7f070c94;

        public static int x7 = 0x7f070c95;

        public static int x70 = 0x7f070c96;

        public static int x700 = 0x7f070c97;

        public static int x701 = 0x7f070c98;

        public static int x702 = 0x7f070c99;

        public static int x703 = 0x7f070c9a;

        public static int x704 = 0x7f070c9b;

        public static int x705 = 0x7f070c9c;

        public static int x706 = 0x7f070c9d;

        public static int x707 = 0x7f070c9e;

        public static int x708 = 0x7f070c9f;

        public static int x709 = 0x7f070ca0;

        public static int x71 = 0x7f070ca1;

        public static int x710 = 0x7f070ca2;

        public static int x711 = 0x7f070ca3;

        public static int x712 = 0x7f070ca4;

        public static int x713 = 0x7f070ca5;

        public static int x714 = 0x7f070ca6;

        public static int x715 = 0x7f070ca7;

        public static int x716 = 0x7f070ca8;

        public static int x717 = 0x7f070ca9;

        public static int x718 = 0x7f070caa;

        public static int x719 = 0x7f070cab;

        public static int x72 = 0x7f070cac;

        public static int x720 = 0x7f070cad;

        public static int x73 = 0x7f070cae;

        public static int x74 = 0x7f070caf;

        public static int x75 = 0x7f070cb0;

        public static int x76 = 0x7f070cb1;

        public static int x77 = 0x7f070cb2;

        public static int x78 = 0x7f070cb3;

        public static int x79 = 0x7f070cb4;

        public static int x8 = 0x7f070cb5;

        public static int x80 = 0x7f070cb6;

        public static int x81 = 0x7f070cb7;

        public static int x82 = 0x7f070cb8;

        public static int x83 = 0x7f070cb9;

        public static int x84 = 0x7f070cba;

        public static int x85 = 0x7f070cbb;

        public static int x86 = 0x7f070cbc;

        public static int x87 = 0x7f070cbd;

        public static int x88 = 0x7f070cbe;

        public static int x89 = 0x7f070cbf;

        public static int x9 = 0x7f070cc0;

        public static int x90 = 0x7f070cc1;

        public static int x91 = 0x7f070cc2;

        public static int x92 = 0x7f070cc3;

        public static int x93 = 0x7f070cc4;

        public static int x94 = 0x7f070cc5;

        public static int x95 = 0x7f070cc6;

        public static int x96 = 0x7f070cc7;

        public static int x97 = 0x7f070cc8;

        public static int x98 = 0x7f070cc9;

        public static int x99 = 0x7f070cca;

        public static int y1 = 0x7f070ccb;

        public static int y10 = 0x7f070ccc;

        public static int y100 = 0x7f070ccd;

        public static int y1000 = 0x7f070cce;

        public static int y1001 = 0x7f070ccf;

        public static int y1002 = 0x7f070cd0;

        public static int y1003 = 0x7f070cd1;

        public static int y1004 = 0x7f070cd2;

        public static int y1005 = 0x7f070cd3;

        public static int y1006 = 0x7f070cd4;

        public static int y1007 = 0x7f070cd5;

        public static int y1008 = 0x7f070cd6;

        public static int y1009 = 0x7f070cd7;

        public static int y101 = 0x7f070cd8;

        public static int y1010 = 0x7f070cd9;

        public static int y1011 = 0x7f070cda;

        public static int y1012 = 0x7f070cdb;

        public static int y1013 = 0x7f070cdc;

        public static int y1014 = 0x7f070cdd;

        public static int y1015 = 0x7f070cde;

        public static int y1016 = 0x7f070cdf;

        public static int y1017 = 0x7f070ce0;

        public static int y1018 = 0x7f070ce1;

        public static int y1019 = 0x7f070ce2;

        public static int y102 = 0x7f070ce3;

        public static int y1020 = 0x7f070ce4;

        public static int y1021 = 0x7f070ce5;

        public static int y1022 = 0x7f070ce6;

        public static int y1023 = 0x7f070ce7;

        public static int y1024 = 0x7f070ce8;

        public static int y1025 = 0x7f070ce9;

        public static int y1026 = 0x7f070cea;

        public static int y1027 = 0x7f070ceb;

        public static int y1028 = 0x7f070cec;

        public static int y1029 = 0x7f070ced;

        public static int y103 = 0x7f070cee;

        public static int y1030 = 0x7f070cef;

        public static int y1031 = 0x7f070cf0;

        public static int y1032 = 0x7f070cf1;

        public static int y1033 = 0x7f070cf2;

        public static int y1034 = 0x7f070cf3;

        public static int y1035 = 0x7f070cf4;

        public static int y1036 = 0x7f070cf5;

        public static int y1037 = 0x7f070cf6;

        public static int y1038 = 0x7f070cf7;

        public static int y1039 = 0x7f070cf8;

        public static int y104 = 0x7f070cf9;

        public static int y1040 = 0x7f070cfa;

        public static int y1041 = 0x7f070cfb;

        public static int y1042 = 0x7f070cfc;

        public static int y1043 = 0x7f070cfd;

        public static int y1044 = 0x7f070cfe;

        public static int y1045 = 0x7f070cff;

        public static int y1046 = 0x7f070d00;

        public static int y1047 = 0x7f070d01;

        public static int y1048 = 0x7f070d02;

        public static int y1049 = 0x7f070d03;

        public static int y105 = 0x7f070d04;

        public static int y1050 = 0x7f070d05;

        public static int y1051 = 0x7f070d06;

        public static int y1052 = 0x7f070d07;

        public static int y1053 = 0x7f070d08;

        public static int y1054 = 0x7f070d09;

        public static int y1055 = 0x7f070d0a;

        public static int y1056 = 0x7f070d0b;

        public static int y1057 = 0x7f070d0c;

        public static int y1058 = 0x7f070d0d;

        public static int y1059 = 0x7f070d0e;

        public static int y106 = 0x7f070d0f;

        public static int y1060 = 0x7f070d10;

        public static int y1061 = 0x7f070d11;

        public static int y1062 = 0x7f070d12;

        public static int y1063 = 0x7f070d13;

        public static int y1064 = 0x7f070d14;

        public static int y1065 = 0x7f070d15;

        public static int y1066 = 0x7f070d16;

        public static int y1067 = 0x7f070d17;

        public static int y1068 = 0x7f070d18;

        public static int y1069 = 0x7f070d19;

        public static int y107 = 0x7f070d1a;

        public static int y1070 = 0x7f070d1b;

        public static int y1071 = 0x7f070d1c;

        public static int y1072 = 0x7f070d1d;

        public static int y1073 = 0x7f070d1e;

        public static int y1074 = 0x7f070d1f;

        public static int y1075 = 0x7f070d20;

        public static int y1076 = 0x7f070d21;

        public static int y1077 = 0x7f070d22;

        public static int y1078 = 0x7f070d23;

        public static int y1079 = 0x7f070d24;

        public static int y108 = 0x7f070d25;

        public static int y1080 = 0x7f070d26;

        public static int y1081 = 0x7f070d27;

        public static int y1082 = 0x7f070d28;

        public static int y1083 = 0x7f070d29;

        public static int y1084 = 0x7f070d2a;

        public static int y1085 = 0x7f070d2b;

        public static int y1086 = 0x7f070d2c;

        public static int y1087 = 0x7f070d2d;

        public static int y1088 = 0x7f070d2e;

        public static int y1089 = 0x7f070d2f;

        public static int y109 = 0x7f070d30;

        public static int y1090 = 0x7f070d31;

        public static int y1091 = 0x7f070d32;

        public static int y1092 = 0x7f070d33;

        public static int y1093 = 0x7f070d34;

        public static int y1094 = 0x7f070d35;

        public static int y1095 = 0x7f070d36;

        public static int y1096 = 0x7f070d37;

        public static int y1097 = 0x7f070d38;

        public static int y1098 = 0x7f070d39;

        public static int y1099 = 0x7f070d3a;

        public static int y11 = 0x7f070d3b;

        public static int y110 = 0x7f070d3c;

        public static int y1100 = 0x7f070d3d;

        public static int y1101 = 0x7f070d3e;

        public static int y1102 = 0x7f070d3f;

        public static int y1103 = 0x7f070d40;

        public static int y1104 = 0x7f070d41;

        public static int y1105 = 0x7f070d42;

        public static int y1106 = 0x7f070d43;

        public static int y1107 = 0x7f070d44;

        public static int y1108 = 0x7f070d45;

        public static int y1109 = 0x7f070d46;

        public static int y111 = 0x7f070d47;

        public static int y1110 = 0x7f070d48;

        public static int y1111 = 0x7f070d49;

        public static int y1112 = 0x7f070d4a;

        public static int y1113 = 0x7f070d4b;

        public static int y1114 = 0x7f070d4c;

        public static int y1115 = 0x7f070d4d;

        public static int y1116 = 0x7f070d4e;

        public static int y1117 = 0x7f070d4f;

        public static int y1118 = 0x7f070d50;

        public static int y1119 = 0x7f070d51;

        public static int y112 = 0x7f070d52;

        public static int y1120 = 0x7f070d53;

        public static int y1121 = 0x7f070d54;

        public static int y1122 = 0x7f070d55;

        public static int y1123 = 0x7f070d56;

        public static int y1124 = 0x7f070d57;

        public static int y1125 = 0x7f070d58;

        public static int y1126 = 0x7f070d59;

        public static int y1127 = 0x7f070d5a;

        public static int y1128 = 0x7f070d5b;

        public static int y1129 = 0x7f070d5c;

        public static int y113 = 0x7f070d5d;

        public static int y1130 = 0x7f070d5e;

        public static int y1131 = 0x7f070d5f;

        public static int y1132 = 0x7f070d60;

        public static int y1133 = 0x7f070d61;

        public static int y1134 = 0x7f070d62;

        public static int y1135 = 0x7f070d63;

        public static int y1136 = 0x7f070d64;

        public static int y1137 = 0x7f070d65;

        public static int y1138 = 0x7f070d66;

        public static int y1139 = 0x7f070d67;

        public static int y114 = 0x7f070d68;

        public static int y1140 = 0x7f070d69;

        public static int y1141 = 0x7f070d6a;

        public static int y1142 = 0x7f070d6b;

        public static int y1143 = 0x7f070d6c;

        public static int y1144 = 0x7f070d6d;

        public static int y1145 = 0x7f070d6e;

        public static int y1146 = 0x7f070d6f;

        public static int y1147 = 0x7f070d70;

        public static int y1148 = 0x7f070d71;

        public static int y1149 = 0x7f070d72;

        public static int y115 = 0x7f070d73;

        public static int y1150 = 0x7f070d74;

        public static int y1151 = 0x7f070d75;

        public static int y1152 = 0x7f070d76;

        public static int y1153 = 0x7f070d77;

        public static int y1154 = 0x7f070d78;

        public static int y1155 = 0x7f070d79;

        public static int y1156 = 0x7f070d7a;

        public static int y1157 = 0x7f070d7b;

        public static int y1158 = 0x7f070d7c;

        public static int y1159 = 0x7f070d7d;

        public static int y116 = 0x7f070d7e;

        public static int y1160 = 0x7f070d7f;

        public static int y1161 = 0x7f070d80;

        public static int y1162 = 0x7f070d81;

        public static int y1163 = 0x7f070d82;

        public static int y1164 = 0x7f070d83;

        public static int y1165 = 0x7f070d84;

        public static int y1166 = 0x7f070d85;

        public static int y1167 = 0x7f070d86;

        public static int y1168 = 0x7f070d87;

        public static int y1169 = 0x7f070d88;

        public static int y117 = 0x7f070d89;

        public static int y1170 = 0x7f070d8a;

        public static int y1171 = 0x7f070d8b;

        public static int y1172 = 0x7f070d8c;

        public static int y1173 = 0x7f070d8d;

        public static int y1174 = 0x7f070d8e;

        public static int y1175 = 0x7f070d8f;

        public static int y1176 = 0x7f070d90;

        public static int y1177 = 0x7f070d91;

        public static int y1178 = 0x7f070d92;

        public static int y1179 = 0x7f070d93;

        public static int y118 = 0x7f070d94;

        public static int y1180 = 0x7f070d95;

        public static int y1181 = 0x7f070d96;

        public static int y1182 = 0x7f070d97;

        public static int y1183 = 0x7f070d98;

        public static int y1184 = 0x7f070d99;

        public static int y1185 = 0x7f070d9a;

        public static int y1186 = 0x7f070d9b;

        public static int y1187 = 0x7f070d9c;

        public static int y1188 = 0x7f070d9d;

        public static int y1189 = 0x7f070d9e;

        public static int y119 = 0x7f070d9f;

        public static int y1190 = 0x7f070da0;

        public static int y1191 = 0x7f070da1;

        public static int y1192 = 0x7f070da2;

        public static int y1193 = 0x7f070da3;

        public static int y1194 = 0x7f070da4;

        public static int y1195 = 0x7f070da5;

        public static int y1196 = 0x7f070da6;

        public static int y1197 = 0x7f070da7;

        public static int y1198 = 0x7f070da8;

        public static int y1199 = 0x7f070da9;

        public static int y12 = 0x7f070daa;

        public static int y120 = 0x7f070dab;

        public static int y1200 = 0x7f070dac;

        public static int y1201 = 0x7f070dad;

        public static int y1202 = 0x7f070dae;

        public static int y1203 = 0x7f070daf;

        public static int y1204 = 0x7f070db0;

        public static int y1205 = 0x7f070db1;

        public static int y1206 = 0x7f070db2;

        public static int y1207 = 0x7f070db3;

        public static int y1208 = 0x7f070db4;

        public static int y1209 = 0x7f070db5;

        public static int y121 = 0x7f070db6;

        public static int y1210 = 0x7f070db7;

        public static int y1211 = 0x7f070db8;

        public static int y1212 = 0x7f070db9;

        public static int y1213 = 0x7f070dba;

        public static int y1214 = 0x7f070dbb;

        public static int y1215 = 0x7f070dbc;

        public static int y1216 = 0x7f070dbd;

        public static int y1217 = 0x7f070dbe;

        public static int y1218 = 0x7f070dbf;

        public static int y1219 = 0x7f070dc0;

        public static int y122 = 0x7f070dc1;

        public static int y1220 = 0x7f070dc2;

        public static int y1221 = 0x7f070dc3;

        public static int y1222 = 0x7f070dc4;

        public static int y1223 = 0x7f070dc5;

        public static int y1224 = 0x7f070dc6;

        public static int y1225 = 0x7f070dc7;

        public static int y1226 = 0x7f070dc8;

        public static int y1227 = 0x7f070dc9;

        public static int y1228 = 0x7f070dca;

        public static int y1229 = 0x7f070dcb;

        public static int y123 = 0x7f070dcc;

        public static int y1230 = 0x7f070dcd;

        public static int y1231 = 0x7f070dce;

        public static int y1232 = 0x7f070dcf;

        public static int y1233 = 0x7f070dd0;

        public static int y1234 = 0x7f070dd1;

        public static int y1235 = 0x7f070dd2;

        public static int y1236 = 0x7f070dd3;

        public static int y1237 = 0x7f070dd4;

        public static int y1238 = 0x7f070dd5;

        public static int y1239 = 0x7f070dd6;

        public static int y124 = 0x7f070dd7;

        public static int y1240 = 0x7f070dd8;

        public static int y1241 = 0x7f070dd9;

        public static int y1242 = 0x7f070dda;

        public static int y1243 = 0x7f070ddb;

        public static int y1244 = 0x7f070ddc;

        public static int y1245 = 0x7f070ddd;

        public static int y1246 = 0x7f070dde;

        public static int y1247 = 0x7f070ddf;

        public static int y1248 = 0x7f070de0;

        public static int y1249 = 0x7f070de1;

        public static int y125 = 0x7f070de2;

        public static int y1250 = 0x7f070de3;

        public static int y1251 = 0x7f070de4;

        public static int y1252 = 0x7f070de5;

        public static int y1253 = 0x7f070de6;

        public static int y1254 = 0x7f070de7;

        public static int y1255 = 0x7f070de8;

        public static int y1256 = 0x7f070de9;

        public static int y1257 = 0x7f070dea;

        public static int y1258 = 0x7f070deb;

        public static int y1259 = 0x7f070dec;

        public static int y126 = 0x7f070ded;

        public static int y1260 = 0x7f070dee;

        public static int y1261 = 0x7f070def;

        public static int y1262 = 0x7f070df0;

        public static int y1263 = 0x7f070df1;

        public static int y1264 = 0x7f070df2;

        public static int y1265 = 0x7f070df3;

        public static int y1266 = 0x7f070df4;

        public static int y1267 = 0x7f070df5;

        public static int y1268 = 0x7f070df6;

        public static int y1269 = 0x7f070df7;

        public static int y127 = 0x7f070df8;

        public static int y1270 = 0x7f070df9;

        public static int y1271 = 0x7f070dfa;

        public static int y1272 = 0x7f070dfb;

        public static int y1273 = 0x7f070dfc;

        public static int y1274 = 0x7f070dfd;

        public static int y1275 = 0x7f070dfe;

        public static int y1276 = 0x7f070dff;

        public static int y1277 = 0x7f070e00;

        public static int y1278 = 0x7f070e01;

        public static int y1279 = 0x7f070e02;

        public static int y128 = 0x7f070e03;

        public static int y1280 = 0x7f070e04;

        public static int y129 = 0x7f070e05;

        public static int y13 = 0x7f070e06;

        public static int y130 = 0x7f070e07;

        public static int y131 = 0x7f070e08;

        public static int y132 = 0x7f070e09;

        public static int y133 = 0x7f070e0a;

        public static int y134 = 0x7f070e0b;

        public static int y135 = 0x7f070e0c;

        public static int y136 = 0x7f070e0d;

        public static int y137 = 0x7f070e0e;

        public static int y138 = 0x7f070e0f;

        public static int y139 = 0x7f070e10;

        public static int y14 = 0x7f070e11;

        public static int y140 = 0x7f070e12;

        public static int y141 = 0x7f070e13;

        public static int y142 = 0x7f070e14;

        public static int y143 = 0x7f070e15;

        public static int y144 = 0x7f070e16;

        public static int y145 = 0x7f070e17;

        public static int y146 = 0x7f070e18;

        public static int y147 = 0x7f070e19;

        public static int y148 = 0x7f070e1a;

        public static int y149 = 0x7f070e1b;

        public static int y15 = 0x7f070e1c;

        public static int y150 = 0x7f070e1d;

        public static int y151 = 0x7f070e1e;

        public static int y152 = 0x7f070e1f;

        public static int y153 = 0x7f070e20;

        public static int y154 = 0x7f070e21;

        public static int y155 = 0x7f070e22;

        public static int y156 = 0x7f070e23;

        public static int y157 = 0x7f070e24;

        public static int y158 = 0x7f070e25;

        public static int y159 = 0x7f070e26;

        public static int y16 = 0x7f070e27;

        public static int y160 = 0x7f070e28;

        public static int y161 = 0x7f070e29;

        public static int y162 = 0x7f070e2a;

        public static int y163 = 0x7f070e2b;

        public static int y164 = 0x7f070e2c;

        public static int y165 = 0x7f070e2d;

        public static int y166 = 0x7f070e2e;

        public static int y167 = 0x7f070e2f;

        public static int y168 = 0x7f070e30;

        public static int y169 = 0x7f070e31;

        public static int y17 = 0x7f070e32;

        public static int y170 = 0x7f070e33;

        public static int y171 = 0x7f070e34;

        public static int y172 = 0x7f070e35;

        public static int y173 = 0x7f070e36;

        public static int y174 = 0x7f070e37;

        public static int y175 = 0x7f070e38;

        public static int y176 = 0x7f070e39;

        public static int y177 = 0x7f070e3a;

        public static int y178 = 0x7f070e3b;

        public static int y179 = 0x7f070e3c;

        public static int y18 = 0x7f070e3d;

        public static int y180 = 0x7f070e3e;

        public static int y181 = 0x7f070e3f;

        public static int y182 = 0x7f070e40;

        public static int y183 = 0x7f070e41;

        public static int y184 = 0x7f070e42;

        public static int y185 = 0x7f070e43;

        public static int y186 = 0x7f070e44;

        public static int y187 = 0x7f070e45;

        public static int y188 = 0x7f070e46;

        public static int y189 = 0x7f070e47;

        public static int y19 = 0x7f070e48;

        public static int y190 = 0x7f070e49;

        public static int y191 = 0x7f070e4a;

        public static int y192 = 0x7f070e4b;

        public static int y193 = 0x7f070e4c;

        public static int y194 = 0x7f070e4d;

        public static int y195 = 0x7f070e4e;

        public static int y196 = 0x7f070e4f;

        public static int y197 = 0x7f070e50;

        public static int y198 = 0x7f070e51;

        public static int y199 = 0x7f070e52;

        public static int y2 = 0x7f070e53;

        public static int y20 = 0x7f070e54;

        public static int y200 = 0x7f070e55;

        public static int y201 = 0x7f070e56;

        public static int y202 = 0x7f070e57;

        public static int y203 = 0x7f070e58;

        public static int y204 = 0x7f070e59;

        public static int y205 = 0x7f070e5a;

        public static int y206 = 0x7f070e5b;

        public static int y207 = 0x7f070e5c;

        public static int y208 = 0x7f070e5d;

        public static int y209 = 0x7f070e5e;

        public static int y21 = 0x7f070e5f;

        public static int y210 = 0x7f070e60;

        public static int y211 = 0x7f070e61;

        public static int y212 = 0x7f070e62;

        public static int y213 = 0x7f070e63;

        public static int y214 = 0x7f070e64;

        public static int y215 = 0x7f070e65;

        public static int y216 = 0x7f070e66;

        public static int y217 = 0x7f070e67;

        public static int y218 = 0x7f070e68;

        public static int y219 = 0x7f070e69;

        public static int y22 = 0x7f070e6a;

        public static int y220 = 0x7f070e6b;

        public static int y221 = 0x7f070e6c;

        public static int y222 = 0x7f070e6d;

        public static int y223 = 0x7f070e6e;

        public static int y224 = 0x7f070e6f;

        public static int y225 = 0x7f070e70;

        public static int y226 = 0x7f070e71;

        public static int y227 = 0x7f070e72;

        public static int y228 = 0x7f070e73;

        public static int y229 = 0x7f070e74;

        public static int y23 = 0x7f070e75;

        public static int y230 = 0x7f070e76;

        public static int y231 = 0x7f070e77;

        public static int y232 = 0x7f070e78;

        public static int y233 = 0x7f070e79;

        public static int y234 = 0x7f070e7a;

        public static int y235 = 0x7f070e7b;

        public static int y236 = 0x7f070e7c;

        public static int y237 = 0x7f070e7d;

        public static int y238 = 0x7f070e7e;

        public static int y239 = 0x7f070e7f;

        public static int y24 = 0x7f070e80;

        public static int y240 = 0x7f070e81;

        public static int y241 = 0x7f070e82;

        public static int y242 = 0x7f070e83;

        public static int y243 = 0x7f070e84;

        public static int y244 = 0x7f070e85;

        public static int y245 = 0x7f070e86;

        public static int y246 = 0x7f070e87;

        public static int y247 = 0x7f070e88;

        public static int y248 = 0x7f070e89;

        public static int y249 = 0x7f070e8a;

        public static int y25 = 0x7f070e8b;

        public static int y250 = 0x7f070e8c;

        public static int y251 = 0x7f070e8d;

        public static int y252 = 0x7f070e8e;

        public static int y253 = 0x7f070e8f;

        public static int y254 = 0x7f070e90;

        public static int y255 = 0x7f070e91;

        public static int y256 = 0x7f070e92;

        public static int y257 = 0x7f070e93;

        public static int y258 = 0x7f070e94;

        public static int y259 = 0x7f070e95;

        public static int y26 = 0x7f070e96;

        public static int y260 = 0x7f070e97;

        public static int y261 = 0x7f070e98;

        public static int y262 = 0x7f070e99;

        public static int y263 = 0x7f070e9a;

        public static int y264 = 0x7f070e9b;

        public static int y265 = 0x7f070e9c;

        public static int y266 = 0x7f070e9d;

        public static int y267 = 0x7f070e9e;

        public static int y268 = 0x7f070e9f;

        public static int y269 = 0x7f070ea0;

        public static int y27 = 0x7f070ea1;

        public static int y270 = 0x7f070ea2;

        public static int y271 = 0x7f070ea3;

        public static int y272 = 0x7f070ea4;

        public static int y273 = 0x7f070ea5;

        public static int y274 = 0x7f070ea6;

        public static int y275 = 0x7f070ea7;

        public static int y276 = 0x7f070ea8;

        public static int y277 = 0x7f070ea9;

        public static int y278 = 0x7f070eaa;

        public static int y279 = 0x7f070eab;

        public static int y28 = 0x7f070eac;

        public static int y280 = 0x7f070ead;

        public static int y281 = 0x7f070eae;

        public static int y282 = 0x7f070eaf;

        public static int y283 = 0x7f070eb0;

        public static int y284 = 0x7f070eb1;

        public static int y285 = 0x7f070eb2;

        public static int y286 = 0x7f070eb3;

        public static int y287 = 0x7f070eb4;

        public static int y288 = 0x7f070eb5;

        public static int y289 = 0x7f070eb6;

        public static int y29 = 0x7f070eb7;

        public static int y290 = 0x7f070eb8;

        public static int y291 = 0x7f070eb9;

        public static int y292 = 0x7f070eba;

        public static int y293 = 0x7f070ebb;

        public static int y294 = 0x7f070ebc;

        public static int y295 = 0x7f070ebd;

        public static int y296 = 0x7f070ebe;

        public static int y297 = 0x7f070ebf;

        public static int y298 = 0x7f070ec0;

        public static int y299 = 0x7f070ec1;

        public static int y3 = 0x7f070ec2;

        public static int y30 = 0x7f070ec3;

        public static int y300 = 0x7f070ec4;

        public static int y301 = 0x7f070ec5;

        public static int y302 = 0x7f070ec6;

        public static int y303 = 0x7f070ec7;

        public static int y304 = 0x7f070ec8;

        public static int y305 = 0x7f070ec9;

        public static int y306 = 0x7f070eca;

        public static int y307 = 0x7f070ecb;

        public static int y308 = 0x7f070ecc;

        public static int y309 = 0x7f070ecd;

        public static int y31 = 0x7f070ece;

        public static int y310 = 0x7f070ecf;

        public static int y311 = 0x7f070ed0;

        public static int y312 = 0x7f070ed1;

        public static int y313 = 0x7f070ed2;

        public static int y314 = 0x7f070ed3;

        public static int y315 = 0x7f070ed4;

        public static int y316 = 0x7f070ed5;

        public static int y317 = 0x7f070ed6;

        public static int y318 = 0x7f070ed7;

        public static int y319 = 0x7f070ed8;

        public static int y32 = 0x7f070ed9;

        public static int y320 = 0x7f070eda;

        public static int y321 = 0x7f070edb;

        public static int y322 = 0x7f070edc;

        public static int y323 = 0x7f070edd;

        public static int y324 = 0x7f070ede;

        public static int y325 = 0x7f070edf;

        public static int y326 = 0x7f070ee0;

        public static int y327 = 0x7f070ee1;

        public static int y328 = 0x7f070ee2;

        public static int y329 = 0x7f070ee3;

        public static int y33 = 0x7f070ee4;

        public static int y330 = 0x7f070ee5;

        public static int y331 = 0x7f070ee6;

        public static int y332 = 0x7f070ee7;

        public static int y333 = 0x7f070ee8;

        public static int y334 = 0x7f070ee9;

        public static int y335 = 0x7f070eea;

        public static int y336 = 0x7f070eeb;

        public static int y337 = 0x7f070eec;

        public static int y338 = 0x7f070eed;

        public static int y339 = 0x7f070eee;

        public static int y34 = 0x7f070eef;

        public static int y340 = 0x7f070ef0;

        public static int y341 = 0x7f070ef1;

        public static int y342 = 0x7f070ef2;

        public static int y343 = 0x7f070ef3;

        public static int y344 = 0x7f070ef4;

        public static int y345 = 0x7f070ef5;

        public static int y346 = 0x7f070ef6;

        public static int y347 = 0x7f070ef7;

        public static int y348 = 0x7f070ef8;

        public static int y349 = 0x7f070ef9;

        public static int y35 = 0x7f070efa;

        public static int y350 = 0x7f070efb;

        public static int y351 = 0x7f070efc;

        public static int y352 = 0x7f070efd;

        public static int y353 = 0x7f070efe;

        public static int y354 = 0x7f070eff;

        public static int y355 = 0x7f070f00;

        public static int y356 = 0x7f070f01;

        public static int y357 = 0x7f070f02;

        public static int y358 = 0x7f070f03;

        public static int y359 = 0x7f070f04;

        public static int y36 = 0x7f070f05;

        public static int y360 = 0x7f070f06;

        public static int y361 = 0x7f070f07;

        public static int y362 = 0x7f070f08;

        public static int y363 = 0x7f070f09;

        public static int y364 = 0x7f070f0a;

        public static int y365 = 0x7f070f0b;

        public static int y366 = 0x7f070f0c;

        public static int y367 = 0x7f070f0d;

        public static int y368 = 0x7f070f0e;

        public static int y369 = 0x7f070f0f;

        public static int y37 = 0x7f070f10;

        public static int y370 = 0x7f070f11;

        public static int y371 = 0x7f070f12;

        public static int y372 = 0x7f070f13;

        public static int y373 = 0x7f070f14;

        public static int y374 = 0x7f070f15;

        public static int y375 = 0x7f070f16;

        public static int y376 = 0x7f070f17;

        public static int y377 = 0x7f070f18;

        public static int y378 = 0x7f070f19;

        public static int y379 = 0x7f070f1a;

        public static int y38 = 0x7f070f1b;

        public static int y380 = 0x7f070f1c;

        public static int y381 = 0x7f070f1d;

        public static int y382 = 0x7f070f1e;

        public static int y383 = 0x7f070f1f;

        public static int y384 = 0x7f070f20;

        public static int y385 = 0x7f070f21;

        public static int y386 = 0x7f070f22;

        public static int y387 = 0x7f070f23;

        public static int y388 = 0x7f070f24;

        public static int y389 = 0x7f070f25;

        public static int y39 = 0x7f070f26;

        public static int y390 = 0x7f070f27;

        public static int y391 = 0x7f070f28;

        public static int y392 = 0x7f070f29;

        public static int y393 = 0x7f070f2a;

        public static int y394 = 0x7f070f2b;

        public static int y395 = 0x7f070f2c;

        public static int y396 = 0x7f070f2d;

        public static int y397 = 0x7f070f2e;

        public static int y398 = 0x7f070f2f;

        public static int y399 = 0x7f070f30;

        public static int y4 = 0x7f070f31;

        public static int y40 = 0x7f070f32;

        public static int y400 = 0x7f070f33;

        public static int y401 = 0x7f070f34;

        public static int y402 = 0x7f070f35;

        public static int y403 = 0x7f070f36;

        public static int y404 = 0x7f070f37;

        public static int y405 = 0x7f070f38;

        public static int y406 = 0x7f070f39;

        public static int y407 = 0x7f070f3a;

        public static int y408 = 0x7f070f3b;

        public static int y409 = 0x7f070f3c;

        public static int y41 = 0x7f070f3d;

        public static int y410 = 0x7f070f3e;

        public static int y411 = 0x7f070f3f;

        public static int y412 = 0x7f070f40;

        public static int y413 = 0x7f070f41;

        public static int y414 = 0x7f070f42;

        public static int y415 = 0x7f070f43;

        public static int y416 = 0x7f070f44;

        public static int y417 = 0x7f070f45;

        public static int y418 = 0x7f070f46;

        public static int y419 = 0x7f070f47;

        public static int y42 = 0x7f070f48;

        public static int y420 = 0x7f070f49;

        public static int y421 = 0x7f070f4a;

        public static int y422 = 0x7f070f4b;

        public static int y423 = 0x7f070f4c;

        public static int y424 = 0x7f070f4d;

        public static int y425 = 0x7f070f4e;

        public static int y426 = 0x7f070f4f;

        public static int y427 = 0x7f070f50;

        public static int y428 = 0x7f070f51;

        public static int y429 = 0x7f070f52;

        public static int y43 = 0x7f070f53;

        public static int y430 = 0x7f070f54;

        public static int y431 = 0x7f070f55;

        public static int y432 = 0x7f070f56;

        public static int y433 = 0x7f070f57;

        public static int y434 = 0x7f070f58;

        public static int y435 = 0x7f070f59;

        public static int y436 = 0x7f070f5a;

        public static int y437 = 0x7f070f5b;

        public static int y438 = 0x7f070f5c;

        public static int y439 = 0x7f070f5d;

        public static int y44 = 0x7f070f5e;

        public static int y440 = 0x7f070f5f;

        public static int y441 = 0x7f070f60;

        public static int y442 = 0x7f070f61;

        public static int y443 = 0x7f070f62;

        public static int y444 = 0x7f070f63;

        public static int y445 = 0x7f070f64;

        public static int y446 = 0x7f070f65;

        public static int y447 = 0x7f070f66;

        public static int y448 = 0x7f070f67;

        public static int y449 = 0x7f070f68;

        public static int y45 = 0x7f070f69;

        public static int y450 = 0x7f070f6a;

        public static int y451 = 0x7f070f6b;

        public static int y452 = 0x7f070f6c;

        public static int y453 = 0x7f070f6d;

        public static int y454 = 0x7f070f6e;

        public static int y455 = 0x7f070f6f;

        public static int y456 = 0x7f070f70;

        public static int y457 = 0x7f070f71;

        public static int y458 = 0x7f070f72;

        public static int y459 = 0x7f070f73;

        public static int y46 = 0x7f070f74;

        public static int y460 = 0x7f070f75;

        public static int y461 = 0x7f070f76;

        public static int y462 = 0x7f070f77;

        public static int y463 = 0x7f070f78;

        public static int y464 = 0x7f070f79;

        public static int y465 = 0x7f070f7a;

        public static int y466 = 0x7f070f7b;

        public static int y467 = 0x7f070f7c;

        public static int y468 = 0x7f070f7d;

        public static int y469 = 0x7f070f7e;

        public static int y47 = 0x7f070f7f;

        public static int y470 = 0x7f070f80;

        public static int y471 = 0x7f070f81;

        public static int y472 = 0x7f070f82;

        public static int y473 = 0x7f070f83;

        public static int y474 = 0x7f070f84;

        public static int y475 = 0x7f070f85;

        public static int y476 = 0x7f070f86;

        public static int y477 = 0x7f070f87;

        public static int y478 = 0x7f070f88;

        public static int y479 = 0x7f070f89;

        public static int y48 = 0x7f070f8a;

        public static int y480 = 0x7f070f8b;

        public static int y481 = 0x7f070f8c;

        public static int y482 = 0x7f070f8d;

        public static int y483 = 0x7f070f8e;

        public static int y484 = 0x7f070f8f;

        public static int y485 = 0x7f070f90;

        public static int y486 = 0x7f070f91;

        public static int y487 = 0x7f070f92;

        public static int y488 = 0x7f070f93;

        public static int y489 = 0x7f070f94;

        public static int y49 = 0x7f070f95;

        public static int y490 = 0x7f070f96;

        public static int y491 = 0x7f070f97;

        public static int y492 = 0x7f070f98;

        public static int y493 = 0x7f070f99;

        public static int y494 = 0x7f070f9a;

        public static int y495 = 0x7f070f9b;

        public static int y496 = 0x7f070f9c;

        public static int y497 = 0x7f070f9d;

        public static int y498 = 0x7f070f9e;

        public static int y499 = 0x7f070f9f;

        public static int y5 = 0x7f070fa0;

        public static int y50 = 0x7f070fa1;

        public static int y500 = 0x7f070fa2;

        public static int y501 = 0x7f070fa3;

        public static int y502 = 0x7f070fa4;

        public static int y503 = 0x7f070fa5;

        public static int y504 = 0x7f070fa6;

        public static int y505 = 0x7f070fa7;

        public static int y506 = 0x7f070fa8;

        public static int y507 = 0x7f070fa9;

        public static int y508 = 0x7f070faa;

        public static int y509 = 0x7f070fab;

        public static int y51 = 0x7f070fac;

        public static int y510 = 0x7f070fad;

        public static int y511 = 0x7f070fae;

        public static int y512 = 0x7f070faf;

        public static int y513 = 0x7f070fb0;

        public static int y514 = 0x7f070fb1;

        public static int y515 = 0x7f070fb2;

        public static int y516 = 0x7f070fb3;

        public static int y517 = 0x7f070fb4;

        public static int y518 = 0x7f070fb5;

        public static int y519 = 0x7f070fb6;

        public static int y52 = 0x7f070fb7;

        public static int y520 = 0x7f070fb8;

        public static int y521 = 0x7f070fb9;

        public static int y522 = 0x7f070fba;

        public static int y523 = 0x7f070fbb;

        public static int y524 = 0x7f070fbc;

        public static int y525 = 0x7f070fbd;

        public static int y526 = 0x7f070fbe;

        public static int y527 = 0x7f070fbf;

        public static int y528 = 0x7f070fc0;

        public static int y529 = 0x7f070fc1;

        public static int y53 = 0x7f070fc2;

        public static int y530 = 0x7f070fc3;

        public static int y531 = 0x7f070fc4;

        public static int y532 = 0x7f070fc5;

        public static int y533 = 0x7f070fc6;

        public static int y534 = 0x7f070fc7;

        public static int y535 = 0x7f070fc8;

        public static int y536 = 0x7f070fc9;

        public static int y537 = 0x7f070fca;

        public static int y538 = 0x7f070fcb;

        public static int y539 = 0x7f070fcc;

        public static int y54 = 0x7f070fcd;

        public static int y540 = 0x7f070fce;

        public static int y541 = 0x7f070fcf;

        public static int y542 = 0x7f070fd0;

        public static int y543 = 0x7f070fd1;

        public static int y544 = 0x7f070fd2;

        public static int y545 = 0x7f070fd3;

        public static int y546 = 0x7f070fd4;

        public static int y547 = 0x7f070fd5;

        public static int y548 = 0x7f070fd6;

        public static int y549 = 0x7f070fd7;

        public static int y55 = 0x7f070fd8;

        public static int y550 = 0x7f070fd9;

        public static int y551 = 0x7f070fda;

        public static int y552 = 0x7f070fdb;

        public static int y553 = 0x7f070fdc;

        public static int y554 = 0x7f070fdd;

        public static int y555 = 0x7f070fde;

        public static int y556 = 0x7f070fdf;

        public static int y557 = 0x7f070fe0;

        public static int y558 = 0x7f070fe1;

        public static int y559 = 0x7f070fe2;

        public static int y56 = 0x7f070fe3;

        public static int y560 = 0x7f070fe4;

        public static int y561 = 0x7f070fe5;

        public static int y562 = 0x7f070fe6;

        public static int y563 = 0x7f070fe7;

        public static int y564 = 0x7f070fe8;

        public static int y565 = 0x7f070fe9;

        public static int y566 = 0x7f070fea;

        public static int y567 = 0x7f070feb;

        public static int y568 = 0x7f070fec;

        public static int y569 = 0x7f070fed;

        public static int y57 = 0x7f070fee;

        public static int y570 = 0x7f070fef;

        public static int y571 = 0x7f070ff0;

        public static int y572 = 0x7f070ff1;

        public static int y573 = 0x7f070ff2;

        public static int y574 = 0x7f070ff3;

        public static int y575 = 0x7f070ff4;

        public static int y576 = 0x7f070ff5;

        public static int y577 = 0x7f070ff6;

        public static int y578 = 0x7f070ff7;

        public static int y579 = 0x7f070ff8;

        public static int y58 = 0x7f070ff9;

        public static int y580 = 0x7f070ffa;

        public static int y581 = 0x7f070ffb;

        public static int y582 = 0x7f070ffc;

        public static int y583 = 0x7f070ffd;

        public static int y584 = 0x7f070ffe;

        public static int y585 = 0x7f070fff;

        public static int y586 = 0x7f071000;

        public static int y587 = 0x7f071001;

        public static int y588 = 0x7f071002;

        public static int y589 = 0x7f071003;

        public static int y59 = 0x7f071004;

        public static int y590 = 0x7f071005;

        public static int y591 = 0x7f071006;

        public static int y592 = 0x7f071007;

        public static int y593 = 0x7f071008;

        public static int y594 = 0x7f071009;

        public static int y595 = 0x7f07100a;

        public static int y596 = 0x7f07100b;

        public static int y597 = 0x7f07100c;

        public static int y598 = 0x7f07100d;

        public static int y599 = 0x7f07100e;

        public static int y6 = 0x7f07100f;

        public static int y60 = 0x7f071010;

        public static int y600 = 0x7f071011;

        public static int y601 = 0x7f071012;

        public static int y602 = 0x7f071013;

        public static int y603 = 0x7f071014;

        public static int y604 = 0x7f071015;

        public static int y605 = 0x7f071016;

        public static int y606 = 0x7f071017;

        public static int y607 = 0x7f071018;

        public static int y608 = 0x7f071019;

        public static int y609 = 0x7f07101a;

        public static int y61 = 0x7f07101b;

        public static int y610 = 0x7f07101c;

        public static int y611 = 0x7f07101d;

        public static int y612 = 0x7f07101e;

        public static int y613 = 0x7f07101f;

        public static int y614 = 0x7f071020;

        public static int y615 = 0x7f071021;

        public static int y616 = 0x7f071022;

        public static int y617 = 0x7f071023;

        public static int y618 = 0x7f071024;

        public static int y619 = 0x7f071025;

        public static int y62 = 0x7f071026;

        public static int y620 = 0x7f071027;

        public static int y621 = 0x7f071028;

        public static int y622 = 0x7f071029;

        public static int y623 = 0x7f07102a;

        public static int y624 = 0x7f07102b;

        public static int y625 = 0x7f07102c;

        public static int y626 = 0x7f07102d;

        public static int y627 = 0x7f07102e;

        public static int y628 = 0x7f07102f;

        public static int y629 = 0x7f071030;

        public static int y63 = 0x7f071031;

        public static int y630 = 0x7f071032;

        public static int y631 = 0x7f071033;

        public static int y632 = 0x7f071034;

        public static int y633 = 0x7f071035;

        public static int y634 = 0x7f071036;

        public static int y635 = 0x7f071037;

        public static int y636 = 0x7f071038;

        public static int y637 = 0x7f071039;

        public static int y638 = 0x7f07103a;

        public static int y639 = 0x7f07103b;

        public static int y64 = 0x7f07103c;

        public static int y640 = 0x7f07103d;

        public static int y641 = 0x7f07103e;

        public static int y642 = 0x7f07103f;

        public static int y643 = 0x7f071040;

        public static int y644 = 0x7f071041;

        public static int y645 = 0x7f071042;

        public static int y646 = 0x7f071043;

        public static int y647 = 0x7f071044;

        public static int y648 = 0x7f071045;

        public static int y649 = 0x7f071046;

        public static int y65 = 0x7f071047;

        public static int y650 = 0x7f071048;

        public static int y651 = 0x7f071049;

        public static int y652 = 0x7f07104a;

        public static int y653 = 0x7f07104b;

        public static int y654 = 0x7f07104c;

        public static int y655 = 0x7f07104d;

        public static int y656 = 0x7f07104e;

        public static int y657 = 0x7f07104f;

        public static int y658 = 0x7f071050;

        public static int y659 = 0x7f071051;

        public static int y66 = 0x7f071052;

        public static int y660 = 0x7f071053;

        public static int y661 = 0x7f071054;

        public static int y662 = 0x7f071055;

        public static int y663 = 0x7f071056;

        public static int y664 = 0x7f071057;

        public static int y665 = 0x7f071058;

        public static int y666 = 0x7f071059;

        public static int y667 = 0x7f07105a;

        public static int y668 = 0x7f07105b;

        public static int y669 = 0x7f07105c;

        public static int y67 = 0x7f07105d;

        public static int y670 = 0x7f07105e;

        public static int y671 = 0x7f07105f;

        public static int y672 = 0x7f071060;

        public static int y673 = 0x7f071061;

        public static int y674 = 0x7f071062;

        public static int y675 = 0x7f071063;

        public static int y676 = 0x7f071064;

        public static int y677 = 0x7f071065;

        public static int y678 = 0x7f071066;

        public static int y679 = 0x7f071067;

        public static int y68 = 0x7f071068;

        public static int y680 = 0x7f071069;

        public static int y681 = 0x7f07106a;

        public static int y682 = 0x7f07106b;

        public static int y683 = 0x7f07106c;

        public static int y684 = 0x7f07106d;

        public static int y685 = 0x7f07106e;

        public static int y686 = 0x7f07106f;

        public static int y687 = 0x7f071070;

        public static int y688 = 0x7f071071;

        public static int y689 = 0x7f071072;

        public static int y69 = 0x7f071073;

        public static int y690 = 0x7f071074;

        public static int y691 = 0x7f071075;

        public static int y692 = 0x7f071076;

        public static int y693 = 0x7f071077;

        public static int y694 = 0x7f071078;

        public static int y695 = 0x7f071079;

        public static int y696 = 0x7f07107a;

        public static int y697 = 0x7f07107b;

        public static int y698 = 0x7f07107c;

        public static int y699 = 0x7f07107d;

        public static int y7 = 0x7f07107e;

        public static int y70 = 0x7f07107f;

        public static int y700 = 0x7f071080;

        public static int y701 = 0x7f071081;

        public static int y702 = 0x7f071082;

        public static int y703 = 0x7f071083;

        public static int y704 = 0x7f071084;

        public static int y705 = 0x7f071085;

        public static int y706 = 0x7f071086;

        public static int y707 = 0x7f071087;

        public static int y708 = 0x7f071088;

        public static int y709 = 0x7f071089;

        public static int y71 = 0x7f07108a;

        public static int y710 = 0x7f07108b;

        public static int y711 = 0x7f07108c;

        public static int y712 = 0x7f07108d;

        public static int y713 = 0x7f07108e;

        public static int y714 = 0x7f07108f;

        public static int y715 = 0x7f071090;

        public static int y716 = 0x7f071091;

        public static int y717 = 0x7f071092;

        public static int y718 = 0x7f071093;

        public static int y719 = 0x7f071094;

        public static int y72 = 0x7f071095;

        public static int y720 = 0x7f071096;

        public static int y721 = 0x7f071097;

        public static int y722 = 0x7f071098;

        public static int y723 = 0x7f071099;

        public static int y724 = 0x7f07109a;

        public static int y725 = 0x7f07109b;

        public static int y726 = 0x7f07109c;

        public static int y727 = 0x7f07109d;

        public static int y728 = 0x7f07109e;

        public static int y729 = 0x7f07109f;

        public static int y73 = 0x7f0710a0;

        public static int y730 = 0x7f0710a1;

        public static int y731 = 0x7f0710a2;

        public static int y732 = 0x7f0710a3;

        public static int y733 = 0x7f0710a4;

        public static int y734 = 0x7f0710a5;

        public static int y735 = 0x7f0710a6;

        public static int y736 = 0x7f0710a7;

        public static int y737 = 0x7f0710a8;

        public static int y738 = 0x7f0710a9;

        public static int y739 = 0x7f0710aa;

        public static int y74 = 0x7f0710ab;

        public static int y740 = 0x7f0710ac;

        public static int y741 = 0x7f0710ad;

        public static int y742 = 0x7f0710ae;

        public static int y743 = 0x7f0710af;

        public static int y744 = 0x7f0710b0;

        public static int y745 = 0x7f0710b1;

        public static int y746 = 0x7f0710b2;

        public static int y747 = 0x7f0710b3;

        public static int y748 = 0x7f0710b4;

        public static int y749 = 0x7f0710b5;

        public static int y75 = 0x7f0710b6;

        public static int y750 = 0x7f0710b7;

        public static int y751 = 0x7f0710b8;

        public static int y752 = 0x7f0710b9;

        public static int y753 = 0x7f0710ba;

        public static int y754 = 0x7f0710bb;

        public static int y755 = 0x7f0710bc;

        public static int y756 = 0x7f0710bd;

        public static int y757 = 0x7f0710be;

        public static int y758 = 0x7f0710bf;

        public static int y759 = 0x7f0710c0;

        public static int y76 = 0x7f0710c1;

        public static int y760 = 0x7f0710c2;

        public static int y761 = 0x7f0710c3;

        public static int y762 = 0x7f0710c4;

        public static int y763 = 0x7f0710c5;

        public static int y764 = 0x7f0710c6;

        public static int y765 = 0x7f0710c7;

        public static int y766 = 0x7f0710c8;

        public static int y767 = 0x7f0710c9;

        public static int y768 = 0x7f0710ca;

        public static int y769 = 0x7f0710cb;

        public static int y77 = 0x7f0710cc;

        public static int y770 = 0x7f0710cd;

        public static int y771 = 0x7f0710ce;

        public static int y772 = 0x7f0710cf;

        public static int y773 = 0x7f0710d0;

        public static int y774 = 0x7f0710d1;

        public static int y775 = 0x7f0710d2;

        public static int y776 = 0x7f0710d3;

        public static int y777 = 0x7f0710d4;

        public static int y778 = 0x7f0710d5;

        public static int y779 = 0x7f0710d6;

        public static int y78 = 0x7f0710d7;

        public static int y780 = 0x7f0710d8;

        public static int y781 = 0x7f0710d9;

        public static int y782 = 0x7f0710da;

        public static int y783 = 0x7f0710db;

        public static int y784 = 0x7f0710dc;

        public static int y785 = 0x7f0710dd;

        public static int y786 = 0x7f0710de;

        public static int y787 = 0x7f0710df;

        public static int y788 = 0x7f0710e0;

        public static int y789 = 0x7f0710e1;

        public static int y79 = 0x7f0710e2;

        public static int y790 = 0x7f0710e3;

        public static int y791 = 0x7f0710e4;

        public static int y792 = 0x7f0710e5;

        public static int y793 = 0x7f0710e6;

        public static int y794 = 0x7f0710e7;

        public static int y795 = 0x7f0710e8;

        public static int y796 = 0x7f0710e9;

        public static int y797 = 0x7f0710ea;

        public static int y798 = 0x7f0710eb;

        public static int y799 = 0x7f0710ec;

        public static int y8 = 0x7f0710ed;

        public static int y80 = 0x7f0710ee;

        public static int y800 = 0x7f0710ef;

        public static int y801 = 0x7f0710f0;

        public static int y802 = 0x7f0710f1;

        public static int y803 = 0x7f0710f2;

        public static int y804 = 0x7f0710f3;

        public static int y805 = 0x7f0710f4;

        public static int y806 = 0x7f0710f5;

        public static int y807 = 0x7f0710f6;

        public static int y808 = 0x7f0710f7;

        public static int y809 = 0x7f0710f8;

        public static int y81 = 0x7f0710f9;

        public static int y810 = 0x7f0710fa;

        public static int y811 = 0x7f0710fb;

        public static int y812 = 0x7f0710fc;

        public static int y813 = 0x7f0710fd;

        public static int y814 = 0x7f0710fe;

        public static int y815 = 0x7f0710ff;

        public static int y816 = 0x7f071100;

        public static int y817 = 0x7f071101;

        public static int y818 = 0x7f071102;

        public static int y819 = 0x7f071103;

        public static int y82 = 0x7f071104;

        public static int y820 = 0x7f071105;

        public static int y821 = 0x7f071106;

        public static int y822 = 0x7f071107;

        public static int y823 = 0x7f071108;

        public static int y824 = 0x7f071109;

        public static int y825 = 0x7f07110a;

        public static int y826 = 0x7f07110b;

        public static int y827 = 0x7f07110c;

        public static int y828 = 0x7f07110d;

        public static int y829 = 0x7f07110e;

        public static int y83 = 0x7f07110f;

        public static int y830 = 0x7f071110;

        public static int y831 = 0x7f071111;

        public static int y832 = 0x7f071112;

        public static int y833 = 0x7f071113;

        public static int y834 = 0x7f071114;

        public static int y835 = 0x7f071115;

        public static int y836 = 0x7f071116;

        public static int y837 = 0x7f071117;

        public static int y838 = 0x7f071118;

        public static int y839 = 0x7f071119;

        public static int y84 = 0x7f07111a;

        public static int y840 = 0x7f07111b;

        public static int y841 = 0x7f07111c;

        public static int y842 = 0x7f07111d;

        public static int y843 = 0x7f07111e;

        public static int y844 = 0x7f07111f;

        public static int y845 = 0x7f071120;

        public static int y846 = 0x7f071121;

        public static int y847 = 0x7f071122;

        public static int y848 = 0x7f071123;

        public static int y849 = 0x7f071124;

        public static int y85 = 0x7f071125;

        public static int y850 = 0x7f071126;

        public static int y851 = 0x7f071127;

        public static int y852 = 0x7f071128;

        public static int y853 = 0x7f071129;

        public static int y854 = 0x7f07112a;

        public static int y855 = 0x7f07112b;

        public static int y856 = 0x7f07112c;

        public static int y857 = 0x7f07112d;

        public static int y858 = 0x7f07112e;

        public static int y859 = 0x7f07112f;

        public static int y86 = 0x7f071130;

        public static int y860 = 0x7f071131;

        public static int y861 = 0x7f071132;

        public static int y862 = 0x7f071133;

        public static int y863 = 0x7f071134;

        public static int y864 = 0x7f071135;

        public static int y865 = 0x7f071136;

        public static int y866 = 0x7f071137;

        public static int y867 = 0x7f071138;

        public static int y868 = 0x7f071139;

        public static int y869 = 0x7f07113a;

        public static int y87 = 0x7f07113b;

        public static int y870 = 0x7f07113c;

        public static int y871 = 0x7f07113d;

        public static int y872 = 0x7f07113e;

        public static int y873 = 0x7f07113f;

        public static int y874 = 0x7f071140;

        public static int y875 = 0x7f071141;

        public static int y876 = 0x7f071142;

        public static int y877 = 0x7f071143;

        public static int y878 = 0x7f071144;

        public static int y879 = 0x7f071145;

        public static int y88 = 0x7f071146;

        public static int y880 = 0x7f071147;

        public static int y881 = 0x7f071148;

        public static int y882 = 0x7f071149;

        public static int y883 = 0x7f07114a;

        public static int y884 = 0x7f07114b;

        public static int y885 = 0x7f07114c;

        public static int y886 = 0x7f07114d;

        public static int y887 = 0x7f07114e;

        public static int y888 = 0x7f07114f;

        public static int y889 = 0x7f071150;

        public static int y89 = 0x7f071151;

        public static int y890 = 0x7f071152;

        public static int y891 = 0x7f071153;

        public static int y892 = 0x7f071154;

        public static int y893 = 0x7f071155;

        public static int y894 = 0x7f071156;

        public static int y895 = 0x7f071157;

        public static int y896 = 0x7f071158;

        public static int y897 = 0x7f071159;

        public static int y898 = 0x7f07115a;

        public static int y899 = 0x7f07115b;

        public static int y9 = 0x7f07115c;

        public static int y90 = 0x7f07115d;

        public static int y900 = 0x7f07115e;

        public static int y901 = 0x7f07115f;

        public static int y902 = 0x7f071160;

        public static int y903 = 0x7f071161;

        public static int y904 = 0x7f071162;

        public static int y905 = 0x7f071163;

        public static int y906 = 0x7f071164;

        public static int y907 = 0x7f071165;

        public static int y908 = 0x7f071166;

        public static int y909 = 0x7f071167;

        public static int y91 = 0x7f071168;

        public static int y910 = 0x7f071169;

        public static int y911 = 0x7f07116a;

        public static int y912 = 0x7f07116b;

        public static int y913 = 0x7f07116c;

        public static int y914 = 0x7f07116d;

        public static int y915 = 0x7f07116e;

        public static int y916 = 0x7f07116f;

        public static int y917 = 0x7f071170;

        public static int y918 = 0x7f071171;

        public static int y919 = 0x7f071172;

        public static int y92 = 0x7f071173;

        public static int y920 = 0x7f071174;

        public static int y921 = 0x7f071175;

        public static int y922 = 0x7f071176;

        public static int y923 = 0x7f071177;

        public static int y924 = 0x7f071178;

        public static int y925 = 0x7f071179;

        public static int y926 = 0x7f07117a;

        public static int y927 = 0x7f07117b;

        public static int y928 = 0x7f07117c;

        public static int y929 = 0x7f07117d;

        public static int y93 = 0x7f07117e;

        public static int y930 = 0x7f07117f;

        public static int y931 = 0x7f071180;

        public static int y932 = 0x7f071181;

        public static int y933 = 0x7f071182;

        public static int y934 = 0x7f071183;

        public static int y935 = 0x7f071184;

        public static int y936 = 0x7f071185;

        public static int y937 = 0x7f071186;

        public static int y938 = 0x7f071187;

        public static int y939 = 0x7f071188;

        public static int y94 = 0x7f071189;

        public static int y940 = 0x7f07118a;

        public static int y941 = 0x7f07118b;

        public static int y942 = 0x7f07118c;

        public static int y943 = 0x7f07118d;

        public static int y944 = 0x7f07118e;

        public static int y945 = 0x7f07118f;

        public static int y946 = 0x7f071190;

        public static int y947 = 0x7f071191;

        public static int y948 = 0x7f071192;

        public static int y949 = 0x7f071193;

        public static int y95 = 0x7f071194;

        public static int y950 = 0x7f071195;

        public static int y951 = 0x7f071196;

        public static int y952 = 0x7f071197;

        public static int y953 = 0x7f071198;

        public static int y954 = 0x7f071199;

        public static int y955 = 0x7f07119a;

        public static int y956 = 0x7f07119b;

        public static int y957 = 0x7f07119c;

        public static int y958 = 0x7f07119d;

        public static int y959 = 0x7f07119e;

        public static int y96 = 0x7f07119f;

        public static int y960 = 0x7f0711a0;

        public static int y961 = 0x7f0711a1;

        public static int y962 = 0x7f0711a2;

        public static int y963 = 0x7f0711a3;

        public static int y964 = 0x7f0711a4;

        public static int y965 = 0x7f0711a5;

        public static int y966 = 0x7f0711a6;

        public static int y967 = 0x7f0711a7;

        public static int y968 = 0x7f0711a8;

        public static int y969 = 0x7f0711a9;

        public static int y97 = 0x7f0711aa;

        public static int y970 = 0x7f0711ab;

        public static int y971 = 0x7f0711ac;

        public static int y972 = 0x7f0711ad;

        public static int y973 = 0x7f0711ae;

        public static int y974 = 0x7f0711af;

        public static int y975 = 0x7f0711b0;

        public static int y976 = 0x7f0711b1;

        public static int y977 = 0x7f0711b2;

        public static int y978 = 0x7f0711b3;

        public static int y979 = 0x7f0711b4;

        public static int y98 = 0x7f0711b5;

        public static int y980 = 0x7f0711b6;

        public static int y981 = 0x7f0711b7;

        public static int y982 = 0x7f0711b8;

        public static int y983 = 0x7f0711b9;

        public static int y984 = 0x7f0711ba;

        public static int y985 = 0x7f0711bb;

        public static int y986 = 0x7f0711bc;

        public static int y987 = 0x7f0711bd;

        public static int y988 = 0x7f0711be;

        public static int y989 = 0x7f0711bf;

        public static int y99 = 0x7f0711c0;

        public static int y990 = 0x7f0711c1;

        public static int y991 = 0x7f0711c2;

        public static int y992 = 0x7f0711c3;

        public static int y993 = 0x7f0711c4;

        public static int y994 = 0x7f0711c5;

        public static int y995 = 0x7f0711c6;

        public static int y996 = 0x7f0711c7;

        public static int y997 = 0x7f0711c8;

        public static int y998 = 0x7f0711c9;

        public static int y999 = 0x7f0711ca;
    }
}
